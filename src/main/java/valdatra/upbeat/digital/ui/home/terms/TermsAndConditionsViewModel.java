/*
 * Fetches the privacy text from the data manager on the io scheduler and handles the reply on the
 * ui scheduler. A reply whose status code is "200" is posted to TermsTextLiveData. Any other
 * reply, or a thrown error, becomes an alert through the navigator. The fragment observes the
 * LiveData and copies each value into TermsText through addTerms. The loading flag is true from
 * subscription until the stream ends, whether it succeeds or fails.
 */
package valdatra.upbeat.digital.ui.home.terms;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * Loads the terms (the privacy text) once, at construction, as AboutFragmentViewModel loads the
 * about text.
 */
public class TermsAndConditionsViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    /**
     * Text bound by the layout; it is empty until addTerms sets it.
     */
    private final ObservableField<String> TermsText = new ObservableField<>();

    private final MutableLiveData<String> TermsTextLiveData = new MutableLiveData<>();

    public TermsAndConditionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // The request starts here, at construction, before any screen has called setNavigator.
        getTerms();
    }

    public void getTerms() {
        // Added to the composite so onCleared disposes it if the model is cleared mid-request.
        getCompositeDisposable().add(getDataManager().getPrivacy()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                            // Codes are compared as strings: "200" matches, while any other code,
                            // even another 2xx, takes the alert branch.
                            if (responce.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                LogUtils.LOGD("SUCCESS");
                                // setValue must run on the main thread, which the observeOn(ui)
                                // step above provides.
                                TermsTextLiveData.setValue(responce.getData().getPrivacy());
                            } else {
                                LogUtils.LOGE("ERROR");
                                getNavigator().showAlertDialog(responce.getMessage(), "error_msg");
                            }
                        },
                        throwable -> {
                            LogUtils.LOGE("ERROR:" + throwable.getMessage());
                            // Thrown errors, such as a failed connection, use the "NOCon" type;
                            // failures reported by the server use "error_msg".
                            getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                        }));
    }

    public MutableLiveData<String> getTermsTextLiveData() {
        return TermsTextLiveData;
    }

    public ObservableField<String> getTermsText() {
        return TermsText;
    }

    public void addTerms(String term) {
        TermsText.set(term);
    }
}
