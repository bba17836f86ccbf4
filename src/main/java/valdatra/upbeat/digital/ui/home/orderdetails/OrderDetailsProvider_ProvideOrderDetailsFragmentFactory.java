/*
 * Registers the OrderDetailsFragment subcomponent's builder in Dagger's multibinding map under the
 * fragment's class. The Android injector uses that map to find the injector factory for the
 * fragment.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent.class)
public abstract class OrderDetailsProvider_ProvideOrderDetailsFragmentFactory {
  private OrderDetailsProvider_ProvideOrderDetailsFragmentFactory() {}

  /**
   * Lookup is by exact class, so the key must be OrderDetailsFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    /**
     * This builder is what gets bound above as the injector factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {}
  }
}
