/*
 * Registers an injector for MazedFragment with dagger-android. It declares a subcomponent and
 * binds that subcomponent's Builder into the map of fragment injector factories, keyed by the
 * MazedFragment class, so injecting the fragment looks the factory up by its class.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent.class)
public abstract class MazedFragmentProvider_ProvideMazedFragmentFactory {
  /**
   * Private, because the module holds only abstract bindings and needs no instance.
   */
  private MazedFragmentProvider_ProvideMazedFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MazedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MazedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MazedFragmentSubcomponent extends AndroidInjector<MazedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MazedFragment> {
    }
  }
}
