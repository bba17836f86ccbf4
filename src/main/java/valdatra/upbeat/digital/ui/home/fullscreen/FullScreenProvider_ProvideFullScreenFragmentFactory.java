/*
 * Declares a Dagger subcomponent that injects FullScreanFragment and binds that subcomponent's
 * builder into the fragment injector map. The entry is keyed by the fragment's class, so at
 * runtime dagger.android looks up the builder by the fragment's class and uses it to inject the
 * factory field.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent.class)
public abstract class FullScreenProvider_ProvideFullScreenFragmentFactory {
  private FullScreenProvider_ProvideFullScreenFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullScreanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullScreanFragmentSubcomponent extends AndroidInjector<FullScreanFragment> {
    /**
     * The builder takes the fragment instance and creates the subcomponent that performs its
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullScreanFragment> {}
  }
}
