/*
 * Hands out the logging interceptor that AppModule.getHttpLoggingInterceptor configures; with no
 * dependencies, get() just calls through to the module method and rejects a null result.
 */
package valdatra.upbeat.digital.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_GetHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule module) {
    return proxyGetHttpLoggingInterceptor(module);
  }

  public static AppModule_GetHttpLoggingInterceptorFactory create(
      AppModule module) {
    return new AppModule_GetHttpLoggingInterceptorFactory(module);
  }

  /**
   * Each call builds a fresh interceptor; a shared one exists only if the caller keeps the result.
   */
  public static HttpLoggingInterceptor proxyGetHttpLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
