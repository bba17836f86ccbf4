/*
 * Navigator for the products screen: it receives the loaded product list and, through ShowAlert,
 * error alerts.
 */
package valdatra.upbeat.digital.ui.home.products;

import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface ProductInterFace extends BaseNavigator.ShowAlert {
    void loadProductSuccess(ArrayList<Product.Data> list);
}
