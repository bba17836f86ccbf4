/*
 * Callback contract for the filter screen, through which its view model hands over size and
 * category lists, alongside the inherited UI-change and alert callbacks.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.Size;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface FilterNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
    public void getSizes(ArrayList<Size.Data> sizes);

    public void getCategories(ArrayList<CategoryResponse.Data> cats);
}
