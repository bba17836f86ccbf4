/*
 * Dagger module that registers ForgitPassword's subcomponent and binds that subcomponent's builder
 * as its factory.
 */
package valdatra.upbeat.digital.di.builder;

import android.app.Activity;

import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts ForgitPassword's injector factory into the activity injector map, keyed by class, so
 * AndroidInjection.inject(this) finds it.
 */
@Module(subcomponents = ActivityBuilder_BindForgit.ForgitPasswordSubcomponent.class)
public abstract class ActivityBuilder_BindForgit {
  /**
   * Private and abstract, so nothing constructs it; Dagger only reads its annotations.
   */
  private ActivityBuilder_BindForgit() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgitPassword.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgitPasswordSubcomponent.Builder builder);

  @Subcomponent
  public interface ForgitPasswordSubcomponent extends AndroidInjector<ForgitPassword> {
    /**
     * Builder seeded with the ForgitPassword instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgitPassword> {}
  }
}
