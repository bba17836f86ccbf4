/*
 * A Dagger module whose ContributesAndroidInjector method registers ChangePasswordFragment for
 * Android member injection.
 */
package valdatra.upbeat.digital.ui.home.changepassword;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChangePasswordProvider {

    @ContributesAndroidInjector
    abstract ChangePasswordFragment provideChangePasswordFragmentFactory();
}
