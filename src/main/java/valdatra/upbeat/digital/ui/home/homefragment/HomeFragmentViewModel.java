/*
 * Loads the home screen's slider and category lists as soon as the view model is built, and loads
 * products for a given id when asked. Each request runs on the io scheduler and delivers on the ui
 * scheduler. Each sets the shared loading flag while it runs and is added to the composite
 * disposable from BaseViewModel. A string status of "200" sends the data list to the
 * HomeNavigator. Thrown errors and, for categories and products, other statuses become alerts.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class HomeFragmentViewModel extends BaseViewModel<HomeNavigator> {


    public HomeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider mResourceProvider) {
        super(dataManager, schedulerProvider, mResourceProvider);
        // Both home-screen loads start here without waiting for the view; products are fetched
        // only when getProducts is called.
        getSlider();
        getCategories();
    }

    public void getSlider() {
        getCompositeDisposable()
                .add(getDataManager()
                        .getSlider()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSubscribe(disposable -> setIsLoading(true))
                        .doAfterTerminate(() -> setIsLoading(false))
                        .subscribe(responce -> {

                            // The status code arrives as a string, so HTTP_OK (200) is turned into
                            // "200" for the comparison.
                            if (responce.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().getSliders(responce.getmData());
                            } else {
                                // A slider response with any other status is only logged; unlike
                                // the category and product loads, no alert is shown.
                                LogUtils.LOGE("ERROR");

                            }
                        }, throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            // Failures thrown by the request arrive here with the type tag
                            // "NOCon", while non-200 replies in the other loads use "error_msg".
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        }));
    }


    public void getCategories() {
        getCompositeDisposable()
                .add(getDataManager()
                        .getCategories()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSubscribe(disposable -> setIsLoading(true))
                        .doAfterTerminate(() -> setIsLoading(false))
                        .subscribe(response -> {

                            if (response.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().getCategories(response.getmData());
                            } else {
                                LogUtils.LOGE("ERROR");
                                // Shows the server's own message from the response, tagged
                                // "error_msg".
                                getNavigator().showAlertDialog(response.getmMessage(), "error_msg");
                            }
                        }, throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        }));
    }

    /**
     * Runs only when a caller passes an id, and reports products through loadProductSuccess.
     */
    public void getProducts(String id) {
        getCompositeDisposable()
                .add(getDataManager()
                        .getProducts(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSubscribe(disposable -> setIsLoading(true))
                        .doAfterTerminate(() -> setIsLoading(false))
                        .subscribe(product -> {

                            if (product.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().loadProductSuccess(product.getmData());
                            } else {
                                LogUtils.LOGE("ERROR");
                                getNavigator().showAlertDialog(product.getMessage(), "error_msg");
                            }
                        }, throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        }));
    }


}
