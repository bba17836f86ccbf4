/*
 * Dagger module asking dagger-android to create an injector for OrderFragment.
 */
package valdatra.upbeat.digital.ui.home.orders;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrderProvider {
    @ContributesAndroidInjector
    abstract OrderFragment provideOrderFragmentFactory();
}
