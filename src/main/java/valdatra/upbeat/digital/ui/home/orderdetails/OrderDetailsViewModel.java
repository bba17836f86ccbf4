/*
 * Gives the order details screen its saved phone number, current language and local cart rows, and
 * holds the rating value shared by every instance through a static observable field.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import android.content.Context;

import androidx.databinding.ObservableField;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.util.List;

public class OrderDetailsViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    /**
     * Static, so one value, starting at 0, is shared across instances and outlives any single
     * screen.
     */
    public static ObservableField<Float> ratting = new ObservableField<>(0f);

    DatabaseHandler db;

    public OrderDetailsViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 ResourceProvider resourceProvider
    ) {
        super(dataManager, schedulerProvider, resourceProvider);
    }


    String getMyPhone(){
        return getDataManager().getPhoneNumber();
    }

    String getLang(){
        return getCurrentLang();
    }


    public List<CartObject> getAllCart(Context context) {
        // Reading all cart items from the local database
        db = new DatabaseHandler(context);
        return db.getAllCartItems();
    }

}
