/*
 * Registers how Dagger builds an injector for LanguageFragment. A subcomponent's builder is bound
 * into the fragment injector map under the LanguageFragment class key, where dagger.android looks
 * it up when the fragment is injected.
 */
package valdatra.upbeat.digital.ui.home.language;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.class)
public abstract class LanguageProvider_ProvideLanguageFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere.
   */
  private LanguageProvider_ProvideLanguageFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }
}
