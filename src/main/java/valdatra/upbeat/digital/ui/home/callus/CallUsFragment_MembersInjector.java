/*
 * Fills CallUsFragment's factory field from a Provider, so getViewModel has a
 * ViewModelProviderFactory to use. The field is package-private, which lets this class assign it
 * directly without reflection.
 */
package valdatra.upbeat.digital.ui.home.callus;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallUsFragment_MembersInjector implements MembersInjector<CallUsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CallUsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CallUsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CallUsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CallUsFragment instance) {
    // Asks the provider on every injection. Whether fragments share one factory depends on how
    // that factory is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CallUsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
