/*
 * Loads and deletes the user's addresses through DataManager and reports each outcome to the
 * navigator. Both calls run the request on the io scheduler and deliver the result on the ui
 * scheduler. Both set the loading flag while the request runs and add the subscription to the
 * composite disposable. Both report failures through showAlertDialog.
 */
package valdatra.upbeat.digital.ui.home.address;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddressViewModel extends BaseViewModel<AddressNavigator> {
    public AddressViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // The first load starts before any navigator is set; the fragment sets it in
        // onViewCreated, so the callbacks rely on the response arriving after that.
        getMyAddress();
    }

    public void getMyAddress() {
        getCompositeDisposable().add(getDataManager()
                .getMyAddress()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(addresses -> {
                    // The status code is a string, so it is compared with "200"; any other code
                    // shows the server message tagged "error_msg".
                    if (addresses.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().addressSuccess(addresses.getmData());
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(addresses.getMessage(), "error_msg");

                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    // Network or parsing failures show the exception message tagged "NOCon".
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");

                }));

    }

    public void deleteAddress(String addressId){
        getCompositeDisposable().add(getDataManager()
                .deleteAddress(addressId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    // Decided by the success flag rather than a status code; both outcomes show an
                    // alert, and the list is not reloaded here.
                    if (responce.getmSuccess()) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().showAlertDialog(responce.getmMessage(), "success_msg");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");

                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");

                }));
    }
}
