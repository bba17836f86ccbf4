/*
 * Registers how Dagger builds an injector for HomeFragment. A subcomponent's builder is bound into
 * the fragment injector map under the HomeFragment class key, so dagger.android can find it when
 * the fragment asks to be injected.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragmentFactory {
  /**
   * The private constructor stops the abstract module from being instantiated or subclassed
   * outside this class.
   */
  private HomeFragmentProvider_ProvideHomeFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
