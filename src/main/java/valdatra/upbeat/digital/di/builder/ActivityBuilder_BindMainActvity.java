/*
 * Registers a Dagger subcomponent that injects MainActivity. The binding puts the subcomponent's
 * builder into the Activity injector-factory map under the key MainActivity.class.
 * AndroidInjection.inject then finds that builder and builds a MainActivitySubcomponent for each
 * activity instance it injects.
 */
package valdatra.upbeat.digital.di.builder;

import android.app.Activity;

import valdatra.upbeat.digital.ui.home.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActvity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActvity {
  private ActivityBuilder_BindMainActvity() {}

  /**
   * The builder is bound as the factory for the MainActivity key, so the map lookup returns it as
   * an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
