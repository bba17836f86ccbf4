/*
 * Produces ApiRequests by taking a Retrofit from its provider and handing it to
 * AppModule.getApiInterface. The call runs get(), then provideInstance, then the proxy, and a null
 * result is refused.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetApiInterfaceFactory
    implements Factory<ApiRequests> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetApiInterfaceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRequests get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is fetched from the provider only at call time, not when the factory is created,
   * so create() only stores the provider and resolves nothing.
   */
  public static ApiRequests provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return proxyGetApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_GetApiInterfaceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiRequests proxyGetApiInterface(
      AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
