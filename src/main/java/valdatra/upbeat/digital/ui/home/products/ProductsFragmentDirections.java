/*
 * Builds the navigation action from the products screen to the product details screen. The static
 * factory wraps a required Product.Data under the key "myProduct". getArguments packs it into a
 * Bundle as a Parcelable or Serializable, and getActionId names the graph action that
 * NavController follows. equals and hashCode cover both the product and the action id.
 */
package valdatra.upbeat.digital.ui.home.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory method.
   */
  private ProductsFragmentDirections() {
  }

  @NonNull
  public static ActionProductFragmentToProductDetailsFragment actionProductFragmentToProductDetailsFragment(
      @NonNull Product.Data myProduct) {
    return new ActionProductFragmentToProductDetailsFragment(myProduct);
  }

  public static class ActionProductFragmentToProductDetailsFragment implements NavDirections {
    /**
     * The constructor always puts "myProduct", so the key is present for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductFragmentToProductDetailsFragment(@NonNull Product.Data myProduct) {
      // Null is rejected here and in setMyProduct, so getMyProduct does not return null for an
      // instance built through this class.
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
    }

    @NonNull
    public ActionProductFragmentToProductDetailsFragment setMyProduct(@NonNull Product.Data myProduct) {
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myProduct")) {
        Product.Data myProduct = (Product.Data) arguments.get("myProduct");
        // When the type is both Parcelable and Serializable, the Parcelable path wins; a null
        // value also goes there.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public Product.Data getMyProduct() {
      return (Product.Data) arguments.get("myProduct");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductFragmentToProductDetailsFragment that = (ActionProductFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("myProduct") != that.arguments.containsKey("myProduct")) {
        return false;
      }
      if (getMyProduct() != null ? !getMyProduct().equals(that.getMyProduct()) : that.getMyProduct() != null) {
        return false;
      }
      // The action id is a constant, so in practice two instances differ only by their product.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
      // Same 31-multiplier scheme as ProductsFragmentArgs, with the action id folded in after the
      // product hash: a product hashing to 5 gives (31*1+5)*31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "myProduct=" + getMyProduct()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the action in the navigation graph; NavController.navigate throws
      // IllegalArgumentException if the current destination cannot resolve it.
      return R.id.action_ProductFragment_to_ProductDetailsFragment;
    }
  }
}
