/*
 * Dagger module whose ContributesAndroidInjector method lets dagger.android build an injector for
 * FilterProductsFragment.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FilterProvider {

    @ContributesAndroidInjector()
    abstract FilterProductsFragment provideFilterProductsFragmentFactory();

}
