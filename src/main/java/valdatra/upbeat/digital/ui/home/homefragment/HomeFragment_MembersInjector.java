/*
 * Sets the ViewModelProviderFactory field of a HomeFragment for Dagger. On each call,
 * injectMembers takes a value from the provider and passes it to injectFactory, which writes the
 * fragment's package-visible field directly.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This method is static, so a component that already holds a factory can inject it without a
   * Provider. The field must stay non-private for this assignment to compile.
   */
  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
