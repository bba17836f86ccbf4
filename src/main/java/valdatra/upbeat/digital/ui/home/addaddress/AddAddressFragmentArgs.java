/*
 * Typed holder for the navigation argument orderDetails, an Addresses.Data, with conversion to and
 * from a Bundle. fromBundle reads and checks the single required key and toBundle writes it back.
 * Builder creates or edits an instance under the same non-null rule. Values sit in an untyped map
 * keyed by argument name, which equals, hashCode and toString read through getOrderDetails.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.Addresses;

import java.io.Serializable;
import java.util.HashMap;

public class AddAddressFragmentArgs implements NavArgs {
/**
 * Raw map keyed by argument name. Its only key is orderDetails, and the value is cast back to
 * Addresses.Data on read.
 */
private final HashMap arguments = new HashMap();

@SuppressWarnings("unchecked")
private AddAddressFragmentArgs() {
}

@SuppressWarnings("unchecked")
private AddAddressFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
}

@NonNull
@SuppressWarnings("unchecked")
public static AddAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    // Sets the class loader so the stored object can be rebuilt from the app's classes.
    bundle.setClassLoader(AddAddressFragmentArgs.class.getClassLoader());
    // The checks run in order: missing key, then a type that is neither Parcelable nor
    // Serializable, then a null value. Each throws its own exception, and only a present non-null
    // value is stored.
    if (bundle.containsKey("orderDetails")) {
        if (Parcelable.class.isAssignableFrom(Addresses.Data.class) || Serializable.class.isAssignableFrom(Addresses.Data.class)) {
            Addresses.Data orderDetails = (Addresses.Data) bundle.get("orderDetails");
            if (orderDetails == null) {
                throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderDetails", orderDetails);
        } else {
            throw new UnsupportedOperationException(Addresses.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    } else {
        throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
}

@SuppressWarnings("unchecked")
@Nullable
public Addresses.Data getOrderDetails() {
    // Nullable because the map may lack the key, yet every instance built by fromBundle or Builder
    // has it.
    return (Addresses.Data) arguments.get("orderDetails");
}

@SuppressWarnings("unchecked")
@NonNull
public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetails")) {
        Addresses.Data orderDetails = (Addresses.Data) arguments.get("orderDetails");
        // A null value still goes through putParcelable, so the key exists in the bundle.
        // Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(Addresses.Data.class) || orderDetails == null) {
            __result.putParcelable("orderDetails", Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(Addresses.Data.class)) {
            __result.putSerializable("orderDetails", Serializable.class.cast(orderDetails));
        } else {
            throw new UnsupportedOperationException(Addresses.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddAddressFragmentArgs that = (AddAddressFragmentArgs) object;
    // Equal only when both have or both lack the key and the values are equal or both null.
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
    // With a null value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the value's hash.
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    return result;
}

@Override
public String toString() {
    return "AddAddressFragmentArgs{"
        + "orderDetails=" + getOrderDetails()
        + "}";
}

public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddAddressFragmentArgs original) {
        // Copies the entries, so later setOrderDetails calls leave the original instance
        // unchanged.
        this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Addresses.Data orderDetails) {
        if (orderDetails == null) {
            throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderDetails", orderDetails);
    }

    @NonNull
    public AddAddressFragmentArgs build() {
        // The new instance copies this builder's map, so later builder changes do not reach it.
        AddAddressFragmentArgs result = new AddAddressFragmentArgs(arguments);
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderDetails(@NonNull Addresses.Data orderDetails) {
        if (orderDetails == null) {
            throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderDetails", orderDetails);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Addresses.Data getOrderDetails() {
        return (Addresses.Data) arguments.get("orderDetails");
    }
}
}
