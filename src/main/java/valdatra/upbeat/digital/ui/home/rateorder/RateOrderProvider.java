/*
 * Dagger module that registers an Android injector for RateOrderFragment so its @Inject field gets
 * filled.
 */
package valdatra.upbeat.digital.ui.home.rateorder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RateOrderProvider {

    @ContributesAndroidInjector()
    abstract RateOrderFragment provideRateOrderFragmentFactory();
}
