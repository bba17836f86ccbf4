/*
 * Serves the menu screen. It reports whether a user session is stored and performs logout through
 * the DataManager, updating the stored login mode and telling the MazedInterFace navigator the
 * outcome.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.LogoutResponce;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.net.HttpURLConnection;

public class MazedViewModel extends BaseViewModel<MazedInterFace> {
    public MazedViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider provider) {
        super(dataManager, schedulerProvider, provider);
    }
    public void logOutApi() {
        // The request runs on the io scheduler and delivers on the ui thread; the loading flag is
        // raised on subscribe and cleared after either success or error.
        getCompositeDisposable().add(getDataManager().logOutApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> {
                 setIsLoading(true);
                }).doAfterTerminate(() -> setIsLoading(false))
                .subscribe(new Consumer<LogoutResponce>() {
                    @Override
                    public void accept(LogoutResponce responce) throws Exception {
                        // The status code is compared as a string: "200" (HTTP_OK) stores the
                        // logged-out mode and then calls toLogIn, while any other value such as
                        // "401" shows the server's message instead.
                        if(responce.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                            LogUtils.LOGD("SUCCESS");
                            getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
                            getNavigator().toLogIn();
                        }else {
                            LogUtils.LOGE("ERROR");
                            getNavigator().showAlertDialog(responce.getMessage(), "error_msg");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.LOGE("ERROR:"+ e.getMessage());
                        getNavigator().showAlertDialog(e.getMessage(), "NOCon");

                    }
                })
        );
    }

    Boolean isLoged(){
        // Only the LOGGED_OUT type counts as signed out; any other stored mode returns true.
        if(getDataManager().getCurrentUserLoggedInMode()== DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()){
            return false;
        }else{
            return true;

        }
    }

}
