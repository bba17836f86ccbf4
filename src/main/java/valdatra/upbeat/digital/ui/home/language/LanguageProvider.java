/*
 * Dagger module whose ContributesAndroidInjector method has Dagger create the subcomponent and
 * injector binding for LanguageFragment.
 */
package valdatra.upbeat.digital.ui.home.language;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LanguageProvider {

    @ContributesAndroidInjector
    abstract LanguageFragment provideLanguageFragmentFactory() ;
}
