/*
 * Builds the navigation action that opens the order details screen with a CartList argument. The
 * static factory wraps the CartList in an action object that keeps it in a map under
 * "orderDetails". getArguments copies it into a Bundle as a Parcelable or Serializable. equals and
 * hashCode compare the argument and the action id, so two actions with equal CartLists count as
 * equal.
 */
package valdatra.upbeat.digital.ui.home.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CartList;

import java.io.Serializable;
import java.util.HashMap;

public class OrderFragmentDirections {
  private OrderFragmentDirections() {
  }

  /**
   * orderDetails must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  public static ActionOrdersToOrderDetailsFragment actionOrdersToOrderDetailsFragment(
      @NonNull CartList orderDetails) {
    return new ActionOrdersToOrderDetailsFragment(orderDetails);
  }

  public static class ActionOrdersToOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersToOrderDetailsFragment(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      // The key string must match the argument name the details screen reads back from the Bundle.
      this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public ActionOrdersToOrderDetailsFragment setOrderDetails(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderDetails")) {
        CartList orderDetails = (CartList) arguments.get("orderDetails");
        // Parcelable is tried first. The null check also sends a null value through putParcelable,
        // because no runtime type check is possible without an object.
        if (Parcelable.class.isAssignableFrom(CartList.class) || orderDetails == null) {
          __outArguments.putParcelable("orderDetails", Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(CartList.class)) {
          __outArguments.putSerializable("orderDetails", Serializable.class.cast(orderDetails));
        } else {
          // Thrown only when CartList is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(CartList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartList getOrderDetails() {
      return (CartList) arguments.get("orderDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersToOrderDetailsFragment that = (ActionOrdersToOrderDetailsFragment) object;
      // Compares whether each side holds the argument, then the argument values by equals, then
      // the action ids.
      if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
        return false;
      }
      if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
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
      // With orderDetails null, result becomes 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersToOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Orders_to_OrderDetailsFragment;
    }
  }
}
