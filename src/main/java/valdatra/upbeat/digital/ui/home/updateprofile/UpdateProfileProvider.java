/*
 * Declares a Dagger Android injector for UpdateProfileFragment, so the fragment can receive its
 * injected fields.
 */
package valdatra.upbeat.digital.ui.home.updateprofile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UpdateProfileProvider {
    @ContributesAndroidInjector
    abstract UpdateProfileFragment provideUpdateProfileFragmentFactory();
}
