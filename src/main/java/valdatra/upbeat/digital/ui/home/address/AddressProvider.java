/*
 * Dagger module that makes Dagger create an AndroidInjector subcomponent for AddressFragment.
 */
package valdatra.upbeat.digital.ui.home.address;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddressProvider {

    @ContributesAndroidInjector
    abstract AddressFragment provideAddressFragmentFactory();
}
