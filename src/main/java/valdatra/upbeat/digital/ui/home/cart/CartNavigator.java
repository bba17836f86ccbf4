/*
 * Callbacks for the cart screen, including how many items remain.
 */
package valdatra.upbeat.digital.ui.home.cart;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface CartNavigator extends BaseNavigator.ShowAlert {
    void delete(int itemCount);
}
