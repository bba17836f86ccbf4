/*
 * Root object graph for the app: the Builder takes the Application, build() wires it into the
 * listed modules, and inject fills an AppController's injectable members.
 */
package valdatra.upbeat.digital.di.component;

import android.app.Application;

import valdatra.upbeat.digital.constants.AppController;
import valdatra.upbeat.digital.di.builder.ActivityBuilder;
import valdatra.upbeat.digital.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {



    @Component.Builder
    interface Builder {
        /**
         * application must be called before build(); Dagger rejects a missing or null Application,
         * and AppModule hands this instance out as the app's Context.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }

    void inject(AppController app);
}
