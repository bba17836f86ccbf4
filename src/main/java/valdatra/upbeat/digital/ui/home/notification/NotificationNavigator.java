/*
 * Callbacks through which NotificationViewModel hands the fragment its loaded notifications and
 * the user's orders; the fragment uses the orders to resolve a tapped notification's order.
 */
package valdatra.upbeat.digital.ui.home.notification;

import valdatra.upbeat.digital.data.model.MyNotification;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface NotificationNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
    void getNotification(ArrayList<MyNotification.Data> notification);
    void getMyOrders(ArrayList<MyOrder.Data> dataArrayList);
}
