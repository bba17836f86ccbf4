/*
 * Writes the injected ViewModelProviderFactory into ProductsFragment's package-visible factory
 * field. injectMembers fetches the value from the held Provider and delegates to the static
 * injectFactory, which can also be called directly with a given factory.
 */
package valdatra.upbeat.digital.ui.home.products;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProductsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProductsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever instance it
    // supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
