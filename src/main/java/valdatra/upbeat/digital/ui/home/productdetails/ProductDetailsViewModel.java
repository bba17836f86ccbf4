/*
 * View model for the product details screen. It reads the stored cart rows from the local database
 * and reports the user's language and login state from the DataManager; its navigator type is
 * BaseNavigator.ShowAlert.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import android.content.Context;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.util.List;

public class ProductDetailsViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    DatabaseHandler db;
    public ProductDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * Opens a new DatabaseHandler on every call and keeps it in db. Returns every stored cart row
     * read through getAllCartItems.
     */
    public List<CartObject> getAllCart(Context context) {

         db = new DatabaseHandler(context);
        return db.getAllCartItems();
    }


    String getLanguage()
    {
        // Passes on the language value held by the DataManager unchanged.
        return getDataManager().getLang();
    }
    Boolean isLoged()
    {
        // Only the logged-out mode yields false; any other mode value, including one not listed in
        // LoggedInMode, counts as logged in.
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType())
            return false;
        else
            return true;
    }

}
