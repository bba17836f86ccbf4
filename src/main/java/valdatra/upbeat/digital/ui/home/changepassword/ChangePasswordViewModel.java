/*
 * Sends a password change to the server through DataManager and reports the result to the
 * fragment's ShowAlert navigator. changePassword runs the request on the io scheduler and delivers
 * the result on the ui scheduler. The loading flag is set on subscribe and cleared after the
 * stream ends, and the subscription is held in the composite disposable.
 */
package valdatra.upbeat.digital.ui.home.changepassword;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ChangePasswordViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    /**
     * Read once when the view model is built, after the base constructor has set up the
     * DataManager. The fragment compares the typed old password against this value.
     */
    String savedPassword = getDataManager().getPwd();

    public ChangePasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
    public void changePassword(String oldPass,String newPass,String confirmNewPass){
        getCompositeDisposable().add(getDataManager().changePassword(oldPass,newPass,confirmNewPass).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responece -> {
                    // Success is decided by the status code string in the response body, compared
                    // with "200". Only in that case is the new password stored locally through
                    // setPwd.
                    if (responece.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                        LogUtils.LOGD("SUCCESS");
                        getDataManager().setPwd(newPass);
                        getNavigator().showAlertDialog(responece.getmMessage(),"success_msg");

                    }else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responece.getmMessage(),"error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");
                }));
    }

}
