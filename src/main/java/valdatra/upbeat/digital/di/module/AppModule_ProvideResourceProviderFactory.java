/*
 * Creates a ResourceProvider around the Context from its provider, which AppModule binds to the
 * Application given to the component builder. A call runs get(), then provideInstance, then
 * proxyProvideResourceProvider, which calls the module and refuses null.
 */
package valdatra.upbeat.digital.di.module;

import android.content.Context;

import valdatra.upbeat.digital.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory
    implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    // The Context is taken from the provider only when an instance is requested; the factory
    // itself stores just the provider, never a Context.
    return proxyProvideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider proxyProvideResourceProvider(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
