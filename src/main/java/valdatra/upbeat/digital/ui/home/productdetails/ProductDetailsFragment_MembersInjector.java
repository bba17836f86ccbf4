/*
 * Sets the injected ViewModelProviderFactory on a ProductDetailsFragment. injectMembers takes a
 * value from the held Provider and passes it to the static injectFactory, which writes the
 * fragment's factory field directly.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProductDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProductDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Provider.get runs on every injection, so each fragment gets whatever instance the provider
    // yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductDetailsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
