/*
 * Picks the screen to open after the splash from stored flags. When the onboarding flag or the
 * language flag is unset, it stores Arabic as the language, sets the missing flags and asks the
 * navigator to relaunch. Once both flags are set, it routes to login or home by the logged-in
 * mode.
 */
package valdatra.upbeat.digital.ui.splash;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

/**
 * ViewModel for the  {@link Splash} screen.
 * <p>
 *     Handles what activity should be called
 */

public class SplashViewModel extends BaseViewModel<SplashNavigator> {



    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * Both else branches leave both flags set to true, so the next call after a relaunch reaches
     * the login/home check.
     */
    public void whichActivityShouldGo() {
        if (getDataManager().getOnBoardingVisible()) {
            if (getDataManager().getIsLangSelected()) {
                // Modes are compared by their int type; any mode other than logged-out goes to
                // home.
                if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType())
                    getNavigator().goToLogin();
                else {
                    getNavigator().goToHome();
                }
            }
            else {
                getDataManager().setLang("ar");
                getDataManager().setIsLangSelected(true);
                getNavigator().goReLaunch();

            }
        }
        else {
            getDataManager().setLang("ar");
            getDataManager().setIsLangSelected(true);
            getDataManager().setOnBoardingVisible(true);
            getNavigator().goReLaunch();

        }
    }

}
