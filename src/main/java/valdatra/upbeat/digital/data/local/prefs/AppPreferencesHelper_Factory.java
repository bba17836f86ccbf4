/*
 * Lets Dagger build an AppPreferencesHelper from two providers, the app Context and the preference
 * file name, by calling its constructor. get() asks both providers each time and makes a new
 * helper. Helpers share state only through the SharedPreferences file they open.
 */
package valdatra.upbeat.digital.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppPreferencesHelper from the Context and the @PreferenceInfo file name. Nothing is
 * cached here, so each get() gives a new helper.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // The Context is fetched before the file name, matching the constructor's parameter order.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Builds a helper directly from ready values, without providers.
   */
  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }
}
