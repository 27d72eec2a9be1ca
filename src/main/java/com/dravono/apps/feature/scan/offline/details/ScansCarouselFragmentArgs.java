/*
 * Holds the two required navigation arguments of the scans carousel, a start position and a
 * ScansFragmentFactory, and rebuilds them from a Bundle. fromBundle checks that both keys are
 * present and that the factory is non-null, throwing IllegalArgumentException otherwise, so a
 * returned object always holds both values. equals, hashCode and toString compare, hash and print
 * just these two fields.
 */
package com.dravono.apps.feature.scan.offline.details;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScansCarouselFragmentArgs {
    private final int startPosition;
    private final ScansFragmentFactory factory;
    public static final Companion companion = new Companion(null);

    public final ScansFragmentFactory getFactory() {
        return this.factory;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }

    public ScansCarouselFragmentArgs(int startPosition, ScansFragmentFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.startPosition = startPosition;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScansCarouselFragmentArgs)) return false;
        ScansCarouselFragmentArgs other = (ScansCarouselFragmentArgs) object;
        return this.startPosition == other.startPosition && Intrinsics.areEqual(this.factory, other.factory);
    }

    @Override
    public int hashCode() {
        // Example: position 2 with a factory whose hash is 5 gives 2 * 31 + 5 = 67.
        int result = this.startPosition;
        ScansFragmentFactory scansFragmentFactory = this.factory;
        return result * 31 + (scansFragmentFactory != null ? scansFragmentFactory.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScansCarouselFragmentArgs(startPosition=" + this.startPosition + ", factory=" + this.factory + ")";
    }

    public static final ScansCarouselFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ScansCarouselFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read so the stored factory object can be resolved with this class's
            // loader.
            bundle.setClassLoader(ScansCarouselFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("startPosition")) {
                throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
            }
            // Read only after the containsKey check, so a missing key fails with a clear error
            // instead of silently reading as 0.
            int startPosition = bundle.getInt("startPosition");
            if (!bundle.containsKey("factory")) {
                throw new IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue");
            }
            // ScansFragmentFactory implements Serializable, so for this class the check passes and
            // the UnsupportedOperationException below is not reached.
            if (Parcelable.class.isAssignableFrom(ScansFragmentFactory.class) || Serializable.class.isAssignableFrom(ScansFragmentFactory.class)) {
                // A key that is present but holds null gets past the containsKey check and is
                // rejected here.
                ScansFragmentFactory factory = (ScansFragmentFactory) bundle.get("factory");
                if (factory == null) {
                    throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
                }
                return new ScansCarouselFragmentArgs(startPosition, factory);
            }
            throw new UnsupportedOperationException(ScansFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        /**
         * Lets the static companion field be created with a null marker; the marker itself is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
