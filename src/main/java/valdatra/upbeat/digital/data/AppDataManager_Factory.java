/*
 * Builds AppDataManager for Dagger from three Providers. get() pulls one value from each provider
 * in constructor order and calls the constructor, with no caching here, so each get() yields a new
 * instance. Holding it to one instance, as @Singleton asks, is done by whatever wraps this
 * factory. create wraps providers, and newAppDataManager builds directly from ready values.
 */
package valdatra.upbeat.digital.data;

import android.content.Context;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are resolved again on every call, so helpers that are not scoped come back as
    // fresh objects each time.
    return provideInstance(contextProvider, mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static AppDataManager provideInstance(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AppDataManager(
        contextProvider.get(),
        mPreferencesHelperProvider.get(),
        mApiHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static AppDataManager newAppDataManager(
      Context context,
      PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new AppDataManager(context, mPreferencesHelper, mApiHelper);
  }
}
