/*
 * Puts a ViewModelProviderFactory into a LoginActivity's factory field for Dagger: injectMembers
 * takes one value from the provider and passes it to injectFactory, which can also be called on
 * its own with a factory already in hand.
 */
package valdatra.upbeat.digital.ui.auth.login;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked again on every injection, so each activity gets what the binding
    // yields at that time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity.factory must stay non-private and non-final.
   */
  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
