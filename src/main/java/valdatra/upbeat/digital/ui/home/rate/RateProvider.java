/*
 * Registers RateFragment with dagger.android; its injector is bound by
 * RateProvider_ProvideRateFragmentFactory.
 */
package valdatra.upbeat.digital.ui.home.rate;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RateProvider {
    @ContributesAndroidInjector
    abstract RateFragment provideRateFragmentFactory();
}
