/*
 * Loads the user's addresses and phones, plus the shipping value for a chosen address, and reports
 * each result to an AddressNavigator. Each of the three requests runs on the IO scheduler,
 * delivers on the UI scheduler, sets the loading flag around itself, and is added to the composite
 * disposable. A response whose status code string is "200" goes to the matching success callback.
 * Any other code, or an error, goes to showAlertDialog with type "error_msg" or "NOCon". The
 * totals shown on the screen live in static observable fields shared with the fragment.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

import androidx.databinding.ObservableField;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.ui.home.address.AddressNavigator;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddressCartViewModel extends BaseViewModel<AddressNavigator> {
    /**
     * These fields are static, so every instance shares them and the values survive from one visit
     * to the next until overwritten. The fragment seeds them from CartViewModel and recomputes
     * them on each shipping response. ShippingValue starts at "5" until a response sets it.
     */
    public static ObservableField<String> FirstTotal = new ObservableField<>("0");
    public static  ObservableField<String> ShippingValue = new ObservableField<>("5");
    public static  ObservableField<String> Fees = new ObservableField<>("0");
    public static  ObservableField<String> LastTotal = new ObservableField<>("0");

    public AddressCartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // Both lists start loading as soon as the view model is built. The callbacks call
        // getNavigator(), so the navigator has to be set before a response is delivered.
        getMyAddress();
        getPhones();
    }


    public void getMyAddress() {
       getCompositeDisposable().add(getDataManager().getMyAddress()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(addressesResponse -> {
                    // The status code arrives as a string, so it is compared with "200" as text
                    // rather than as a number.
                    if (addressesResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().addressSuccess(addressesResponse.getmData());
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(addressesResponse.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                })
        );
    }

    public void getPhones() {
        getCompositeDisposable().add(getDataManager().getPhones()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(phonesResponse -> {
                    if (phonesResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().phoneSuccess(phonesResponse.getmData());
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(phonesResponse.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                })
        );
    }

    public void getShippingValue(String addressId) {
        getCompositeDisposable().add(getDataManager().getShippingValue(addressId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(shippingValueResponse -> {
                    if (shippingValueResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        // Passes the whole data list on; the fragment reads only its first entry.
                        getNavigator().getShippingValue(shippingValueResponse.getmData());
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(shippingValueResponse.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                })
        );
    }

    String getPhone() {
        // Read synchronously from the data manager, without a network request.
        return getDataManager().getPhoneNumber();
    }


}
