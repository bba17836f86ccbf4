/*
 * Describes the navigation from the order details screen to the rating screen. The static factory
 * wraps the required CartList in an action object, and NavController asks that object for its
 * action id and for a Bundle of arguments. The bundle is built the same way as in
 * OrderDetailsFragmentArgs, under the "orderDetails" key.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CartList;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionOrderDetailsFragmentToRateOrder actionOrderDetailsFragmentToRateOrder(@NonNull CartList orderDetails) {
    return new ActionOrderDetailsFragmentToRateOrder(orderDetails);
  }

  public static class ActionOrderDetailsFragmentToRateOrder implements NavDirections {
    /**
     * Holds the single "orderDetails" entry; setOrderDetails replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToRateOrder(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public ActionOrderDetailsFragmentToRateOrder setOrderDetails(@NonNull CartList orderDetails) {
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
        // A Parcelable CartList or a null value goes in with putParcelable, and a
        // Serializable-only CartList with putSerializable; any other type throws.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public CartList getOrderDetails() {
      return (CartList) arguments.get("orderDetails");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action this object stands for; NavController uses it
      // to find the destination.
      return R.id.action_OrderDetailsFragment_to_RateOrder;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToRateOrder that = (ActionOrderDetailsFragmentToRateOrder) object;
      if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
        return false;
      }
      if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
        return false;
      }
      // Unlike the args class, equality and hashing here also include the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      // For an order hash h this gives (31 + h) * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToRateOrder(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + "}";
    }
  }
}
