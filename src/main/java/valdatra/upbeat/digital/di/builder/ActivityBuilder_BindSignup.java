/*
 * Declares SignupActivity's subcomponent and adds its builder to the activity factory map.
 */
package valdatra.upbeat.digital.di.builder;

import android.app.Activity;

import valdatra.upbeat.digital.ui.auth.singup.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts SignupActivity's injector factory into the activity injector map, keyed by class, so
 * AndroidInjection.inject(this) finds it.
 */
@Module(subcomponents = ActivityBuilder_BindSignup.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignup {
  /**
   * Private and abstract, so nothing can construct it; Dagger only reads its annotations.
   */
  private ActivityBuilder_BindSignup() {}

  @Binds
  @IntoMap
  @ActivityKey(SignupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignupActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    /**
     * Builder seeded with the SignupActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
