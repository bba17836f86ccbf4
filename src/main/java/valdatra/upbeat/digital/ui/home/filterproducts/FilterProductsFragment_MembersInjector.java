/*
 * Fills FilterProductsFragment's injected factory field. injectMembers asks the provider for one
 * ViewModelProviderFactory per call and passes it to injectFactory, which assigns the field
 * directly. This must run before the fragment's getViewModel uses the factory.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterProductsFragment_MembersInjector implements MembersInjector<FilterProductsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FilterProductsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterProductsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FilterProductsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterProductsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilterProductsFragment instance,
      ViewModelProviderFactory factory) {
    // Direct assignment works only because the field is package-visible.
    instance.factory = factory;
  }
}
