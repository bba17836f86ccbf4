/*
 * Injects NotificationFragment's dependency. It holds a provider of ViewModelProviderFactory and,
 * in injectMembers, writes the value that provider returns into the fragment's package-private
 * factory field.
 */
package valdatra.upbeat.digital.ui.home.notification;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NotificationFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Asks the provider for a value on every injection; injectFactory can also be called on its
    // own to set the field directly.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
