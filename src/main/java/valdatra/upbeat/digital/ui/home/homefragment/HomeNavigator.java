/*
 * Callbacks that HomeFragmentViewModel uses to pass slider, category and product lists back to the
 * home screen. Its failures travel through the alert method inherited from ShowAlert.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.data.model.SliderResponce;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface HomeNavigator extends BaseNavigator.ShowAlert{
    void getSliders(ArrayList<SliderResponce.Data> sliders);
    void getCategories(ArrayList<CategoryResponse.Data>  datas);
    void loadProductSuccess(ArrayList<Product.Data> datas);
}
