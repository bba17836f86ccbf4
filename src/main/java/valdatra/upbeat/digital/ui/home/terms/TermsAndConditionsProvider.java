/*
 * Lets Dagger generate a TermsAndConditionsFragment subcomponent and register its injector under
 * the fragment's class.
 */
package valdatra.upbeat.digital.ui.home.terms;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TermsAndConditionsProvider {
    @ContributesAndroidInjector
    abstract TermsAndConditionsFragment provideTermsAndConditionsFragmentFactory();
}
