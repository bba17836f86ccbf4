/*
 * Holds the one required navigation argument of the products screen, a CategoryResponse.Data,
 * under the key "categoryID" in a HashMap. fromBundle reads and checks it from a Bundle, and
 * toBundle writes it back. Builder creates a new instance or copies an existing one with the value
 * set. equals and hashCode compare only that value.
 */
package valdatra.upbeat.digital.ui.home.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import valdatra.upbeat.digital.data.model.CategoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; entries are only added by fromBundle or copied from a Builder, and
   * every method uses the same "categoryID" key.
   */
  private final HashMap arguments = new HashMap();

  private ProductsFragmentArgs() {
  }

  private ProductsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Sets this class's class loader on the bundle so a Parcelable value of an app class can be
    // unmarshalled.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryID")) {
      // Checks at run time that the type can be stored in a Bundle; the
      // UnsupportedOperationException branch runs only when it implements neither interface.
      if (Parcelable.class.isAssignableFrom(CategoryResponse.Data.class) || Serializable.class.isAssignableFrom(CategoryResponse.Data.class)) {
        CategoryResponse.Data categoryID = (CategoryResponse.Data) bundle.get("categoryID");
        if (categoryID == null) {
          // A key that is present but holds null is rejected just like a missing key, so an
          // instance returned from here always carries a non-null category.
          throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("categoryID", categoryID);
      } else {
        throw new UnsupportedOperationException(CategoryResponse.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // ProductsFragment relies on this throw to switch to its filter mode when no category is
      // passed.
      throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CategoryResponse.Data getCategoryID() {
    // Returns null only for an instance whose map lacks the key; fromBundle and the Builder
    // constructor taking a category always set it.
    return (CategoryResponse.Data) arguments.get("categoryID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryID")) {
      CategoryResponse.Data categoryID = (CategoryResponse.Data) arguments.get("categoryID");
      // A null value also takes the Parcelable path, where casting null succeeds and putParcelable
      // stores null.
      if (Parcelable.class.isAssignableFrom(CategoryResponse.Data.class) || categoryID == null) {
        __result.putParcelable("categoryID", Parcelable.class.cast(categoryID));
      } else if (Serializable.class.isAssignableFrom(CategoryResponse.Data.class)) {
        __result.putSerializable("categoryID", Serializable.class.cast(categoryID));
      } else {
        throw new UnsupportedOperationException(CategoryResponse.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one holding a
    // null value.
    if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
      return false;
    }
    if (getCategoryID() != null ? !getCategoryID().equals(that.getCategoryID()) : that.getCategoryID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the category hash with multiplier 31: a category hashing to 5 gives
    // 31*1+5 = 36, and no category gives 31.
    result = 31 * result + (getCategoryID() != null ? getCategoryID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "categoryID=" + getCategoryID()
        + "}";
  }

  /**
   * Builder keeps its own map, and build copies it into a new instance, so later setter calls
   * leave instances already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProductsFragmentArgs original) {
      // Copies every entry of original, so changes to this builder do not touch original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CategoryResponse.Data categoryID) {
      // The null check runs at run time because @NonNull is not enforced by the compiler.
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
    }

    @NonNull
    public ProductsFragmentArgs build() {
      ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryID(@NonNull CategoryResponse.Data categoryID) {
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryResponse.Data getCategoryID() {
      return (CategoryResponse.Data) arguments.get("categoryID");
    }
  }
}
