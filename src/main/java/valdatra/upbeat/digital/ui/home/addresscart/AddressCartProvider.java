/*
 * Dagger module asking dagger.android to create an injector for AddressCartFragment.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddressCartProvider {

    @ContributesAndroidInjector
    abstract AddressCartFragment provideAddressCartFragmentFactory();
}
