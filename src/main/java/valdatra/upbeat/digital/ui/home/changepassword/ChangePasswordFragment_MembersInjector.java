/*
 * Fills the fragment's package-private factory field from a Provider. The constructor or create
 * keeps the provider. Each injectMembers call fetches a ViewModelProviderFactory from it and
 * assigns it through the static injectFactory, which can also be called directly with an existing
 * instance.
 */
package valdatra.upbeat.digital.ui.home.changepassword;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangePasswordFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
