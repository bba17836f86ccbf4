package valdatra.upbeat.digital.ui.home.payment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the {@link PaymentFragment} into the {@link AndroidInjector.Factory} collection.
 */
@Module(subcomponents = PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.class)
public abstract class PaymentProvider_ProvidePaymentFragmentFactory {
  /**
   * Private constructor: the module is used only through its abstract bindings and is never
   * instantiated.
   */
  private PaymentProvider_ProvidePaymentFragmentFactory() {}

  /**
   * Adds the subcomponent builder to the multibound map of injector factories, so AndroidInjector
   * can inject PaymentFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent used to construct a concrete {@link AndroidInjector} for the {@link
   * PaymentFragment}.
   */
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {}
  }
}
