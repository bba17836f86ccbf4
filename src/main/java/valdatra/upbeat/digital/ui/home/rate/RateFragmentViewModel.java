/*
 * Backs the rate screen. It reads and writes the locally stored rating through DataManager,
 * submits a rating to the server with RxJava, and reports the result to the ShowAlert navigator.
 */
package valdatra.upbeat.digital.ui.home.rate;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class RateFragmentViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    public RateFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
    /**
     * Saves a float through setMyRate; reading it back goes through getRate, which returns a
     * String that RateFragment parses.
     */
    void SaveRate(float rate)
    {
        getDataManager().setMyRate(rate);
    }
    String getMyRate ()
    {
        return getDataManager().getRate();
    }
    /**
     * The rate is sent as text, so 4.0f becomes "4.0". Work runs on the io scheduler and results
     * arrive on the ui scheduler, so navigator calls happen there. The loading flag is set on
     * subscribe and cleared after success or error, and the subscription is held in the composite
     * disposable.
     */
    public void SetRateAPI(float rate) {
        getCompositeDisposable().add(getDataManager().setRateAPI(String.valueOf(rate))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(rateApi -> {
                    // Success means statusCode equals the string "200". Both branches pass the
                    // server message to showAlertDialog with "error_msg", so only the message text
                    // differs.
                    if (rateApi.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        //SUCCESS
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().showAlertDialog(rateApi.getMessage(), "error_msg");
                    } else {
                        //ERROR
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(rateApi.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    // Network and parsing failures arrive here instead, with the throwable's
                    // message and the "NOCon" tag.
                    LogUtils.LOGE("ERROR" + ":" + throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));
    }

}
