/*
 * Assembles the OkHttpClient by resolving a logging interceptor and an ApiInterceptor from their
 * providers and passing both to AppModule.getOkHttpClient. The constructor only stores the module
 * and providers. Nothing is resolved until get(), which forwards to provideInstance and then to
 * the null-checking proxy.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public AppModule_GetOkHttpClientFactory(
      AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module, httpLoggingInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    // Dependencies are resolved in argument order, the logging interceptor first and then the
    // ApiInterceptor, each afresh on every call.
    return proxyGetOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static AppModule_GetOkHttpClientFactory create(
      AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new AppModule_GetOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, apiInterceptorProvider);
  }

  /**
   * The first argument must be the logging interceptor and the second the ApiInterceptor, matching
   * getOkHttpClient's parameter order; a null client raises NullPointerException.
   */
  public static OkHttpClient proxyGetOkHttpClient(
      AppModule instance,
      HttpLoggingInterceptor interceptor,
      ApiInterceptor apiInterceptor) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(interceptor, apiInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
