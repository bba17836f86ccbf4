/*
 * Groups callback interfaces that navigators combine: keyboard hiding, alerts taking a message and
 * type, and paging state with next-page loading.
 */
package valdatra.upbeat.digital.ui.base;

public interface BaseNavigator {

     interface UIChanges {
         void doHideKeyboard();
    }

    interface ShowAlert {
        void showAlertDialog(String message, String type);
    }

    interface Paginator {
         void setLastPage (boolean lastPage);
         void setLoadingPage (boolean isLoading);
         void loadNextPage();
    }
}
