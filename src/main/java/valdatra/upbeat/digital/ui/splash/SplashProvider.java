package valdatra.upbeat.digital.ui.splash;

/**
 * Provides the {@link Splash} bindings
 */

@dagger.Module
public abstract class SplashProvider {
    /**
     * activity that shows the splash screen
     */
    abstract Splash provideSplashFactory();
}
