/*
 * Dagger module listing NotificationFragment as injectable; its subcomponent and map binding are
 * in NotificationProvider_ProvideNotificationFragmentFactory.
 */
package valdatra.upbeat.digital.ui.home.notification;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationProvider {
    /**
     * Contributes the injector for NotificationFragment.
     */
    @ContributesAndroidInjector abstract NotificationFragment provideNotificationFragmentFactory();
}
