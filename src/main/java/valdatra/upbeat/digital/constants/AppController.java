/*
 * Builds the Dagger object graph when the process starts and injects it into this Application,
 * which fills the injector that activities fetch through activityInjector().
 */
package valdatra.upbeat.digital.constants;

import android.app.Activity;
import android.app.Application;

import valdatra.upbeat.digital.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * The Application: builds the object graph and hands activities their injectors.
 */
public class AppController extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is null until this line runs; Android creates activities only after onCreate
        // returns.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
