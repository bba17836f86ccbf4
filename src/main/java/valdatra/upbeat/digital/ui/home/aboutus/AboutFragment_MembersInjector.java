/*
 * Injects the ViewModelProviderFactory into AboutFragment's field. injectMembers takes a value
 * from the Provider on each call and writes it through injectFactory, which needs the field to be
 * non-private. create is the static way to build this injector.
 */
package valdatra.upbeat.digital.ui.home.aboutus;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
private final Provider<ViewModelProviderFactory> factoryProvider;

public AboutFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
}

public static MembersInjector<AboutFragment> create(
        Provider<ViewModelProviderFactory> factoryProvider) {
    return new AboutFragment_MembersInjector(factoryProvider);
}

@Override
public void injectMembers(AboutFragment instance) {
    injectFactory(instance, factoryProvider.get());
}

public static void injectFactory(AboutFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
}
}
