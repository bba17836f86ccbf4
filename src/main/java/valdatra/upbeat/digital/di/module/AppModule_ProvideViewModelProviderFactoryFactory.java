/*
 * Builds the ViewModelProviderFactory from a DataManager, a SchedulerProvider and a
 * ResourceProvider, each taken from its own provider and passed to
 * AppModule.provideViewModelProviderFactory. The constructor only stores the providers. get()
 * forwards to provideInstance, which resolves all three and calls the null-checking proxy. Nothing
 * is cached, so each get() yields a new object unless the caller keeps the first one.
 */
package valdatra.upbeat.digital.di.module;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelProviderFactoryFactory
    implements Factory<ViewModelProviderFactory> {
  private final AppModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * This field is a Provider of SchedulerProvider, not a SchedulerProvider itself; get() must be
   * called on it to obtain one.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AppModule_ProvideViewModelProviderFactoryFactory(
      AppModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance(
        module, dataManagerProvider, schedulerProvider, resourceProvider);
  }

  public static ViewModelProviderFactory provideInstance(
      AppModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The providers are asked in argument order: the data manager first, then the scheduler
    // provider, then the resource provider, matching the module method's parameter list.
    return proxyProvideViewModelProviderFactory(
        module, dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static AppModule_ProvideViewModelProviderFactoryFactory create(
      AppModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AppModule_ProvideViewModelProviderFactoryFactory(
        module, dataManagerProvider, schedulerProvider, resourceProvider);
  }

  public static ViewModelProviderFactory proxyProvideViewModelProviderFactory(
      AppModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideViewModelProviderFactory(
            dataManager, schedulerProvider, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
