/*
 * Sends an order rating and a delivery rating to the data layer and reports the result to the
 * screen through the ShowAlert navigator. The request runs on the io scheduler, and its result is
 * handled on the ui scheduler. The loading flag stays set while the call is in flight.
 */
package valdatra.upbeat.digital.ui.home.rateorder;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class RateOrderViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    public RateOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    public void rateOrder(String orderRate, String orderId, String delvRate){
        // The subscription joins the composite disposable along with the view model's other
        // subscriptions. doAfterTerminate clears the loading flag after success and after error
        // alike.
        getCompositeDisposable().add(getDataManager().rateOrder(orderRate,orderId,delvRate)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    // The status code is a string, so HTTP_OK becomes "200" for the comparison;
                    // any other code is shown with the error_msg tag.
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {

                       getNavigator().showAlertDialog(responce.getmMessage(),"success_msg");
                        LogUtils.LOGD("SUCCESS");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(),"error_msg");
                    }
                }, e -> {
                    // Network or parsing failures arrive here instead of the success branch and
                    // are shown with the exception message and the NOCon tag.
                    LogUtils.LOGE("ERROR" + ":" + e.getMessage());
                    getNavigator().showAlertDialog(e.getMessage(),"NOCon");
                }));
    }
}
