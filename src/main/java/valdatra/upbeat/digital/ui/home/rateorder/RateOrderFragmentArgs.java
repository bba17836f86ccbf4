/*
 * Carries the one required argument, orderDetails, a CartList, into RateOrderFragment and back out
 * as a Bundle. Values live in a private HashMap keyed by the argument name. fromBundle and the
 * Builder fill that map and reject a missing or null value. toBundle writes the value as a
 * Parcelable or a Serializable, depending on what CartList implements. equals, hashCode and
 * toString all read the same single entry.
 */
package valdatra.upbeat.digital.ui.home.rateorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.CartList;

import java.io.Serializable;
import java.util.HashMap;

public class RateOrderFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "orderDetails"; it holds at most that one entry.
   */
  private final HashMap arguments = new HashMap();

  private RateOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RateOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateOrderFragmentArgs __result = new RateOrderFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the CartList stored in it.
    bundle.setClassLoader(RateOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetails")) {
      CartList orderDetails;
      // This test depends only on CartList's type, so it takes the same branch on every call; the
      // exception is reached only if CartList is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(CartList.class) || Serializable.class.isAssignableFrom(CartList.class)) {
        orderDetails = (CartList) bundle.get("orderDetails");
      } else {
        throw new UnsupportedOperationException(CartList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDetails", orderDetails);
    } else {
      // There is no default value, so a bundle without the key is rejected instead of yielding
      // empty args.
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
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null,
      // and the bundle then stores a null entry under the key.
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
    RateOrderFragmentArgs that = (RateOrderFragmentArgs) object;
    // Both objects must first agree on whether the key is present; then the values are compared,
    // where null equals only null.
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
    // The 31-based hash covers the one argument: for a value hash h the result is 31 + h, and it
    // is 31 when the value is null.
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateOrderFragmentArgs{"
        + "orderDetails=" + getOrderDetails()
        + "}";
  }

  /**
   * Builds args in code; both the CartList constructor and setOrderDetails reject null before
   * storing the value.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RateOrderFragmentArgs original) {
      // Copies the entries, so later setOrderDetails calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CartList orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public RateOrderFragmentArgs build() {
      // The private constructor copies the map again, so later changes to this builder do not
      // reach the built args.
      RateOrderFragmentArgs result = new RateOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
