/*
 * Writes a ViewModelProviderFactory into ProfileFragment's package-private factory field for
 * Dagger. injectMembers takes a value from the Provider on every call and passes it to
 * injectFactory, which does the plain field assignment. This has to happen before the fragment's
 * getViewModel reads the field.
 */
package valdatra.upbeat.digital.ui.home.profile;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
