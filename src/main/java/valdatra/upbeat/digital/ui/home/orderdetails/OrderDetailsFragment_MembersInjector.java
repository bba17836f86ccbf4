/*
 * Dagger member injector that fills OrderDetailsFragment's factory field from a provider each time
 * a fragment instance is injected.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OrderDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OrderDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Asks the provider for a factory on every injection, so each fragment gets whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailsFragment instance,
      ViewModelProviderFactory factory) {
    // A direct field write, which is why the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
