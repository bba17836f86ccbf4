/*
 * Dagger module whose method makes AddPhoneFragment injectable through dagger.android.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddPhoneProvider {
    @ContributesAndroidInjector
    abstract AddPhoneFragment provideAddPhoneFragmentFactory();
}
