/*
 * View model for the main screen. It reports the login state and language from the DataManager and
 * loads cart items from the local database.
 */
package valdatra.upbeat.digital.ui.home;

import android.content.Context;

import androidx.databinding.ObservableField;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.util.List;

public class MainActivityViewModel extends BaseViewModel<MainNavigator> {
    /**
     * Static, so every instance and any other class share one badge value; MainActivity sets it
     * from the cart size.
     */
    public static ObservableField<String> notify_count = new ObservableField<>("0");
    DatabaseHandler db;

    public MainActivityViewModel(DataManager Manager, SchedulerProvider schedulerProvider, ResourceProvider provider) {
        super(Manager, schedulerProvider, provider);
    }

    Boolean isLoged() {
        // Logged in means any mode whose value differs from the logged-out mode's type.
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType())
            return false;
        return true;
    }

    public List<CartObject> getAllCart(Context context) {
        // A new DatabaseHandler is created on each call and stored in db, replacing the previous
        // one.
        db = new DatabaseHandler(context);
        return db.getAllCartItems();
    }

    String getLanguage() {
        return getDataManager().getLang();
    }
}
