/*
 * Sets FullScreanFragment's factory field from a Provider. injectMembers calls get on the provider
 * once for each fragment it injects and hands the result to injectFactory, which writes the field
 * directly.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreanFragment_MembersInjector
    implements MembersInjector<FullScreanFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FullScreanFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FullScreanFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FullScreanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FullScreanFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FullScreanFragment instance, ViewModelProviderFactory factory) {
    // Direct field access only works because the field is package-private and this class is in the
    // same package.
    instance.factory = factory;
  }
}
