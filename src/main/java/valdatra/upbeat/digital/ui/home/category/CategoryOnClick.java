/*
 * Callback that the adapter's item clicks report the chosen category through.
 */
package valdatra.upbeat.digital.ui.home.category;

import valdatra.upbeat.digital.data.model.CategoryResponse;

public interface CategoryOnClick {
  public void clickCategory(CategoryResponse.Data category);
}
