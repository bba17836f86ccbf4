/*
 * Writes a ViewModelProviderFactory into RateFragment's package-private factory field for Dagger.
 * injectMembers takes a value from the Provider on every call and passes it to injectFactory,
 * which does the plain assignment. This must happen before the fragment's getViewModel reads the
 * field.
 */
package valdatra.upbeat.digital.ui.home.rate;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RateFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RateFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RateFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
