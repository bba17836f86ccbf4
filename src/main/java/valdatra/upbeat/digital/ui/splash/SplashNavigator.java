package valdatra.upbeat.digital.ui.splash;

/**
 * Navigation targets reachable from the splash screen
 */
public interface SplashNavigator {
    void goToSelectLang();

    void goToIntro();

    void goToHome();

    void goToLogin();

    /**
     * The splash view model calls this after it changes stored language or onboarding flags.
     */
    void goReLaunch();
}
