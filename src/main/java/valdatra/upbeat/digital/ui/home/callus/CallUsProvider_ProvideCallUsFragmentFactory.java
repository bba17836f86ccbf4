/*
 * Registers a subcomponent for CallUsFragment and binds its builder into the class-keyed map of
 * injector factories. That map is how an injector for this fragment is found when the fragment is
 * injected.
 */
package valdatra.upbeat.digital.ui.home.callus;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent.class)
public abstract class CallUsProvider_ProvideCallUsFragmentFactory {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private CallUsProvider_ProvideCallUsFragmentFactory() {
  }

  /**
   * The key must equal the fragment's class for the lookup to reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(CallUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CallUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CallUsFragmentSubcomponent extends AndroidInjector<CallUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CallUsFragment> {
    }
  }
}
