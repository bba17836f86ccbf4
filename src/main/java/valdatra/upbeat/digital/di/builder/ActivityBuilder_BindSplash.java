package valdatra.upbeat.digital.di.builder;

import android.app.Activity;

import valdatra.upbeat.digital.ui.splash.Splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for
 * {@link Splash}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindSplash.SplashSubcomponent.class)
public abstract class ActivityBuilder_BindSplash {
  private ActivityBuilder_BindSplash() {}

  /**
   * Adds the Splash subcomponent builder to the activity injector map, so injecting a Splash
   * activity goes through this subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(Splash.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashSubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface SplashSubcomponent extends AndroidInjector<Splash> {
    /**
     * Dagger implements this builder; each build injects one Splash instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Splash> {}
  }
}
