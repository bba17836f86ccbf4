/*
 * Callbacks the category view model uses to deliver the list, alerts and keyboard actions to its
 * screen.
 */
package valdatra.upbeat.digital.ui.home.category;

import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface CategoryNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
  void getCategories(ArrayList<CategoryResponse.Data> Categories);
}
