/*
 * Registers a subcomponent for CartFragment and binds its builder into the class-keyed map of
 * injector factories. That map is how an injector for this fragment is found when the fragment is
 * injected.
 */
package valdatra.upbeat.digital.ui.home.cart;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent.class)
public abstract class CartProvider_ProvideCartFragmentFactory {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private CartProvider_ProvideCartFragmentFactory() {
  }

  /**
   * The key must equal the fragment's class for the lookup to reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {
    }
  }
}
