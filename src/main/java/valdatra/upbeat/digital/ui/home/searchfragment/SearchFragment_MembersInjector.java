/*
 * Dagger injector that fills SearchFragment's factory field. injectMembers takes a value from the
 * provider on each call and passes it to the static injectFactory, which writes the field.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be package-visible and this class in the
   * same package.
   */
  public static void injectFactory(SearchFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
