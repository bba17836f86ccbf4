/*
 * Declares the subcomponent that injects ProductsFragment and binds its builder into Dagger's map
 * of fragment injector factories, keyed by ProductsFragment.class, so dagger.android can find it
 * by the fragment's class.
 */
package valdatra.upbeat.digital.ui.home.products;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent.class)
public abstract class ProductsProvider_ProvideProductsFragmentFactory {
  /**
   * Private constructor: the class only holds Dagger declarations.
   */
  private ProductsProvider_ProvideProductsFragmentFactory() {}

  /**
   * The builder qualifies as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductsFragment> {}
  }
}
