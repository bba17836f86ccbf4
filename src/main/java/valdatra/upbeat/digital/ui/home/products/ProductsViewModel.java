/*
 * Loads the product list for a category or type id through DataManager and hands the outcome to
 * its ProductInterFace navigator, either as the product list or as an alert.
 */
package valdatra.upbeat.digital.ui.home.products;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import javax.net.ssl.HttpsURLConnection;

public class ProductsViewModel extends BaseViewModel<ProductInterFace> {


    public ProductsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    public void getProducts(String ctID)
    {


        // Adding the request to the composite disposable ties its lifetime to this view model.
        // Work runs on the io scheduler and callbacks on the ui scheduler, where the navigator
        // touches views.
        getCompositeDisposable().add(getDataManager().getProducts(ctID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> {
                    // The loading flag is raised on subscribe and cleared by doAfterTerminate
                    // after either success or error.
                    setIsLoading(true);

                })
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(response -> {

                    // Success only when the status code string equals "200", the text of HTTP_OK;
                    // any other code, such as "201", goes to the alert branch.
                    if (response.getStatusCode().equals(String.valueOf(HttpsURLConnection.HTTP_OK)))
                    {
                        LogUtils.LOGD("SUCCESS");

                        getNavigator().loadProductSuccess(response.getmData());

                    }
                    else {
                        LogUtils.LOGE("ERROR");

                        getNavigator().showAlertDialog(response.getMessage(),"error_msg");

                    }

                },
                throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());

                    // Request failures reach the same showAlertDialog with "NOCon" as the second
                    // argument; ProductsFragment's implementation has an empty body.
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");

                }));
    }
}
