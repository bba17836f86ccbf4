/*
 * Fetches notifications and the user's orders from the DataManager on the IO scheduler and hands
 * them to the NotificationNavigator on the UI scheduler. Both loads work the same way. The loading
 * flag goes up on subscribe and down once the stream ends either way. Only a status code of "200"
 * forwards the payload, and a stream error becomes an alert. The notification load starts from the
 * constructor; the order load runs only when a caller asks for it.
 */
package valdatra.upbeat.digital.ui.home.notification;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class NotificationViewModel extends BaseViewModel<NotificationNavigator> {


    public NotificationViewModel(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                                 ResourceProvider resourceProvider
    ) {
        super(dataManager, schedulerProvider, resourceProvider);
        // Starts the request during construction; the navigator is read only later, inside the
        // callbacks that run on the UI scheduler.
        getNotf();
    }


    /**
     * this method loads the notifications and passes them to the navigator
     * */
    public void getNotf(){
        // The subscription joins the shared composite so it can be disposed together with the view
        // model's other work.
        getCompositeDisposable().add(getDataManager().getNotf()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(notification ->
                {
                    // Handle the response
                    if (notification.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                       // Reached only when the status text equals "200". "201" or "404" fall to
                       // the else branch, which only logs and leaves the navigator untouched.
                       LogUtils.LOGD("SUCCESS");
                       getNavigator().getNotification(notification.getmData());
                    } else {
                        LogUtils.LOGE("ERROR");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    // Network or parsing failures pass the throwable's message and the "NOCon" tag
                    // to the navigator's alert.
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");
                }));

    }

    /**
     * this method loads the user's orders and passes them to the navigator
     * */
    public void getMyOrders(){
        // Same pipeline as getNotf, except that on success the navigator is called before the log
        // line.
        getCompositeDisposable().add(getDataManager().getAllOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(order ->
                {
                    // Handle the response
                    if (order.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        getNavigator().getMyOrders((order.getData()));
                        LogUtils.LOGD("SUCCESS");
                    } else {
                        LogUtils.LOGE("ERROR");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");
                }));

    }






}
