/*
 * Adds a subcomponent builder for AddressFragment to Dagger's fragment injector map, keyed by the
 * fragment class. When the fragment asks to be injected, dagger.android looks up this entry,
 * builds the subcomponent and fills the fragment's fields. The private constructor blocks
 * instantiation; only the abstract binding is used.
 */
package valdatra.upbeat.digital.ui.home.address;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent.class)
public abstract class AddressProvider_ProvideAddressFragmentFactory {
  private AddressProvider_ProvideAddressFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressFragment> {}
  }
}
