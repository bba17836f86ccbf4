/*
 * Declares that CallUsFragment gets its own injector, so its factory field can be filled.
 */
package valdatra.upbeat.digital.ui.home.callus;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CallUsProvider {
    @ContributesAndroidInjector
    abstract CallUsFragment provideCallUsFragmentFactory();

}
