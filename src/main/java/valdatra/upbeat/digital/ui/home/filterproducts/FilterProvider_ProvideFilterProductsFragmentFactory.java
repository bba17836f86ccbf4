/*
 * Dagger module that gives FilterProductsFragment its own subcomponent, so fragment injection can
 * fill that fragment's fields.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent.class)
public abstract class FilterProvider_ProvideFilterProductsFragmentFactory {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private FilterProvider_ProvideFilterProductsFragmentFactory() {}

  /**
   * Registers the subcomponent builder under the fragment's class key, so fragment injection can
   * find the injector for FilterProductsFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilterProductsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterProductsFragmentSubcomponent.Builder builder);

  /**
   * Built once for each injected FilterProductsFragment. Dagger generates the builder's
   * implementation, and the binding above exposes it as the fragment's injector factory.
   */
  @Subcomponent
  public interface FilterProductsFragmentSubcomponent extends AndroidInjector<FilterProductsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterProductsFragment> {}
  }
}
