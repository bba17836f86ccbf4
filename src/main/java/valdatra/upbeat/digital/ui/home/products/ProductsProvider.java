package valdatra.upbeat.digital.ui.home.products;

import dagger.Module;

@Module
public abstract class ProductsProvider {
    /**
     * ProductsFragment's injector subcomponent is declared in
     * ProductsProvider_ProvideProductsFragmentFactory.
     */
    abstract ProductsFragment provideProductsFragmentFactory();
}
