/*
 * Puts a ViewModelProviderFactory into a SignupActivity's factory field for Dagger: injectMembers
 * takes one value from the provider and passes it to injectFactory, which can also be called
 * directly with a factory already built.
 */
package valdatra.upbeat.digital.ui.auth.singup;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignupActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignupActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The provider is asked again on every injection, so each activity gets what its binding
    // yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so SignupActivity.factory must stay non-private and non-final.
   */
  public static void injectFactory(SignupActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
