/*
 * Loads every product once, when the view model is constructed, and reports to its navigator
 * either the product list or an error message with a type tag. The request runs on the io
 * scheduler, and its result is handled on the ui scheduler.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.ui.home.products.ProductInterFace;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class SearchViewModel extends BaseViewModel<ProductInterFace> {

    public SearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager,schedulerProvider,resourceProvider);
        // Runs once per instance, since ViewModelProviders keeps the instance for the fragment's
        // lifetime.
        getAllProducts();

    }

    public void getAllProducts(){
        // The loading flag turns on at subscribe and off after success or error; the subscription
        // is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager().getAllProducts().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(product -> {
                            // The status code is a string compared with "200"; any other value,
                            // such as "404", shows the server message with type "error_msg", while
                            // a thrown error uses type "NOCon".
                            if(product.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                                LogUtils.LOGD("SUCCESS");
                                getNavigator().loadProductSuccess(product.getmData());
                            }else{
                                LogUtils.LOGE("ERROR");
                                getNavigator().showAlertDialog(product.getMessage(),"error_msg");
                            }
                        },
                        throwable -> {
                            LogUtils.LOGE("ERROR:"+throwable.getMessage());
                            getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");

                        }));

    }

    /**
     * Language code from DataManager; SearchFragment compares it with "ar".
     */
    String getLanguage() {
        return getDataManager().getLang();
    }


}
