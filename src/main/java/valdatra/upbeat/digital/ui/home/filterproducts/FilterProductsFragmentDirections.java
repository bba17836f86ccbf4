/*
 * Builds the navigation action from the filter screen to the product screen, carrying one
 * CategoryResponse.Data under the key "categoryID". The argument sits in a HashMap until
 * getArguments copies it into a Bundle as either a Parcelable or a Serializable, depending on
 * which interface the data class implements. equals and hashCode use that argument together with
 * the fixed action id. Instances come only from the static factory, since the constructor is
 * private.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CategoryResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FilterProductsFragmentDirections {
  private FilterProductsFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToProductFragment actionFilterFragmentToProductFragment(
      CategoryResponse.Data categoryID) {
    // A null category throws IllegalArgumentException from the constructor.
    return new ActionFilterFragmentToProductFragment(categoryID);
  }

  public static class ActionFilterFragmentToProductFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, hence the unchecked casts when values are read back.
     */
    private final HashMap arguments = new HashMap();

    private ActionFilterFragmentToProductFragment(CategoryResponse.Data categoryID) {
      // Rejecting null here and in the setter means getCategoryID returns a non-null value for
      // every built instance.
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
    }

    @NonNull
    public ActionFilterFragmentToProductFragment setCategoryID(
        @NonNull CategoryResponse.Data categoryID) {
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      // Returns this so setter calls can be chained onto the factory result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so this branch runs for every instance.
      if (arguments.containsKey("categoryID")) {
        CategoryResponse.Data categoryID = (CategoryResponse.Data) arguments.get("categoryID");
        // The branch is chosen by the class's declared interfaces, not by the value. If
        // CategoryResponse.Data implements neither interface, the failure appears when arguments
        // are requested, not when the action is built.
        if (Parcelable.class.isAssignableFrom(CategoryResponse.Data.class) || categoryID == null) {
          __outBundle.putParcelable("categoryID", Parcelable.class.cast(categoryID));
        } else if (Serializable.class.isAssignableFrom(CategoryResponse.Data.class)) {
          __outBundle.putSerializable("categoryID", Serializable.class.cast(categoryID));
        } else {
          throw new UnsupportedOperationException(CategoryResponse.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public CategoryResponse.Data getCategoryID() {
      return (CategoryResponse.Data) arguments.get("categoryID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterFragmentToProductFragment that = (ActionFilterFragmentToProductFragment) object;
      if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
        return false;
      }
      // Null-safe comparison that delegates to CategoryResponse.Data.equals, so equality is only
      // as precise as that method.
      if (getCategoryID() != null ? !getCategoryID().equals(that.getCategoryID()) : that.getCategoryID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a category hash of 5 and action id A, the result is 31 * (31 * 1 + 5) + A, which is
      // 1116 + A.
      result = 31 * result + (getCategoryID() != null ? getCategoryID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterFragmentToProductFragment(actionId=" + getActionId() + "){"
          + "categoryID=" + getCategoryID()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, so only the category argument tells two actions
      // apart.
      return R.id.action_FilterFragment_to_ProductFragment;
    }
  }
}
