/*
 * Carries the two arguments of a people carousel screen, an int start position and a non-null
 * PeopleFragmentFactory, in a map keyed by their names. Builder and fromBundle are the only ways
 * to make an instance, and each puts both keys in before returning one, so the getters always find
 * them. toBundle writes the same keys back into a Bundle and stores the factory as Parcelable or
 * Serializable according to its type, so fromBundle can read the output.
 */
package com.dravono.apps.android.ui.person;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class PeopleCarouselFragmentArgs {
    private final HashMap arguments;

    public static class Builder {
        private final HashMap arguments;

        /**
         * Any int is accepted as the start position, including negatives; a null factory throws
         * IllegalArgumentException, so the constructor never finishes with a half-filled builder.
         */
        public Builder(int startPosition, PeopleFragmentFactory factory) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("startPosition", Integer.valueOf(startPosition));
            if (factory != null) {
                hashMap.put("factory", factory);
                return;
            }
            throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
        }

        public PeopleCarouselFragmentArgs build() {
            return new PeopleCarouselFragmentArgs(this.arguments);
        }
    }

    private PeopleCarouselFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static PeopleCarouselFragmentArgs fromBundle(Bundle bundle) {
        PeopleCarouselFragmentArgs peopleCarouselFragmentArgs = new PeopleCarouselFragmentArgs();
        // The class loader is set before reading, so a factory stored as Parcelable or
        // Serializable can be rebuilt with this class's loader.
        bundle.setClassLoader(PeopleCarouselFragmentArgs.class.getClassLoader());
        // Checks run in order: missing startPosition, then missing factory, then a factory type
        // that is neither Parcelable nor Serializable, then a null factory value. The first check
        // that fails throws, and no args object is returned.
        if (bundle.containsKey("startPosition")) {
            peopleCarouselFragmentArgs.arguments.put("startPosition", Integer.valueOf(bundle.getInt("startPosition")));
            if (!bundle.containsKey("factory")) {
                throw new IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(PeopleFragmentFactory.class) || Serializable.class.isAssignableFrom(PeopleFragmentFactory.class)) {
                PeopleFragmentFactory factory = (PeopleFragmentFactory) bundle.get("factory");
                if (factory != null) {
                    peopleCarouselFragmentArgs.arguments.put("factory", factory);
                    return peopleCarouselFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(PeopleFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
        }
    }

    public PeopleFragmentFactory getFactory() {
        return (PeopleFragmentFactory) this.arguments.get("factory");
    }

    public int getStartPosition() {
        return ((Integer) this.arguments.get("startPosition")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("startPosition")) {
            bundle.putInt("startPosition", ((Integer) this.arguments.get("startPosition")).intValue());
        }
        if (this.arguments.containsKey("factory")) {
            PeopleFragmentFactory factory = (PeopleFragmentFactory) this.arguments.get("factory");
            // Parcelable is tried first, so a factory type that is both Parcelable and
            // Serializable is stored as Parcelable. Serializable is used only otherwise, and a
            // type that is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PeopleFragmentFactory.class) && factory != null) {
                if (Serializable.class.isAssignableFrom(PeopleFragmentFactory.class)) {
                    bundle.putSerializable("factory", (Serializable) Serializable.class.cast(factory));
                } else {
                    throw new UnsupportedOperationException(PeopleFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("factory", (Parcelable) Parcelable.class.cast(factory));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeopleCarouselFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PeopleCarouselFragmentArgs peopleCarouselFragmentArgs = (PeopleCarouselFragmentArgs) obj;
        // Compares key presence before values; since every instance holds both keys, this comes
        // down to equal start positions and equal factories.
        if (this.arguments.containsKey("startPosition") != peopleCarouselFragmentArgs.arguments.containsKey("startPosition") || getStartPosition() != peopleCarouselFragmentArgs.getStartPosition() || this.arguments.containsKey("factory") != peopleCarouselFragmentArgs.arguments.containsKey("factory")) {
            return false;
        }
        return getFactory() == null ? peopleCarouselFragmentArgs.getFactory() == null : getFactory().equals(peopleCarouselFragmentArgs.getFactory());
    }

    @Override
    public int hashCode() {
        // For startPosition 2, the result is (2 + 31) * 31 = 1023 plus the factory's hash.
        return ((getStartPosition() + 31) * 31) + (getFactory() != null ? getFactory().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PeopleCarouselFragmentArgs{startPosition=" + getStartPosition() + ", factory=" + getFactory() + "}";
    }

    private PeopleCarouselFragmentArgs(HashMap map) {
        // Copies the builder's entries into a new map, so args from each build call never share a
        // map with the builder.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }
}
