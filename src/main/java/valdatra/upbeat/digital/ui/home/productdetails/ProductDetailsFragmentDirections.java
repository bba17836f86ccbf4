/*
 * Holds the navigation actions that leave the product details screen. There is one action, to the
 * full-screen screen, and it carries the required "myProduct" argument. The fragment calls the
 * static factory and passes the result to NavController, which reads getActionId and getArguments
 * from it.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentDirections {
  /**
   * Not meant to be created; only the static factory is used.
   */
  private ProductDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionProductDetailsFragmentToFullScreenFragment actionProductDetailsFragmentToFullScreenFragment(
      @NonNull Product.Data myProduct) {
    return new ActionProductDetailsFragmentToFullScreenFragment(myProduct);
  }

  public static class ActionProductDetailsFragmentToFullScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailsFragmentToFullScreenFragment(@NonNull Product.Data myProduct) {
      // Null is refused here and in setMyProduct, so getArguments always has a product to write.
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductDetailsFragmentToFullScreenFragment setMyProduct(
        @NonNull Product.Data myProduct) {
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
      // Builds a fresh Bundle on each call; Parcelable is tried first, and a null value would also
      // be stored as a null Parcelable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("myProduct")) {
        Product.Data myProduct = (Product.Data) arguments.get("myProduct");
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
    @NonNull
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
      ActionProductDetailsFragmentToFullScreenFragment that = (ActionProductDetailsFragmentToFullScreenFragment) object;
      if (arguments.containsKey("myProduct") != that.arguments.containsKey("myProduct")) {
        return false;
      }
      if (getMyProduct() != null ? !getMyProduct().equals(that.getMyProduct()) : that.getMyProduct() != null) {
        return false;
      }
      // Unlike the argument class, the action id also counts toward equality and the hash.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductDetailsFragmentToFullScreenFragment(actionId=" + getActionId() + "){"
          + "myProduct=" + getMyProduct()
          + "}";
    }

    @Override
    public int getActionId() {
      // The constant id of this navigation action, which NavController resolves to its
      // destination.
      return R.id.action_ProductDetailsFragment_to_FullScreenFragment;
    }
  }
}
