/*
 * Dagger module that gives SearchFragment its own injector subcomponent.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchProvider {
    @ContributesAndroidInjector
    abstract SearchFragment provideSearchFragmentFactory();
}
