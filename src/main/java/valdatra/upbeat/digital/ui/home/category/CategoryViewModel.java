/*
 * Loads the category list for the category screen as soon as it is constructed. The request runs
 * on the io scheduler, and its result is handled on the ui scheduler. The loading flag stays on
 * for the length of the request.
 */
package valdatra.upbeat.digital.ui.home.category;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class CategoryViewModel extends BaseViewModel<CategoryNavigator> {
  public CategoryViewModel(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider) {
    super(dataManager, schedulerProvider, resourceProvider);
    getCategories();
  }

  public void getCategories() {
    getCompositeDisposable()
        .add(
            getDataManager()
                .getCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(
                    response -> {
                      // Success means the response's status code string equals "200"; any other
                      // code is treated as an error.
                      if (response.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {

                        LogUtils.LOGD("SUCCESS");
                        getNavigator().getCategories(response.getmData());

                      } else {
                        LogUtils.LOGE("ERROR");
                        // The server message is passed as the alert header and "error_msg" as the
                        // message text.
                        getNavigator().showAlertDialog(response.getmMessage(), "error_msg");
                      }
                    },
                    e -> {
                      LogUtils.LOGE("ERROR:" + e.getMessage());
                      // Network or parsing failures pass the exception message as the header, with
                      // "NOCon" as the message.
                      getNavigator().showAlertDialog(e.getMessage(), "NOCon");
                    }));
  }
}
