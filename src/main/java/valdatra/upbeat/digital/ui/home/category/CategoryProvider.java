/*
 * Dagger module asking dagger-android to make a subcomponent that injects CategorryFragment.
 */
package valdatra.upbeat.digital.ui.home.category;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CategoryProvider {
    @ContributesAndroidInjector
    abstract CategorryFragment provideCategorryFragmentFactory();
}
