/*
 * Dagger module declaring that an injector be generated for PaymentFragment, so its factory gets
 * filled.
 */
package valdatra.upbeat.digital.ui.home.payment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PaymentProvider {
    @ContributesAndroidInjector
    abstract PaymentFragment providePaymentFragmentFactory();
}
