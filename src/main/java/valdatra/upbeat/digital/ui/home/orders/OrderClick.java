/*
 * Callback that hands over the order the user picked from a list.
 */
package valdatra.upbeat.digital.ui.home.orders;

import valdatra.upbeat.digital.data.model.MyOrder;

public interface OrderClick {
    void getSelectedOrder(MyOrder.Data data);
}
