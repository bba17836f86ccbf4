/*
 * Fills CartFragment's factory field from a Provider, so getViewModel has a
 * ViewModelProviderFactory to use. The field is package-private, which lets this class assign it
 * directly.
 */
package valdatra.upbeat.digital.ui.home.cart;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CartFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Asks the provider on every injection. Sharing of the factory depends on how it is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
