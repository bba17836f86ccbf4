/*
 * Callback that receives one product item; ProductsFragment implements it to open that product's
 * details screen.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import valdatra.upbeat.digital.data.model.Product;

public interface ProductDetailsInterFace {
    void loadProduct(Product.Data item);
}
