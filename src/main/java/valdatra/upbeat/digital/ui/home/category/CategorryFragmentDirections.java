/*
 * Describes the navigation action from the category screen to the product screen, carrying one
 * required category object. Construction goes through the static factory method, and the private
 * constructor and setter reject null. getArguments turns the stored value into a Bundle entry when
 * navigation runs, and equality and hashing compare the argument and the action id.
 */
package valdatra.upbeat.digital.ui.home.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CategoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CategorryFragmentDirections {
  private CategorryFragmentDirections() {}

  public static ActionCategoryFragmentToProductFragment actionCategoryFragmentToProductFragment(
      CategoryResponse.Data categoryID) {
    return new ActionCategoryFragmentToProductFragment(categoryID);
  }

  public static class ActionCategoryFragmentToProductFragment implements NavDirections {
    /**
     * Holds arguments by name; only the "categoryID" key is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoryFragmentToProductFragment(CategoryResponse.Data categoryID) {
      // The argument is required, so a null fails here instead of at the destination.
      if (categoryID == null) {
        throw new IllegalArgumentException(
            "Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
    }

    public ActionCategoryFragmentToProductFragment setCategoryID(
        CategoryResponse.Data categoryID) {
      if (categoryID == null) {
        throw new IllegalArgumentException(
            "Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryID")) {
        CategoryResponse.Data categoryID =
            (CategoryResponse.Data) arguments.get("categoryID");
        // Decided by the declared type at run time: a Parcelable type wins over a Serializable
        // one, and a type that is neither makes getArguments throw, so navigating with this action
        // would fail at that point.
        if (Parcelable.class.isAssignableFrom(CategoryResponse.Data.class)
            || categoryID == null) {
          __outBundle.putParcelable("categoryID", Parcelable.class.cast(categoryID));
        } else if (Serializable.class.isAssignableFrom(CategoryResponse.Data.class)) {
          __outBundle.putSerializable(
              "categoryID", Serializable.class.cast(categoryID));
        } else {
          throw new UnsupportedOperationException(
              CategoryResponse.Data.class.getName()
                  + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      ActionCategoryFragmentToProductFragment that =
          (ActionCategoryFragmentToProductFragment) object;
      // Two actions are equal only if both hold the argument, the values are equal, and the action
      // ids match.
      if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
        return false;
      }
      if (getCategoryID() != null
          ? !getCategoryID().equals(that.getCategoryID())
          : that.getCategoryID() != null) {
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
      // Combines the argument hash with the action id; for example, a category hash of 5 gives 31
      // + 5 = 36, then 36 * 31 + actionId = 1116 + actionId.
      result = 31 * result + (getCategoryID() != null ? getCategoryID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoryFragmentToProductFragment(actionId="
          + getActionId()
          + "){"
          + "categoryID="
          + getCategoryID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_CategoryFragment_to_ProductFragment;
    }
  }
}
