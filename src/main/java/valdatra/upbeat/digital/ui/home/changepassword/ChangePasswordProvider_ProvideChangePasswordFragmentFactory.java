/*
 * Connects ChangePasswordFragment to Dagger's Android injection. The subcomponent's Builder is
 * bound into the map of AndroidInjector factories under the fragment's class key. When the
 * fragment is injected, that Builder builds a ChangePasswordFragmentSubcomponent, which fills the
 * fragment's fields. The private constructor prevents instantiation, since the module only
 * contributes bindings.
 */
package valdatra.upbeat.digital.ui.home.changepassword;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordProvider_ProvideChangePasswordFragmentFactory {
  private ChangePasswordProvider_ProvideChangePasswordFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
    }
  }
}
