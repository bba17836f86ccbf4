/*
 * Declares that CartFragment gets its own injector, so its factory field can be filled.
 */
package valdatra.upbeat.digital.ui.home.cart;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CartProvider {
    @ContributesAndroidInjector()
    abstract CartFragment provideCartFragmentFactory();

}
