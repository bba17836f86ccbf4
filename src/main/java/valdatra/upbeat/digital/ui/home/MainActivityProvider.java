/*
 * Dagger module whose ContributesAndroidInjector method declares an injector subcomponent for
 * MainActivity.
 */
package valdatra.upbeat.digital.ui.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityProvider {

    @ContributesAndroidInjector
    abstract MainActivity provideMainActivityFactory();

}
