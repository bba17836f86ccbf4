/*
 * Sets the ViewModelProviderFactory on a RateOrderFragment. Each injectMembers call asks the
 * provider for a factory and writes it into the fragment's factory field. getViewModel needs that
 * field set before it runs.
 */
package valdatra.upbeat.digital.ui.home.rateorder;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateOrderFragment_MembersInjector implements MembersInjector<RateOrderFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RateOrderFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RateOrderFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RateOrderFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RateOrderFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RateOrderFragment instance, ViewModelProviderFactory factory) {
    // A direct field write, which is why the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
