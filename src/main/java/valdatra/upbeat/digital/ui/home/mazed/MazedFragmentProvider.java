/*
 * Dagger module declaring that MazedFragment gets its own member-injecting subcomponent.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MazedFragmentProvider {
    @ContributesAndroidInjector abstract MazedFragment provideMazedFragmentFactory();
}
