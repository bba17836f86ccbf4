/*
 * Injects the ViewModelProviderFactory into AddAddressFragment's field. injectMembers takes a
 * value from the Provider on each call and assigns it through injectFactory, which relies on the
 * field being non-private. create is the static way to build this injector.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
private final Provider<ViewModelProviderFactory> factoryProvider;

public AddAddressFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
}

public static MembersInjector<AddAddressFragment> create(
        Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddAddressFragment_MembersInjector(factoryProvider);
}

@Override
public void injectMembers(AddAddressFragment instance) {
    injectFactory(instance, factoryProvider.get());
}

public static void injectFactory(AddAddressFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
}
}
