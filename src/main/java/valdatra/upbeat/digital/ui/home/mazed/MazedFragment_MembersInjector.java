/*
 * Injects MazedFragment's dependency. It holds a provider of ViewModelProviderFactory and, in
 * injectMembers, writes the value that provider returns into the fragment's package-private
 * factory field.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MazedFragment_MembersInjector implements MembersInjector<MazedFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MazedFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MazedFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MazedFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MazedFragment instance) {
    // Asks the provider for a value on every injection; injectFactory can also be called on its
    // own to set the field directly.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MazedFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
