/*
 * Loads the user's orders and reports the outcome to the screen through OrdersNavigator. The
 * request starts in the constructor, runs on the io scheduler and is observed on the ui scheduler.
 * Loading is on from subscription until termination. A status code of "200" passes the order data
 * on. Any other code, or an error, shows an alert instead.
 */
package valdatra.upbeat.digital.ui.home.orders;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class OrderViewModel extends BaseViewModel<OrdersNavigator> {

    public OrderViewModel(DataManager dataManager,
                                    SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // The fetch starts at construction, before any navigator is set, so setNavigator must run
        // before a result is delivered.
        getMyOrders();
    }

    public void getMyOrders() {
        getCompositeDisposable().add(getDataManager()
                .getAllOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(myOrders -> {
                    // The status code is compared as a string, so it must equal "200" exactly; a
                    // null code throws here.
                    if (myOrders.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        getNavigator().getMyOrders(myOrders.getData());
                        LogUtils.LOGD("SUCCESS");
                    } else {
                        LogUtils.LOGE("ERROR");
                        // "error_msg" and "NOCon" tell CommonUtils.mainAlert which kind of alert
                        // to show: a server message or a request failure.
                        getNavigator().showAlertDialog(myOrders.getmMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));
    }
}
