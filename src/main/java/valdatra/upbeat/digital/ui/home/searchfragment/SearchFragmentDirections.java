/*
 * Describes the navigation action from the search screen to the product details screen, carrying
 * one product under the key "myProduct". The static factory and the setter both refuse null.
 * getArguments packs the product into a Bundle as Parcelable or Serializable depending on how
 * Product.Data is declared. equals and hashCode compare the product and the action id, so two
 * actions for equal products are equal.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static ActionSearchFragmentToProductDetailsFragment actionSearchFragmentToProductDetailsFragment(
      Product.Data myProduct) {
    return new ActionSearchFragmentToProductDetailsFragment(myProduct);
  }

  public static class ActionSearchFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "myProduct" is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToProductDetailsFragment(Product.Data myProduct) {
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
    }

    public ActionSearchFragmentToProductDetailsFragment setMyProduct(Product.Data myProduct) {
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myProduct")) {
        Product.Data myProduct = (Product.Data) arguments.get("myProduct");
        // The test is on the declared class, not the instance; Parcelable is tried first, so a
        // Product.Data implementing both interfaces goes in as Parcelable.
        if (Parcelable.class.isAssignableFrom(Product.Data.class) || myProduct == null) {
          __result.putParcelable("myProduct", Parcelable.class.cast(myProduct));
        } else if (Serializable.class.isAssignableFrom(Product.Data.class)) {
          __result.putSerializable("myProduct", Serializable.class.cast(myProduct));
        } else {
          // Reached only when Product.Data is neither Parcelable nor Serializable; building the
          // Bundle then fails.
          throw new UnsupportedOperationException(Product.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionSearchFragmentToProductDetailsFragment that = (ActionSearchFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("myProduct") != that.arguments.containsKey("myProduct")) {
        return false;
      }
      // Null-aware comparison that relies on Product.Data.equals.
      if (getMyProduct() != null ? !getMyProduct().equals(that.getMyProduct()) : that.getMyProduct() != null) {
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
      // With product hash h and action id a the result is 31 * (31 + h) + a; a null product counts
      // as 0.
      result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      // Must match the action id in the navigation graph, or navigate cannot find the destination.
      return R.id.action_SearchFragment_to_ProductDetailsFragment;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "myProduct=" + getMyProduct()
          + "}";
    }
  }
}
