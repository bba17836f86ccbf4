/*
 * Sets the ViewModelProviderFactory field of a LanguageFragment for Dagger. On each call,
 * injectMembers takes a value from the provider and passes it to injectFactory, which assigns the
 * fragment's package-visible field.
 */
package valdatra.upbeat.digital.ui.home.language;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LanguageFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This method is static, so a caller that already holds a factory can inject it without a
   * Provider. It only compiles while the factory field is not private.
   */
  public static void injectFactory(LanguageFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
