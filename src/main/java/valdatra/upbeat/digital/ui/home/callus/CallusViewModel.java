/*
 * Sends the contact form and fetches the support phone number through the data manager, reporting
 * each outcome to the navigator on the UI scheduler. Both requests run on the io scheduler and set
 * the loading flag true on subscribe and false after they end, success or failure. Both are added
 * to the base class's composite disposable. The support number is pushed to the navigator and also
 * saved in the data manager, which getPhoneSupport reads back.
 */
package valdatra.upbeat.digital.ui.home.callus;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class CallusViewModel extends BaseViewModel<CallUsNavigator> {
    public CallusViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // The support lookup starts as soon as the model is built, before any fragment calls
        // setNavigator. Its callbacks reach the navigator through getNavigator when the result
        // arrives.
        Support();
    }

    public void callUS(String name, String email, String phone, String message) {
        getCompositeDisposable().add(getDataManager().callUS(name,email,phone,message)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(callUsResponce -> {
                    // The status code is compared as text, so success means exactly "200". Any
                    // other value, including another 2xx code, takes the error branch.
                    if (callUsResponce.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                       getNavigator().showAlertDialog(callUsResponce.getMessage(), "success_msg");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(callUsResponce.getMessage(), "error_msg");

                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    // A failure of the call itself passes the throwable's message with type NOCon.
                    // The fragment then keeps the typed fields.
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));
    }

    public void Support() {
        getCompositeDisposable().add(getDataManager().getSupports()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(support -> {
                    if (support.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().getPhone(support.getData().getPhone_number());
                        getDataManager().setPhoneSupport(support.getData().getPhone_number());
                    } else {
                        // A non-200 reply is only logged, and the fragment keeps whatever number
                        // it already had.
                        LogUtils.LOGE("ERROR");

                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));
    }
    String  getPhoneSupport(){
        return  getDataManager().getPhoneSupport();
    }

}
