/*
 * Fills the chat fragment's package-private factory field from a Provider. The constructor or
 * create keeps the provider. Each injectMembers call fetches a ViewModelProviderFactory and
 * assigns it through the static injectFactory, which can also be called directly.
 */
package valdatra.upbeat.digital.ui.home.chat;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChatFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
