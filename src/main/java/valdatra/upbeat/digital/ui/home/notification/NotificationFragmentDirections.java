/*
 * Builds the navigation action from the notification screen to order details, carrying one
 * required CartList argument named orderDetails. The action object keeps its arguments in a map
 * and converts them into a Bundle when the navigation library asks. Two actions compare equal when
 * their argument and action id match.
 */
package valdatra.upbeat.digital.ui.home.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CartList;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationFragmentDirections {
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static ActionNotifFragmentToOrderDetailsFragment actionNotifFragmentToOrderDetailsFragment(
      @NonNull CartList orderDetails) {
    return new ActionNotifFragmentToOrderDetailsFragment(orderDetails);
  }

  public static class ActionNotifFragmentToOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotifFragmentToOrderDetailsFragment(@NonNull CartList orderDetails) {
      // Null is rejected here and in setOrderDetails, so the map always holds a non-null
      // orderDetails.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public ActionNotifFragmentToOrderDetailsFragment setOrderDetails(
        @NonNull CartList orderDetails) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderDetails")) {
        CartList orderDetails = (CartList) arguments.get("orderDetails");
        // The branch depends only on CartList's declared type: Parcelable if it implements that,
        // otherwise Serializable if it implements that, otherwise every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CartList.class) || orderDetails == null) {
          __result.putParcelable("orderDetails", Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(CartList.class)) {
          __result.putSerializable("orderDetails", Serializable.class.cast(orderDetails));
        } else {
          throw new UnsupportedOperationException(CartList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CartList getOrderDetails() {
      return (CartList) arguments.get("orderDetails");
    }

    @Override
    public int getActionId() {
      return R.id.action_NotifFragment_to_OrderDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotifFragmentToOrderDetailsFragment that = (ActionNotifFragmentToOrderDetailsFragment) object;
      // Two actions are equal when both hold orderDetails, the values are equal by
      // CartList.equals, and the action ids match.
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
      // Example: a details object whose hashCode is 5 gives 31*1+5 = 36, and the next step gives
      // 36*31 = 1116 plus the action id.
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotifFragmentToOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + "}";
    }
  }
}
