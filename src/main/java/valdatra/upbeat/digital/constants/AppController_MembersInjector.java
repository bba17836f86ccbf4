/*
 * Sets the Activity-dispatching injector on an AppController. injectMembers reads one value from
 * the stored provider and passes it to the static setter, which writes the field directly. Callers
 * that already hold an injector can use the static setter without going through a provider.
 */
package valdatra.upbeat.digital.constants;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  /**
   * Read on every injectMembers call, so each injection gets whatever the provider returns at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new AppController_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(AppController instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // This writes the field directly, so AppController must keep the field visible from this
    // package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
