/*
 * Dagger module that declares a subcomponent for CategorryFragment and puts its builder into the
 * map of fragment injector factories. The map entry is keyed by the fragment class, so injecting
 * that fragment finds this subcomponent, which then fills the fragment's fields.
 */
package valdatra.upbeat.digital.ui.home.category;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CategoryProvider_ProvideCategorryFragmentFactory
            .CategorryFragmentSubcomponent.class)
public abstract class CategoryProvider_ProvideCategorryFragmentFactory {
  private CategoryProvider_ProvideCategorryFragmentFactory() {}

  /**
   * Binds the builder under the CategorryFragment key so it is found by that fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(CategorryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CategorryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategorryFragmentSubcomponent extends AndroidInjector<CategorryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategorryFragment> {}
  }
}
