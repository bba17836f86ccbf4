/*
 * Declares LoginActivity's subcomponent and contributes its builder to the activity factory map.
 */
package valdatra.upbeat.digital.di.builder;

import android.app.Activity;

import valdatra.upbeat.digital.ui.auth.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts LoginActivity's injector factory into the activity injector map, keyed by class, so
 * AndroidInjection.inject(this) finds it.
 */
@Module(subcomponents = ActivityBuilder_BindLogin.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLogin {
  /**
   * Private and abstract, so the module is never constructed and serves only as annotations.
   */
  private ActivityBuilder_BindLogin() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Takes the LoginActivity being injected as the seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
