/*
 * Declares a subcomponent that injects AddPhoneFragment and binds its builder into
 * dagger.android's map of injector factories, keyed by the fragment class. When the fragment asks
 * to be injected, the lookup by class finds this builder, and the subcomponent fills its fields.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent.class)
public abstract class AddPhoneProvider_ProvideAddPhoneFragmentFactory {
  /**
   * The private constructor means the module is never instantiated; only its abstract bindings are
   * used.
   */
  private AddPhoneProvider_ProvideAddPhoneFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AddPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddPhoneFragmentSubcomponent extends AndroidInjector<AddPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPhoneFragment> {
    }
  }
}
