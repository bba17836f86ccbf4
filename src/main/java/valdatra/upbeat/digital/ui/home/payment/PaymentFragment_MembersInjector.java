/*
 * Dagger members injector for PaymentFragment. injectMembers takes a ViewModelProviderFactory from
 * the held provider on each call and writes it into the fragment's factory field through
 * injectFactory. The static injectFactory can also be called directly with a ready factory.
 */
package valdatra.upbeat.digital.ui.home.payment;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PaymentFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
