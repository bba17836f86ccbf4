/*
 * Sends one phone number to the server through the data manager, using the same Rx pattern as the
 * other view models: io scheduler for work, ui scheduler for results, loading flag around the
 * call, disposable kept in the shared composite. A "200" reply shows a success alert and then
 * tells the navigator to leave the screen; other codes show the server message as an error, and
 * thrown errors use the "NOCon" tag.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AddPhoneViewModel extends BaseViewModel<AddPhoneNavigator> {
    public AddPhoneViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }




    public void addPhone(String phone) {
        // No checks happen here; the fragment has already rejected empty input and input under 10
        // characters.
        getCompositeDisposable().add(getDataManager().AddPhone(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() ->
                        setIsLoading(false))
                .subscribe(responce -> {
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        // The alert is raised before addedSuc, so it is shown before the fragment
                        // backs out.
                        getNavigator().showAlertDialog(responce.getmMessage(),"success_msg");
                        getNavigator().addedSuc();
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(),"error_msg");
                    }
                }, e -> {
                    LogUtils.LOGE("ERROR:" + e.getMessage());
                    getNavigator().showAlertDialog(e.getMessage(), "NOCon");

                }));
    }

}
