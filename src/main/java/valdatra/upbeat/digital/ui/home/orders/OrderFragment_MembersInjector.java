/*
 * Sets the factory field on an OrderFragment. injectMembers asks the provider for a
 * ViewModelProviderFactory on each call and writes it straight into the fragment's package-private
 * field. That field must stay non-private for this assignment to compile.
 */
package valdatra.upbeat.digital.ui.home.orders;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final javax.inject.Provider<ViewModelProviderFactory> factoryProvider;

  public OrderFragment_MembersInjector(
      javax.inject.Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderFragment> create(
      javax.inject.Provider<ViewModelProviderFactory> factoryProvider) {
    return new OrderFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
