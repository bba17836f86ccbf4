/*
 * Fills the fragment's injected factory field. create wraps a provider, and injectMembers pulls
 * one factory from it and writes it into the instance so getViewModel can use it.
 */
package valdatra.upbeat.digital.ui.home.category;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorryFragment_MembersInjector
    implements MembersInjector<CategorryFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CategorryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategorryFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CategorryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategorryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategorryFragment instance, ViewModelProviderFactory factory) {
    // Writes the field directly, which is why the fragment field is package-visible rather than
    // private.
    instance.factory = factory;
  }
}
