/*
 * Reads cart rows from the local database and reports whether a user is logged in, for the cart
 * screen. It makes no network calls.
 */
package valdatra.upbeat.digital.ui.home.cart;

import android.content.Context;

import androidx.databinding.ObservableField;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.util.List;

public class CartViewModel extends BaseViewModel<CartNavigator> {
    /**
     * Static, so every CartViewModel and anything bound to these fields share one value. Each
     * starts as "0".
     */
    public static ObservableField<String> FirstTotal=new ObservableField<>("0");
    public static ObservableField<String> ShippingValue=new ObservableField<>("0");
    public static ObservableField<String> Fees=new ObservableField<>("0");
    public static ObservableField<String> LastTotal=new ObservableField<>("0");
    DatabaseHandler db;

    public CartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
    /**
     * Opens a new DatabaseHandler on each call and returns every row from getAllCartItems.
     */
    List<CartObject> getAllCart(Context context){
        // The new handler replaces any earlier one held in db.
        db=new DatabaseHandler(context);

        return db.getAllCartItems();
    }

    Boolean isLoged(){
        // Only the logged-out mode counts as a guest; any other stored mode returns true.
        if (getDataManager().getCurrentUserLoggedInMode()==DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()){
            return false;
        }else {
            return true;
        }
    }

}
