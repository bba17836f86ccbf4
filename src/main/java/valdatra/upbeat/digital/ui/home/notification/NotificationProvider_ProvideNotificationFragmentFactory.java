/*
 * Registers an injector for NotificationFragment with dagger-android. It declares a subcomponent
 * and binds that subcomponent's Builder into the map of fragment injector factories, keyed by the
 * NotificationFragment class, so injecting the fragment looks the factory up by its class.
 */
package valdatra.upbeat.digital.ui.home.notification;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.class)
public abstract class NotificationProvider_ProvideNotificationFragmentFactory {
  /**
   * Private, because the module holds only abstract bindings and needs no instance.
   */
  private NotificationProvider_ProvideNotificationFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
    }
  }
}
