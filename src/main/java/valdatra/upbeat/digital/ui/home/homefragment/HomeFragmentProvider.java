/*
 * Dagger module that asks dagger.android to create an injector subcomponent for HomeFragment.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentProvider {

    @ContributesAndroidInjector
    abstract HomeFragment provideHomeFragmentFactory();

}
