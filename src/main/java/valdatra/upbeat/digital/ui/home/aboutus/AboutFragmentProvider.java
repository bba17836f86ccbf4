/*
 * Declares AboutFragment as a Dagger-Android injection target with its own subcomponent.
 */
package valdatra.upbeat.digital.ui.home.aboutus;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AboutFragmentProvider {
    @ContributesAndroidInjector
    abstract AboutFragment provideAboutFragmentFactory();
}
