/*
 * Declares AddAddressFragment as a Dagger-Android injection target with its own subcomponent.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddAddressProvider {
    @ContributesAndroidInjector
    abstract AddAddressFragment provideAddAddressFragmentFactory();
}
