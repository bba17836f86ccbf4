/*
 * Builds ApiInterceptor instances for Dagger, taking the PreferencesHelper each one needs from a
 * Provider held by the factory. Callers get the factory through create and then call get, or call
 * newApiInterceptor directly when they already hold a helper.
 */
package valdatra.upbeat.digital.data.remote.retrofitrepo;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiInterceptor_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiInterceptor get() {
    // Asks the provider again on each call and returns a new interceptor each time; nothing is
    // cached here.
    return provideInstance(preferencesHelperProvider);
  }

  public static ApiInterceptor provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiInterceptor(preferencesHelperProvider.get());
  }

  public static ApiInterceptor_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiInterceptor_Factory(preferencesHelperProvider);
  }

  public static ApiInterceptor newApiInterceptor(PreferencesHelper preferencesHelper) {
    return new ApiInterceptor(preferencesHelper);
  }
}
