/*
 * Builds an ApiInterceptor on demand by taking a PreferencesHelper from its provider and passing
 * it to AppModule.getApiInterceptor. A request runs get(), then provideInstance, then
 * proxyGetApiInterceptor, which rejects a null result.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetApiInterceptorFactory
    implements Factory<ApiInterceptor> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_GetApiInterceptorFactory(
      AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Nothing is cached here: every get() resolves the PreferencesHelper again and calls the module
   * method again, so a single shared instance depends on whoever wraps this factory.
   */
  @Override
  public ApiInterceptor get() {
    return provideInstance(module, preferencesHelperProvider);
  }

  public static ApiInterceptor provideInstance(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return proxyGetApiInterceptor(module, preferencesHelperProvider.get());
  }

  public static AppModule_GetApiInterceptorFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_GetApiInterceptorFactory(module, preferencesHelperProvider);
  }

  public static ApiInterceptor proxyGetApiInterceptor(
      AppModule instance, PreferencesHelper preferencesHelper) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.getApiInterceptor(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
