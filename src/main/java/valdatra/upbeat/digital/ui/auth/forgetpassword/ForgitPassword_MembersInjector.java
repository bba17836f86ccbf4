/*
 * Puts a ViewModelProviderFactory into a ForgitPassword's factory field for Dagger: injectMembers
 * takes one value from the provider and hands it to injectFactory, which can also be called alone
 * with a ready factory.
 */
package valdatra.upbeat.digital.ui.auth.forgetpassword;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForgitPassword_MembersInjector implements MembersInjector<ForgitPassword> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ForgitPassword_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgitPassword> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new ForgitPassword_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgitPassword instance) {
    // The provider is asked again on every injection, so each instance gets whatever its binding
    // yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so ForgitPassword.factory must stay non-private and non-final.
   */
  public static void injectFactory(ForgitPassword instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
