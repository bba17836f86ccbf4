/*
 * Registers ProfileFragment with dagger.android; its injector is bound by
 * ProfileProvider_ProvideProfileFragmentFactory.
 */
package valdatra.upbeat.digital.ui.home.profile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileProvider {
    @ContributesAndroidInjector
    abstract ProfileFragment provideProfileFragmentFactory();
}
