/*
 * Wraps this screen's single required navigation argument, a CartList stored under the
 * "orderDetails" key, and converts it to and from a Bundle. fromBundle reads and checks the key on
 * arrival, and toBundle writes it back as a Parcelable or Serializable. The Builder assembles an
 * instance from a CartList or copies an existing one. The instance's accessors, equals and
 * hashCode all go through the same internal map, so the key text must match in each of them.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.CartList;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the "orderDetails" entry.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Sets the class loader so the bundle can rebuild the app's CartList type when unparceling.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetails")) {
      // Checked at run time: CartList must be Parcelable or Serializable, otherwise the argument
      // cannot travel in a Bundle at all.
      if (Parcelable.class.isAssignableFrom(CartList.class) || Serializable.class.isAssignableFrom(CartList.class)) {
        CartList orderDetails = (CartList) bundle.get("orderDetails");
        if (orderDetails == null) {
          throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderDetails", orderDetails);
      } else {
        throw new UnsupportedOperationException(CartList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CartList getOrderDetails() {
    return (CartList) arguments.get("orderDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetails")) {
      CartList orderDetails = (CartList) arguments.get("orderDetails");
      // A null value also goes through putParcelable, which stores null under the key.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Two instances are equal when both lack the key, or both hold equal CartList values.
    if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
      return false;
    }
    if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so an instance without an order hashes to 31 and otherwise to 31 plus the
    // CartList hash.
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderDetails=" + getOrderDetails()
        + "}";
  }

  /**
   * Both constructors leave the map holding the order, and build copies it into a new args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public OrderDetailsFragmentArgs build() {
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderDetails(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartList getOrderDetails() {
      return (CartList) arguments.get("orderDetails");
    }
  }
}
