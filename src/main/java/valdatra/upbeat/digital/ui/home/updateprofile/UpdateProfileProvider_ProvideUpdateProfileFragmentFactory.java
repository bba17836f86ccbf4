/*
 * Registers how UpdateProfileFragment gets injected. The abstract binds method puts this module's
 * subcomponent Builder into a multibound map keyed by the fragment class, so a dagger.android
 * injector can find the right factory from a fragment's class when injecting it.
 */
package valdatra.upbeat.digital.ui.home.updateprofile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for
 * {@link UpdateProfileFragment}.
 */
@dagger.Module(subcomponents = UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent.class)
public abstract class UpdateProfileProvider_ProvideUpdateProfileFragmentFactory {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private UpdateProfileProvider_ProvideUpdateProfileFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateProfileFragmentSubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface UpdateProfileFragmentSubcomponent extends AndroidInjector<UpdateProfileFragment> {
    /**
     * This Builder is the AndroidInjector.Factory bound above, and it creates the subcomponent
     * that injects a given fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateProfileFragment> {}
  }
}
