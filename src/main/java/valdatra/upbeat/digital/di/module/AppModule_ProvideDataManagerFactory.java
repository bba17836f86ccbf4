/*
 * Supplies the app's DataManager. Each get() takes an AppDataManager from its provider and lets
 * AppModule.provideDataManager return it as the DataManager interface, so callers depend on the
 * interface while the module chooses the implementation. Static forms of the same steps serve
 * callers without a factory instance.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.AppDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory
    implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    // The provider is asked on each call, so one AppDataManager is reused only if that provider is
    // scoped.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(
      AppModule instance, AppDataManager appDataManager) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
