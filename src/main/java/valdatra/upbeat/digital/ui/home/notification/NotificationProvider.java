package valdatra.upbeat.digital.ui.home.notification;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationProvider {
    /**
     * Despite the method name, this contributes the injector for NotificationFragment.
     */
    @ContributesAndroidInjector abstract NotificationFragment provideMazedFragmentFactory();
}
