/*
 * Describes the navigation action from the home screen to the product details screen, which
 * carries a required product. The static factory builds the action object. NavController reads the
 * action's id from getActionId and its arguments from getArguments, which puts the product into a
 * Bundle under "myProduct".
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static ActionHomeFragmentToProductDetailsFragment actionHomeFragmentToProductDetailsFragment(
      Product.Data myProduct) {
    return new ActionHomeFragmentToProductDetailsFragment(myProduct);
  }

  public static class ActionHomeFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only "myProduct" is ever stored in it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToProductDetailsFragment(Product.Data myProduct) {
      // Null is rejected both here and in setMyProduct, and these are the only places that write
      // to the map, so an action object always holds a non-null product.
      if (myProduct == null) {
        throw new IllegalArgumentException("Argument \"myProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myProduct", myProduct);
    }

    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToProductDetailsFragment setMyProduct(Product.Data myProduct) {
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
        // A Parcelable class is stored with putParcelable and a Serializable class with
        // putSerializable; a class that implements neither throws UnsupportedOperationException.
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
    public Product.Data getMyProduct() {
      return (Product.Data) arguments.get("myProduct");
    }

    @Override
    public int getActionId() {
      // NavController looks up this action id among the actions available from the current
      // destination.
      return R.id.action_homeFragment_to_ProductDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToProductDetailsFragment that = (ActionHomeFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("myProduct") != that.arguments.containsKey("myProduct")) {
        return false;
      }
      if (getMyProduct() != null ? !getMyProduct().equals(that.getMyProduct()) : that.getMyProduct() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so in practice equality depends
      // on the product alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyProduct() != null ? getMyProduct().hashCode() : 0);
      // Combines the two parts: (31 plus the product's hash) times 31, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "myProduct=" + getMyProduct()
          + "}";
    }
  }
}
