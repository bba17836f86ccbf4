/*
 * Runs three server requests for the address form: loading the city list, creating an address and
 * changing an existing one. Each is an Rx chain that works on the io scheduler, delivers results
 * on the ui scheduler and is added to the composite disposable held by the base class. The loading
 * flag goes on at subscribe and off after the stream ends, on success or error. Results reach the
 * view only through getNavigator, so a navigator must be set before replies arrive; a status code
 * equal to "200" counts as success.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import android.util.Log;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddAddressViewModel extends BaseViewModel<AddAddressNavigator> {
    public AddAddressViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }


    /**
     * Hands the city list (getmData) to the navigator only when the status code is "200"; any
     * other code shows nothing and logs only the loading change.
     */
    public void getCity() {
        getCompositeDisposable().add(getDataManager().getCities()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() ->
                        setIsLoading(false))
                .subscribe(city -> {
                    // The code is compared as a string against String.valueOf(200), so only the
                    // exact text "200" matches.
                    if (city.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().getCities(city.getmData());
                        Log.d("signUpPP", city.getMessage());
                    }
                }, e -> {
                    LogUtils.LOGE("ERROR:" + e.getMessage());
                    Log.d("signUpPP", String.valueOf(e.getMessage()));
                    // Errors here use the "error_msg" tag, while the add and update requests tag
                    // thrown errors "NOCon".
                    getNavigator().showAlertDialog(e.getMessage(), "error_msg");
                }));
    }

    /**
     * Coordinates are passed as strings, latitude before longitude, in the order the data manager
     * receives them.
     */
    public void addAddress(String name, String cityId, String address, String latitude, String longitude) {
        // Only a "200" reply moves on via goToMyAddress with the server message and "success_msg";
        // any other code keeps the user on the form and shows that message as an error.
        getCompositeDisposable().add(getDataManager().addAddress(name, cityId, address, latitude, longitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().goToMyAddress(responce.getmMessage(), "success_msg");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");
                    }
                }, e -> {
                    LogUtils.LOGE("ERROR:" + e.getMessage());
                    // Thrown errors get the "NOCon" tag, kept apart from the "error_msg" used for
                    // a non-200 reply.
                    getNavigator().showAlertDialog(e.getMessage(), "NOCon");
                }));
    }
    /**
     * Same flow as addAddress, with addressId sent first to select the record to change.
     */
    public void updateAddress(String addressId,String name, String cityId, String address, String latitude, String longitude) {
        getCompositeDisposable().add(getDataManager().updateAddress(addressId,name, cityId, address, latitude, longitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    // Success and failure are handled exactly as in addAddress, so both screens
                    // react the same way.
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().goToMyAddress(responce.getmMessage(), "success_msg");
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");
                    }
                }, e -> {
                    LogUtils.LOGE("ERROR:" + e.getMessage());
                    getNavigator().showAlertDialog(e.getMessage(), "NOCon");
                }));
    }


}
