/*
 * Holds the one required navigation argument, a product stored under the key "myProduct", and
 * converts it to and from a Bundle. fromBundle reads and checks the key and throws if the key is
 * absent or its value is null. toBundle writes the product back as a Parcelable or a Serializable,
 * depending on which interface Product.Data implements. The Builder edits its own copy of the map,
 * and build copies that map into a new instance, so instances stay independent of the builder.
 * equals and hashCode depend only on the product.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class FullScreanFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key any method writes is "myProduct".
     */
    private final HashMap arguments = new HashMap();

    private FullScreanFragmentArgs() {
    }

    private FullScreanFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later puts on the builder's map do not change an instance that
        // has already been built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FullScreanFragmentArgs fromBundle(Bundle bundle) {
        FullScreanFragmentArgs __result = new FullScreanFragmentArgs();
        // Sets the app's class loader so that the bundle can unmarshal the product's class when it
        // is read.
        bundle.setClassLoader(FullScreanFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("myProduct")) {
            Product.Data myProduct;
            // Checks the Product.Data class itself, before any value is read; a class that
            // implements neither interface throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Product.Data.class) || Serializable.class.isAssignableFrom(Product.Data.class)) {
                myProduct = (Product.Data) bundle.get("myProduct");
            } else {
                throw new UnsupportedOperationException(Product.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected in the same way as a missing key.
            if (myProduct == null) {
                throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("myProduct", myProduct);
        } else {
            throw new IllegalArgumentException("Required argument \"myProduct\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Product.Data getMyProduct() {
        return (Product.Data) arguments.get("myProduct");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("myProduct")) {
            Product.Data myProduct = (Product.Data) arguments.get("myProduct");
            // A Parcelable class, or a null value, is stored with putParcelable;
            // Parcelable.class.cast(null) returns null, so a null value never reaches the
            // Serializable branch.
            if (Parcelable.class.isAssignableFrom(Product.Data.class) || myProduct == null) {
                __result.putParcelable("myProduct", Parcelable.class.cast(myProduct));
            } else if (Serializable.class.isAssignableFrom(Product.Data.class)) {
                __result.putSerializable("myProduct", Serializable.class.cast(myProduct));
            } else {
                throw new UnsupportedOperationException(Product.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        FullScreanFragmentArgs that = (FullScreanFragmentArgs) object;
        // Two instances are equal when both hold the key or both lack it, and when their products
        // are equal by Product.Data.equals or are both null.
        if (arguments.containsKey("myProduct") != that.arguments.containsKey("myProduct")) {
            return false;
        }
        if (getMyProduct() != null ? !getMyProduct().equals(that.getMyProduct()) : that.getMyProduct() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31 times 1 plus the product's hash; when there is no product the result is 31.
        result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FullScreanFragmentArgs{"
                + "myProduct=" + getMyProduct()
                + "}";
    }

    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * The builder's own map, separate from the map of any instance it copies from or builds.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(FullScreanFragmentArgs original) {
            // Copies the original's entries, so setMyProduct on this builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(Product.Data myProduct) {
            // Rejects null here, so every instance built from this builder holds a product.
            if (myProduct == null) {
                throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("myProduct", myProduct);
        }

        public FullScreanFragmentArgs build() {
            // The map is copied again in the constructor, so the builder can keep being changed
            // and reused after build.
            FullScreanFragmentArgs result = new FullScreanFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setMyProduct(Product.Data myProduct) {
            if (myProduct == null) {
                throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("myProduct", myProduct);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Product.Data getMyProduct() {
            return (Product.Data) arguments.get("myProduct");
        }
    }
}
