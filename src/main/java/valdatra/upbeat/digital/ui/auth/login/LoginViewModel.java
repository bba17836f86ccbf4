package valdatra.upbeat.digital.ui.auth.login;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.auth.singup.SignUpViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

/**
 * The login screen's model: it logs in and stores the signed-in user as
 * {@link SignUpViewModel#signIn} does.
 */
public class LoginViewModel extends SignUpViewModel {

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
}
