/*
 * Holds the two navigation arguments of the exhibitor carousel, a start position and an
 * ExhibitorFragmentFactory, in a string-keyed map. Values come in either through Builder, which
 * demands both, or through fromBundle, which reads and checks a Bundle. toBundle writes them back
 * under the same keys. fromBundle, toBundle and the getters must use identical keys, or values go
 * silently missing. Equality and hashing compare the two stored values, not identity.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class CarouselFragmentArgs {
    /**
     * Keys are "startPosition" (a boxed Integer) and "fragmentFactory"; the map is raw, so every
     * getter casts on read.
     */
    private final HashMap values;

    private CarouselFragmentArgs(HashMap argumentsMap) {
       // Copies the given map instead of sharing it.
       this.values = new HashMap();
       this.values.putAll(argumentsMap);
    }

    private CarouselFragmentArgs() {
        this.values = new HashMap();
    }

    public static CarouselFragmentArgs fromBundle(Bundle bundle) {
        CarouselFragmentArgs result = new CarouselFragmentArgs();
        // Sets this class's loader on the bundle before any read, so the custom factory object can
        // be unmarshalled from it.
        bundle.setClassLoader(CarouselFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("startPosition")) {
            int startPosition = bundle.getInt("startPosition");
            result.values.put("startPosition", startPosition);
            if (bundle.containsKey("fragmentFactory")) {
                // Both checks look at the class, not at the value, so for a given build they pass
                // or fail the same way on every call.
                if (!Parcelable.class.isAssignableFrom(ExhibitorFragmentFactory.class) && !Serializable.class.isAssignableFrom(ExhibitorFragmentFactory.class)) {
                    throw new UnsupportedOperationException(ExhibitorFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                ExhibitorFragmentFactory fragmentFactory = (ExhibitorFragmentFactory)bundle.get("fragmentFactory");
                // A key that is present but maps to null is rejected as well, with its own
                // message.
                if (fragmentFactory == null) {
                    throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
                }

                result.values.put("fragmentFactory", fragmentFactory);
                return result;
            } else {
                throw new IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    public ExhibitorFragmentFactory getFragmentFactory() {
       return (ExhibitorFragmentFactory)this.values.get("fragmentFactory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
       // Needs a stored start position; the builder always stores one, and fromBundle either
       // stores one or throws.
       return (Integer)this.values.get("startPosition");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("startPosition")) {
            int startPosition = (Integer)this.values.get("startPosition");
            bundle.putInt("startPosition", startPosition);
        }

        if (this.values.containsKey("fragmentFactory")) {
            ExhibitorFragmentFactory factory = (ExhibitorFragmentFactory)this.values.get("fragmentFactory");
            // Parcelable is tried first, and a null factory also takes this branch, because
            // casting null succeeds and putParcelable stores the null.
            if (Parcelable.class.isAssignableFrom(ExhibitorFragmentFactory.class) || factory == null) {
                bundle.putParcelable("fragmentFactory", (Parcelable)Parcelable.class.cast(factory));
            } else {
                if (!Serializable.class.isAssignableFrom(ExhibitorFragmentFactory.class)) {
                    throw new UnsupportedOperationException(ExhibitorFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("fragmentFactory", (Serializable)Serializable.class.cast(factory));
            }
        }

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && CarouselFragmentArgs.class == o.getClass()) {
            CarouselFragmentArgs that = (CarouselFragmentArgs)o;
            // Presence of each key is compared before its value, so a missing entry never equals a
            // present one.
            if (this.values.containsKey("startPosition") != that.values.containsKey("startPosition")) {
                return false;
            } else if (this.getStartPosition() != that.getStartPosition()) {
                return false;
            } else if (this.values.containsKey("fragmentFactory") != that.values.containsKey("fragmentFactory")) {
                return false;
            } else {
                // Compares the factories in a null-safe way, using the factory's own equals.
                if (this.getFragmentFactory() != null) {
                    if (!this.getFragmentFactory().equals(that.getFragmentFactory())) {
                        return false;
                    }
                } else if (that.getFragmentFactory() != null) {
                   return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the values with a multiplier of 31. For example, startPosition 2 with a null
        // factory gives (31*1+2)*31+0 = 1023.
        result = 31 * result + this.getStartPosition();
        result = 31 * result + (this.getFragmentFactory() != null ? this.getFragmentFactory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExhibitorsCarouselFragmentArgs{startPosition=" + this.getStartPosition() + ", fragmentFactory=" + this.getFragmentFactory() + "}";
    }

    public static class Builder {
        private final HashMap values;

        /**
         * Both values are required here, and a null factory fails at once instead of later in
         * fromBundle.
         */
        public Builder(int startPosition, ExhibitorFragmentFactory fragmentFactory) {
            this.values = new HashMap();
            this.values.put("startPosition", startPosition);
            if (fragmentFactory == null) {
                throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
            } else {
                this.values.put("fragmentFactory", fragmentFactory);
            }
        }

        public CarouselFragmentArgs build() {
            return new CarouselFragmentArgs(this.values);
        }
    }
}
