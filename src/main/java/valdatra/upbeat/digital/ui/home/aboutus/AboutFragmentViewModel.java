/*
 * Loads the about text once, when the view model is built, and delivers it in two steps. The
 * network result is set on a LiveData, and the fragment observes it and calls addTerms. addTerms
 * sets the ObservableField that the layout binds to. Failures reach the navigator as alerts, and
 * the loading flag brackets the request.
 */
package valdatra.upbeat.digital.ui.home.aboutus;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AboutFragmentViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    private final ObservableField<String> AboutText = new ObservableField<>();

    private final MutableLiveData<String> AboutTextLiveData = new MutableLiveData<>();



    public AboutFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        getAbout();
    }

    public void getAbout(){
        // The request runs on the io scheduler and results arrive on the ui scheduler, so setValue
        // and the navigator calls run on the main thread. The disposable joins the shared
        // composite.
        getCompositeDisposable().add(getDataManager().getAbout()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                            // The status code is a string, so it is compared with "200". A
                            // response with "200" publishes its data; any other code shows the
                            // server message as an error_msg alert.
                            if (responce.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                AboutTextLiveData.setValue(responce.getData().getAbout());
                            } else {
                                LogUtils.LOGE("ERROR");
                                getNavigator().showAlertDialog(responce.getMessage(), "error_msg");

                            }

                        },
                        throwable -> {
                            LogUtils.LOGE("ERROR:"+throwable.getMessage());
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        }));

    }

    public MutableLiveData<String> getAboutTextLiveData() {
        return AboutTextLiveData;
    }

    public ObservableField<String> getAboutText() {
        return AboutText;
    }

    public void addTerms(String term){
        AboutText.set(term);
    }
}
