/*
 * Loads categories and sizes as soon as it is constructed. Each request runs on the io scheduler,
 * delivers its result on the ui scheduler, and toggles the loading flag around the call. A status
 * code equal to "200" passes the data list to the navigator; any other code, or a thrown error,
 * becomes an alert. Both subscriptions go into the base view model's composite disposable. The
 * callbacks call getNavigator, so setNavigator must have been called before a result is delivered.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class FilterViewModel extends BaseViewModel<FilterNavigator> {
    public FilterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // The two requests run independently and may finish in either order, so the fragment
        // cannot assume categories arrive before sizes.
        getCategories();
        getAllSizes();
    }


    public void getCategories() {

        getCompositeDisposable().add(
                getDataManager()
                        .getCategories()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSubscribe(disposable -> setIsLoading(true))
                        .doAfterTerminate(() -> setIsLoading(false))
                        .subscribe(response -> {
                            // HttpURLConnection.HTTP_OK is 200, so only the exact string "200"
                            // counts as success; "201" or " 200" go to the alert branch.
                            if (response.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().getCategories(response.getmData());
                            } else {
                                LogUtils.LOGE("ERROR");
                                // The second argument tells the navigator that the server answered
                                // with a non-success status, as opposed to "NOCon" for a failed
                                // request.
                                getNavigator().showAlertDialog(response.getmMessage(), "error_msg");

                            }
                        }, throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            // A network or parsing failure lands here, and the throwable's message
                            // is passed on as the alert text.
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        })
        );
    }

    public void getAllSizes() {

        getCompositeDisposable().add(
                getDataManager()
                        .getAllSizes()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSubscribe(disposable -> setIsLoading(true))
                        .doAfterTerminate(() -> setIsLoading(false))
                        .subscribe(response -> {
                            // The size response reads its status through getStatusCode, while the
                            // category response uses getmStatusCode.
                            if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().getSizes(response.getmData());
                            } else {
                                LogUtils.LOGE("ERROR");
                                getNavigator().showAlertDialog(response.getMessage(), "error_msg");

                            }
                        }, throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            // Same failure handling as for categories; each request reports its
                            // own failure, so both can raise an alert.
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        })
        );
    }

}
