/*
 * Supplies the app's ApiHelper on demand. get() asks the AppApiHelper provider for an instance,
 * hands it to AppModule.provideApiHelper and returns the result. The static create,
 * provideInstance and proxy methods let a caller build or run the same path without holding a
 * factory instance.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.data.remote.ApiHelper;
import valdatra.upbeat.digital.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory
    implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is asked again on each call, so whether callers share one AppApiHelper depends
    // on how that provider is scoped.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(
      AppModule instance, AppApiHelper appApiHelper) {
    // A null from the module method throws a NullPointerException with this message instead of
    // passing into the graph.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
