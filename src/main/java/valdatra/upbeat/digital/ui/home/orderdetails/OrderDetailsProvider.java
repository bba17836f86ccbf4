/*
 * Dagger module declaring that OrderDetailsFragment is injected through its own Android injector
 * subcomponent.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrderDetailsProvider {

    @ContributesAndroidInjector
    abstract OrderDetailsFragment provideOrderDetailsFragmentFactory();
}
