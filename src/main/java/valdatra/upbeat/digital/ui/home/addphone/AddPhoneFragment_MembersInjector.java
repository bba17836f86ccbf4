/*
 * Fills AddPhoneFragment's injected factory field for Dagger. injectMembers asks the Provider for
 * a value each time and hands it to the static injectFactory, which can also be called directly
 * with a ready factory. The field is assigned directly, so it cannot be private in the fragment.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneFragment_MembersInjector implements MembersInjector<AddPhoneFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AddPhoneFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddPhoneFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddPhoneFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddPhoneFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddPhoneFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
