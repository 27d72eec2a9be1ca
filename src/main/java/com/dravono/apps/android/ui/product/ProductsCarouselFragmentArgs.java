/*
 * Holds the two navigation arguments of the products carousel screen, an int startPosition and a
 * non-null ProductFragmentFactory, in a name-keyed map. fromBundle reads and validates both keys
 * from an Android Bundle, toBundle writes them back, and Builder creates an instance in code. Both
 * creation routes throw IllegalArgumentException when a required value is missing or the factory
 * is null. Every instance they produce therefore holds both keys, which the getters, equals and
 * hashCode rely on.
 */
package com.dravono.apps.android.ui.product;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ProductsCarouselFragmentArgs {
  /**
   * Raw map keyed by argument name. The getters cast values back to their types, so the key names
   * and value types must stay consistent between the code that writes them and the code that reads
   * them.
   */
  private final HashMap arguments = new HashMap();

  private ProductsCarouselFragmentArgs() {
  }

  private ProductsCarouselFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductsCarouselFragmentArgs fromBundle(Bundle bundle) {
    ProductsCarouselFragmentArgs __result = new ProductsCarouselFragmentArgs();
    // The class loader is set before any read so the custom factory object can be unmarshalled
    // from the bundle.
    bundle.setClassLoader(ProductsCarouselFragmentArgs.class.getClassLoader());
    // startPosition has no default, so a bundle without it is rejected before the factory key is
    // even examined.
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("factory")) {
      ProductFragmentFactory factory;
      // This tests the declared class, not the stored value. A factory type that is neither
      // Parcelable nor Serializable always ends in the exception below.
      if (Parcelable.class.isAssignableFrom(ProductFragmentFactory.class) || Serializable.class.isAssignableFrom(ProductFragmentFactory.class)) {
        factory = (ProductFragmentFactory) bundle.get("factory");
      } else {
        throw new UnsupportedOperationException(ProductFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("factory", factory);
    } else {
      throw new IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProductFragmentFactory getFactory() {
    return (ProductFragmentFactory) arguments.get("factory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    // Unboxes the stored Integer. Both creation routes always store this key, so the cast never
    // sees an absent value.
    return (int) arguments.get("startPosition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startPosition")) {
      int startPosition = (int) arguments.get("startPosition");
      __result.putInt("startPosition", startPosition);
    }
    if (arguments.containsKey("factory")) {
      ProductFragmentFactory factory = (ProductFragmentFactory) arguments.get("factory");
      // Parcelable is tried first, and a null factory also takes this branch. Serializable is used
      // only when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ProductFragmentFactory.class) || factory == null) {
        __result.putParcelable("factory", (Parcelable) Parcelable.class.cast(factory));
      } else if (Serializable.class.isAssignableFrom(ProductFragmentFactory.class)) {
        __result.putSerializable("factory", (Serializable) Serializable.class.cast(factory));
      } else {
        throw new UnsupportedOperationException(ProductFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ProductsCarouselFragmentArgs.class != object.getClass()) {
        return false;
    }
    ProductsCarouselFragmentArgs that = (ProductsCarouselFragmentArgs) object;
    // The presence of each key is compared before its value, so an instance lacking a key never
    // equals one that has it.
    if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (arguments.containsKey("factory") != that.arguments.containsKey("factory")) {
      return false;
    }
    if (getFactory() != null ? !getFactory().equals(that.getFactory()) : that.getFactory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash folds in startPosition first and then the factory hash. For example, position 2
    // with a factory hashing to 5 gives (31 * 1 + 2) * 31 + 5 = 1028.
    result = 31 * result + getStartPosition();
    result = 31 * result + (getFactory() != null ? getFactory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductsCarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", factory=" + getFactory()
        + "}";
  }

  /**
   * Builder keeps its own map. build copies the entries into the new instance with putAll, so
   * instances built earlier do not share the builder's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int startPosition, ProductFragmentFactory factory) {
      this.arguments.put("startPosition", startPosition);
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
    }

    public ProductsCarouselFragmentArgs build() {
      ProductsCarouselFragmentArgs result = new ProductsCarouselFragmentArgs(arguments);
      return result;
    }
  }
}
