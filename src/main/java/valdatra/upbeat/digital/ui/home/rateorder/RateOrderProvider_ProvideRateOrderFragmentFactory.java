package valdatra.upbeat.digital.ui.home.rateorder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an internal implementation detail of
 * {@link dagger.android.ContributesAndroidInjector}. Do not reference this type directly.
 */
@Module(subcomponents = RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent.class)
public abstract class RateOrderProvider_ProvideRateOrderFragmentFactory {
  /**
   * The class is never instantiated; it only carries binding declarations.
   */
  private RateOrderProvider_ProvideRateOrderFragmentFactory() {
  }

  /**
   * Registers this subcomponent's builder in the fragment injector map, keyed by
   * RateOrderFragment's class, which is how dagger.android finds the injector for this screen.
   */
  @Binds
  @IntoMap
  @ClassKey(RateOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RateOrderFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent is implemented by Dagger as an internal implementation detail of
   * {@link dagger.android.ContributesAndroidInjector}. Do not reference this type directly.
   */
  @Subcomponent
  public interface RateOrderFragmentSubcomponent extends AndroidInjector<RateOrderFragment> {
    /**
     * The builder is seeded with the fragment instance that is about to be injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateOrderFragment> {
    }
  }
}
