/*
 * Wires AddAddressFragment into Dagger-Android. The subcomponent's builder is bound into a map
 * keyed by the fragment class. The dispatching injector looks up that key to create the injector
 * that fills each AddAddressFragment's fields.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent.class)
public abstract class AddAddressProvider_ProvideAddAddressFragmentFactory {
/**
 * The module only holds abstract bindings and is never instantiated.
 */
private AddAddressProvider_ProvideAddAddressFragmentFactory() {}

@Binds
@IntoMap
@FragmentKey(AddAddressFragment.class)
abstract AndroidInjector.Factory<? extends Fragment>
bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

@Subcomponent
public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
@Subcomponent.Builder
abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
}
}
