/*
 * Fills Splash's factory field. injectMembers takes a fresh value from the provider on each call
 * and passes it to the static injectFactory, which callers can also use directly with their own
 * factory.
 */
package valdatra.upbeat.digital.ui.splash;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class Splash_MembersInjector implements MembersInjector<Splash> {
  /**
   * The provider is only read when injectMembers runs, not in the constructor.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public Splash_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<Splash> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new Splash_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(Splash instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
