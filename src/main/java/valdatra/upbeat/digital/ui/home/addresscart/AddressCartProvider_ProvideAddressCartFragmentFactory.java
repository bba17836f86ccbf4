/*
 * Registers a subcomponent builder for AddressCartFragment in Dagger's injector-factory map, keyed
 * by the fragment class, so dagger.android can find the injector when the fragment is injected.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent.class)
public abstract class AddressCartProvider_ProvideAddressCartFragmentFactory {
  /**
   * The private constructor keeps this class a holder of module bindings; it is never
   * instantiated.
   */
  private AddressCartProvider_ProvideAddressCartFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressCartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressCartFragmentSubcomponent extends AndroidInjector<AddressCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressCartFragment> {}
  }
}
