package valdatra.upbeat.digital.ui.home;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts MainActivity's injector factory into the activity injector map, keyed by class, so
 * AndroidInjection.inject(this) finds it.
 */
@Module(subcomponents = MainActivityProvider_ProvideMainActivityFactory.MainActivitySubcomponent.class)
public abstract class MainActivityProvider_ProvideMainActivityFactory {
  /**
   * Never instantiated. It only holds bindings.
   */
  private MainActivityProvider_ProvideMainActivityFactory() {}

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
