package valdatra.upbeat.digital.ui.home.productdetails;

import dagger.Module;

@Module
public abstract class ProductDetailsProvider {
    /**
     * The subcomponent for ProductDetailsFragment is declared in
     * ProductDetailsProvider_ProvideProductsFragmentFactory.
     */
    abstract ProductDetailsFragment provideProductsFragmentFactory();
}
