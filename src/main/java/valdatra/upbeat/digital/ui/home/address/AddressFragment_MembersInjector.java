/*
 * Sets AddressFragment's factory field from a Provider. injectMembers asks the provider for a
 * value on each call and writes it straight into the field. The field therefore cannot be private:
 * injectFactory assigns it directly from the same package.
 */
package valdatra.upbeat.digital.ui.home.address;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AddressFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddressFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddressFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
