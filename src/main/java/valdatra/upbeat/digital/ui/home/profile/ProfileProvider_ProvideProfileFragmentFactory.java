/*
 * Binds the ProfileFragment subcomponent's Builder into the multibound map keyed by
 * ProfileFragment.class, so dagger.android's fragment injection can look up the injector factory
 * by the fragment's class. The subcomponent is an AndroidInjector for ProfileFragment, and its
 * inject call runs ProfileFragment_MembersInjector. The private constructor keeps the module from
 * being instantiated.
 */
package valdatra.upbeat.digital.ui.home.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.class
)
public abstract class ProfileProvider_ProvideProfileFragmentFactory {
  private ProfileProvider_ProvideProfileFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
  }
}
