/*
 * Injects the view model factory into UpdateProfileFragment. injectMembers asks the provider for a
 * factory at the moment of injection and passes it to the static injectFactory, which any caller
 * that already holds a factory can also use directly.
 */
package valdatra.upbeat.digital.ui.home.updateprofile;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UpdateProfileFragment's package-private factory field by direct assignment, which works
 * because this class is in the same package.
 */
public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public UpdateProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new UpdateProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // The provider's scoping decides whether every fragment gets the same factory or a new one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UpdateProfileFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
