/*
 * Dagger module that binds the SearchFragment subcomponent's builder into the map of injector
 * factories keyed by class. The Android injection lookup for a SearchFragment finds this builder,
 * builds the subcomponent and injects the fragment's fields.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.class)
public abstract class SearchProvider_ProvideSearchFragmentFactory {
  private SearchProvider_ProvideSearchFragmentFactory() {
  }

  /**
   * The ClassKey is the map key; a wrong class here would leave SearchFragment without an
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
    }
  }
}
