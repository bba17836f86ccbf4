/*
 * Dagger module whose one abstract method asks dagger.android to build an injector subcomponent
 * for ProductDetailsFragment, so that fragment can receive its members.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductDetailsProvider {
    /**
     * The subcomponent for ProductDetailsFragment is declared in
     * ProductDetailsProvider_ProvideProductDetailsFragmentFactory.
     */
    @ContributesAndroidInjector
    abstract ProductDetailsFragment provideProductDetailsFragmentFactory();
}
