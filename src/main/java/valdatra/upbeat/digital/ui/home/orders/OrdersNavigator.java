/*
 * Screen callbacks for order loading: sorted data arrives here, failures come through ShowAlert.
 */
package valdatra.upbeat.digital.ui.home.orders;

import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface OrdersNavigator extends BaseNavigator.ShowAlert{

     void getMyOrders(ArrayList<MyOrder.Data> myOrders);
}
