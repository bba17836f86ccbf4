/*
 * Dagger factory that supplies ViewModelProviderFactory instances. It holds providers for the data
 * manager, scheduler provider and resource provider. get() resolves each of them and calls the
 * injected constructor through provideInstance. create builds this factory from providers, while
 * newViewModelProviderFactory builds the product directly from ready instances.
 */
package valdatra.upbeat.digital.constants;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory<V> implements Factory<ViewModelProviderFactory<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call resolves all three providers again and returns a new ViewModelProviderFactory; this
   * class does no caching of its own.
   */
  @Override
  public ViewModelProviderFactory<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  /**
   * Providers are resolved in constructor-argument order: data manager first, then scheduler
   * provider, then resource provider.
   */
  public static <V> ViewModelProviderFactory<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewModelProviderFactory<V>(dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static <V> ViewModelProviderFactory_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewModelProviderFactory_Factory<V>(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  /**
   * Needs no providers and suits callers that already hold the three dependencies; it calls the
   * same constructor as provideInstance.
   */
  public static <V> ViewModelProviderFactory<V> newViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
    return new ViewModelProviderFactory<V>(dataManager, schedulerProvider, resourceProvider);
  }
}
