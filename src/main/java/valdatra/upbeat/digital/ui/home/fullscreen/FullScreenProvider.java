/*
 * Dagger module that asks dagger.android to create an injector subcomponent for
 * FullScreanFragment.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FullScreenProvider {

    @ContributesAndroidInjector
    abstract FullScreanFragment provideFullScreenFragmentFactory();


}
