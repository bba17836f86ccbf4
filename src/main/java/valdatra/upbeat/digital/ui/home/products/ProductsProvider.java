/*
 * Dagger module asking dagger.android to generate the injector subcomponent for ProductsFragment.
 */
package valdatra.upbeat.digital.ui.home.products;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductsProvider {
    @ContributesAndroidInjector
    abstract ProductsFragment provideProductsFragmentFactory();
}
