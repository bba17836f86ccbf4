/*
 * Sends the reset request through DataManager and turns the reply into one alert on the navigator.
 * A status code of 200 gives a success alert, any other code an error alert, and a failed call a
 * "NOCon" alert with the exception message. Loading is flagged while the request runs.
 */
package valdatra.upbeat.digital.ui.auth.forgetpassword;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * Asks the server to send a password reset to an e-mail address.
 */
public class ForgitPasswordViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    public ForgitPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    public void forgetPassword(String email) {
        // Added to the composite disposable so the request can be disposed along with the view
        // model's other work. The call runs on the io scheduler and its result is handled on the
        // ui scheduler.
        getCompositeDisposable().add(getDataManager().forgetPassword(email)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    // The status code is a String, so it is compared with "200" built from
                    // HTTP_OK. A code such as "201" counts as an error here.
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().showAlertDialog(responce.getmMessage(), "success_msg");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    // A thrown error, such as a failed connection, comes here instead of the
                    // response branch, and the type "NOCon" selects the alert for it.
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));
    }
}
