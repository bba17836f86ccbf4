/*
 * Registers OrderFragment's Dagger subcomponent builder in the map of fragment injector factories,
 * keyed by OrderFragment.class. dagger-android looks up that key to find how to inject an
 * OrderFragment. The subcomponent injects only OrderFragment, and its Builder is the factory
 * stored in the map.
 */
package valdatra.upbeat.digital.ui.home.orders;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent.class
)
public abstract class OrderProvider_ProvideOrderFragmentFactory {
  private OrderProvider_ProvideOrderFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {
    }
  }
}
