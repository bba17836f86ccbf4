/*
 * Builds the navigation action from the address list to the add-address screen, carrying one
 * address under the key "orderDetails". The action keeps the address in a map and rejects null
 * when it is set. getArguments turns it into a Bundle, using putParcelable or putSerializable
 * depending on which interface Data implements. equals and hashCode compare the address and the
 * action id, so two actions with equal arguments count as the same.
 */
package valdatra.upbeat.digital.ui.home.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Addresses.Data;

import java.io.Serializable;
import java.util.HashMap;

public class AddressFragmentDirections {
  /**
   * Private so callers must use the static factory method.
   */
  private AddressFragmentDirections() {
  }

  @NonNull
  public static ActionAddressFragmentToAddAddressFragment actionAddressFragmentToAddAddressFragment(
      @NonNull Data orderDetails) {
    return new ActionAddressFragmentToAddAddressFragment(orderDetails);
  }

  public static class ActionAddressFragmentToAddAddressFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only "orderDetails" is ever put in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddressFragmentToAddAddressFragment(@NonNull Data orderDetails) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here
      // and in setOrderDetails.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressFragmentToAddAddressFragment setOrderDetails(@NonNull Data orderDetails) {
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderDetails")) {
        Data orderDetails = (Data) arguments.get("orderDetails");
        // Parcelable is checked first: if Data implements Parcelable it goes in with
        // putParcelable; if it only implements Serializable, putSerializable is used; if neither,
        // navigation fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Data.class) || orderDetails == null) {
          __result.putParcelable("orderDetails", Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("orderDetails", Serializable.class.cast(orderDetails));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getOrderDetails() {
      return (Data) arguments.get("orderDetails");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddressFragmentToAddAddressFragment that = (ActionAddressFragmentToAddAddressFragment) object;
      // Checks that the key is present in both maps before comparing the values with a null-safe
      // equals.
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
      // With address hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a.
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddressFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same action id, so equality depends in practice on the address
      // alone.
      return R.id.action_AddressFragment_to_AddAddressFragment;
    }
  }
}
