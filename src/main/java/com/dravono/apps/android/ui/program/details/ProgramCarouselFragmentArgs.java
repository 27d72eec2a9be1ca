/*
 * Holds the navigation arguments of the program carousel: an int start position and a non-null
 * ProgramFragmentFactory. Instances come either from fromBundle, which reads and validates a
 * Bundle, or from Builder, which validates the factory and hands its map to a private copying
 * constructor. toBundle writes the map back into a new Bundle, and the getters, equals and
 * hashCode all read that same map.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class ProgramCarouselFragmentArgs {
    private final HashMap arguments;

    private ProgramCarouselFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ProgramCarouselFragmentArgs fromBundle(Bundle bundle) {
        ProgramCarouselFragmentArgs programCarouselFragmentArgs = new ProgramCarouselFragmentArgs();
        // Lets the bundle rebuild a ProgramFragmentFactory stored as Parcelable or Serializable
        // with this app's classes.
        bundle.setClassLoader(ProgramCarouselFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("startPosition")) {
            throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
        }
        // The key check above is needed because getInt alone returns 0 for a missing key instead
        // of failing.
        programCarouselFragmentArgs.arguments.put("startPosition", Integer.valueOf(bundle.getInt("startPosition")));
        if (!bundle.containsKey("factory")) {
            throw new IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ProgramFragmentFactory.class) && !Serializable.class.isAssignableFrom(ProgramFragmentFactory.class)) {
            throw new UnsupportedOperationException(ProgramFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            ProgramFragmentFactory programFragmentFactory = (ProgramFragmentFactory) bundle.get("factory");
            if (programFragmentFactory == null) {
                throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
            }
            programCarouselFragmentArgs.arguments.put("factory", programFragmentFactory);
            return programCarouselFragmentArgs;
        }
    }

    public ProgramFragmentFactory getFactory() {
        return (ProgramFragmentFactory) this.arguments.get("factory");
    }

    public int getStartPosition() {
        // Unboxes the stored Integer; fromBundle and Builder both always store this key, so the
        // cast and unboxing find a value.
        return ((Integer) this.arguments.get("startPosition")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so an instance of a subclass is never equal to this
        // one.
        if (obj == null || ProgramCarouselFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ProgramCarouselFragmentArgs programCarouselFragmentArgs = (ProgramCarouselFragmentArgs) obj;
        if (this.arguments.containsKey("startPosition") != programCarouselFragmentArgs.arguments.containsKey("startPosition") || getStartPosition() != programCarouselFragmentArgs.getStartPosition() || this.arguments.containsKey("factory") != programCarouselFragmentArgs.arguments.containsKey("factory")) {
            return false;
        }
        if (getFactory() != null ? !getFactory().equals(programCarouselFragmentArgs.getFactory()) : programCarouselFragmentArgs.getFactory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: start position 2 with a null factory gives (2 + 31) * 31 + 0 = 1023.
        return ((getStartPosition() + 31) * 31) + (getFactory() != null ? getFactory().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("startPosition")) {
            bundle.putInt("startPosition", ((Integer) this.arguments.get("startPosition")).intValue());
        }
        if (this.arguments.containsKey("factory")) {
            ProgramFragmentFactory programFragmentFactory = (ProgramFragmentFactory) this.arguments.get("factory");
            // Chooses the Bundle method by type: a Parcelable factory, or a null value, goes
            // through putParcelable; otherwise a Serializable factory uses putSerializable, and
            // any other type throws.
            if (!Parcelable.class.isAssignableFrom(ProgramFragmentFactory.class) && programFragmentFactory != null) {
                if (Serializable.class.isAssignableFrom(ProgramFragmentFactory.class)) {
                    bundle.putSerializable("factory", (Serializable) Serializable.class.cast(programFragmentFactory));
                } else {
                    throw new UnsupportedOperationException(ProgramFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("factory", (Parcelable) Parcelable.class.cast(programFragmentFactory));
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "ProgramCarouselFragmentArgs{startPosition=" + getStartPosition() + ", factory=" + getFactory() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * The start position is stored first, but a null factory makes the constructor throw, so
         * no Builder is returned in that case.
         */
        public Builder(int startPosition, ProgramFragmentFactory programFragmentFactory) {
            HashMap arguments = new HashMap();
            this.arguments = arguments;
            arguments.put("startPosition", Integer.valueOf(startPosition));
            if (programFragmentFactory != null) {
                arguments.put("factory", programFragmentFactory);
                return;
            }
            throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
        }

        public ProgramCarouselFragmentArgs build() {
            ProgramCarouselFragmentArgs programCarouselFragmentArgs = new ProgramCarouselFragmentArgs(this.arguments);
            return programCarouselFragmentArgs;
        }
    }

    private ProgramCarouselFragmentArgs(HashMap map) {
        // Copies the builder's entries into a fresh map, so the built args do not share the
        // builder's map.
        HashMap arguments = new HashMap();
        this.arguments = arguments;
        arguments.putAll(map);
    }
}
