/*
 * Fills AddressCartFragment's injected factory field: injectMembers takes a
 * ViewModelProviderFactory from the held Provider and writes it straight into the package-visible
 * field.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressCartFragment_MembersInjector implements MembersInjector<AddressCartFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AddressCartFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressCartFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddressCartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressCartFragment instance) {
    // get() runs once per injection, so the provider's scoping decides whether fragments share one
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddressCartFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
