/*
 * Declares the subcomponent that injects ProductDetailsFragment and adds its builder to Dagger's
 * multibound map of fragment injector factories. The map key is the fragment class, so
 * dagger.android can find the injector for that class when the fragment is injected.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent.class)
public abstract class ProductDetailsProvider_ProvideProductDetailsFragmentFactory {
  /**
   * Private constructor: the class only carries Dagger declarations and cannot be instantiated
   * from outside.
   */
  private ProductDetailsProvider_ProvideProductDetailsFragmentFactory() {}

  /**
   * The subcomponent Builder can serve as the map value because AndroidInjector.Builder is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
