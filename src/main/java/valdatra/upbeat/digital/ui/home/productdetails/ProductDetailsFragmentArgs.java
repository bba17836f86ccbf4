/*
 * Converts the product details screen's single required argument, "myProduct", between a Bundle
 * and a typed object. fromBundle reads and checks it when the screen opens, toBundle writes it
 * back, and Builder creates or copies an instance. All of them keep the value in a private map
 * under the key "myProduct".
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the one "myProduct" entry.
   */
  private final HashMap arguments = new HashMap();

  private ProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsFragmentArgs(HashMap _argumentsMap) {
    this.arguments.putAll(_argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // Sets the class loader so the bundle can rebuild the product from the app's own classes.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myProduct")) {
      // The check is on the Product.Data type, not the stored value: the type must be Parcelable
      // or Serializable.
      if (!Parcelable.class.isAssignableFrom(Product.Data.class) && !Serializable.class.isAssignableFrom(Product.Data.class)) {
        throw new UnsupportedOperationException(Product.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Product.Data myProduct;
      myProduct = (Product.Data) bundle.get("myProduct");
      // A missing key and a null value both throw, so an instance from fromBundle always returns a
      // product from getMyProduct.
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
  @NonNull
  public Product.Data getMyProduct() {
    return (Product.Data) arguments.get("myProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myProduct")) {
      Product.Data myProduct = (Product.Data) arguments.get("myProduct");
      // Parcelable is tried first; a null value also takes this branch and is stored as a null
      // Parcelable.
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
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    // Two instances are equal when both have or both lack the key and their products are equal by
    // Product.Data.equals.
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
    // Uses the usual 31-multiplier pattern so equal instances hash alike; a null product adds 0.
    result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailsFragmentArgs{"
        + "myProduct=" + getMyProduct()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries so one value can change without touching the original.
     */
    public Builder(ProductDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is refused here and in setMyProduct, so a builder made this way always holds a product.
     */
    public Builder(@NonNull Product.Data myProduct) {
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductDetailsFragmentArgs build() {
      // The new instance copies the map, so later builder calls do not change it.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMyProduct(@NonNull Product.Data myProduct) {
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Product.Data getMyProduct() {
      return (Product.Data) arguments.get("myProduct");
    }
  }
}
