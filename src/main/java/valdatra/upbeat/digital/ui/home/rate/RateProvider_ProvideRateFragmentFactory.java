/*
 * Binds the RateFragment subcomponent's Builder into the map keyed by RateFragment.class, so
 * dagger.android's fragment injection finds the injector factory by the fragment's class. The
 * subcomponent's inject call runs RateFragment_MembersInjector. The private constructor keeps the
 * module from being instantiated.
 */
package valdatra.upbeat.digital.ui.home.rate;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent.class
)
public abstract class RateProvider_ProvideRateFragmentFactory {
  private RateProvider_ProvideRateFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(RateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateFragment> {
    }
  }
}
