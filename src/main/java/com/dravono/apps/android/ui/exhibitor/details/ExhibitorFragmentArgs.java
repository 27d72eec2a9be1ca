/*
 * Holds the five arguments of the exhibitor details screen (exhibitorId, eventId, info, label and
 * displayHint) in a private map and converts them to and from a Bundle. fromBundle demands every
 * key and throws on the first one that is missing or null. Builder fills the same map from typed
 * values, and toBundle writes it back under the same keys. Objects from either path hold all five
 * keys, with info as the only value that may be null, and the unboxing getter getDisplayHint
 * relies on that.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;

import java.io.Serializable;
import java.util.HashMap;

public class ExhibitorFragmentArgs {
    private final HashMap arguments;

    /**
     * Starts with an empty map, which only fromBundle fills; fromBundle either stores all five
     * keys or throws before returning.
     */
    private ExhibitorFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so the new object does not share storage with the Builder that passed
     * it.
     */
    private ExhibitorFragmentArgs(HashMap hashMap) {
        HashMap argumentsCopy = new HashMap();
        this.arguments = argumentsCopy;
        argumentsCopy.putAll(hashMap);
    }

    public static ExhibitorFragmentArgs fromBundle(Bundle bundle) {
        ExhibitorFragmentArgs exhibitorFragmentArgs = new ExhibitorFragmentArgs();
        // The class loader is set on the Bundle before any read, so the stored InfoSection can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(ExhibitorFragmentArgs.class.getClassLoader());
        // The nested checks run in a fixed order (exhibitorId, eventId, info, label, displayHint),
        // and the throw for each key follows its block, so the first absent or null value decides
        // the exception; a Bundle missing both eventId and label reports eventId.
        if (bundle.containsKey("exhibitorId")) {
            String exhibitorId = bundle.getString("exhibitorId");
            if (exhibitorId != null) {
                exhibitorFragmentArgs.arguments.put("exhibitorId", exhibitorId);
                if (bundle.containsKey("eventId")) {
                    String eventId = bundle.getString("eventId");
                    if (eventId != null) {
                        exhibitorFragmentArgs.arguments.put("eventId", eventId);
                        if (bundle.containsKey("info")) {
                            // This tests the InfoSection type, not the stored value, so for a
                            // given build it either always passes or always ends in
                            // UnsupportedOperationException.
                            if (Parcelable.class.isAssignableFrom(InfoSection.class) ||
                                    Serializable.class.isAssignableFrom(InfoSection.class)) {
                                exhibitorFragmentArgs.arguments
                                        .put("info", (InfoSection) bundle.get("info"));
                                if (bundle.containsKey("label")) {
                                    String label = bundle.getString("label");
                                    if (label != null) {
                                        exhibitorFragmentArgs.arguments.put("label", label);
                                        if (bundle.containsKey("displayHint")) {
                                            // displayHint only has to be present; getBoolean
                                            // returns false when the key exists without a boolean
                                            // value.
                                            exhibitorFragmentArgs.arguments.put("displayHint", Boolean.valueOf(bundle.getBoolean("displayHint")));
                                            return exhibitorFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Required argument \"displayHint\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
                            }
                            throw new UnsupportedOperationException(InfoSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }

    public boolean getDisplayHint() {
        // Unboxes the stored Boolean; this would throw NullPointerException if displayHint were
        // absent, which both construction paths rule out.
        return ((Boolean) this.arguments.get("displayHint")).booleanValue();
    }

    public String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    public String getExhibitorId() {
        return (String) this.arguments.get("exhibitorId");
    }

    public InfoSection getInfo() {
        return (InfoSection) this.arguments.get("info");
    }

    public String getLabel() {
        return (String) this.arguments.get("label");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExhibitorFragmentArgs exhibitorFragmentArgs = (ExhibitorFragmentArgs) object;
        if (this.arguments.containsKey("exhibitorId") !=
                exhibitorFragmentArgs.arguments.containsKey("exhibitorId")) {
            return false;
        }
        if (getExhibitorId() != null ? !getExhibitorId()
                .equals(exhibitorFragmentArgs.getExhibitorId()) :
                exhibitorFragmentArgs.getExhibitorId() != null) {
            return false;
        }
        if (this.arguments.containsKey("eventId") !=
                exhibitorFragmentArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId()
                .equals(exhibitorFragmentArgs.getEventId()) :
                exhibitorFragmentArgs.getEventId() != null) {
            return false;
        }
        if (this.arguments.containsKey("info") !=
                exhibitorFragmentArgs.arguments.containsKey("info")) {
            return false;
        }
        // info is compared with its own equals, so whether two argument sets are equal depends on
        // how InfoSection defines equality.
        if (getInfo() != null ? !getInfo().equals(exhibitorFragmentArgs.getInfo()) :
                exhibitorFragmentArgs.getInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("label") !=
                exhibitorFragmentArgs.arguments.containsKey("label")) {
            return false;
        }
        if (getLabel() != null ? !getLabel().equals(exhibitorFragmentArgs.getLabel()) :
                exhibitorFragmentArgs.getLabel() != null) {
            return false;
        }
        // displayHint is checked last: when both objects have the key, the two booleans decide,
        // and a mismatch in presence returns false.
        if (this.arguments.containsKey("displayHint") ==
                exhibitorFragmentArgs.arguments.containsKey("displayHint")) {
            return getDisplayHint() == exhibitorFragmentArgs.getDisplayHint();
        }
        return false;
    }

    /**
     * Writes each present key back under the name fromBundle reads, so toBundle followed by
     * fromBundle gives back an equal object as long as info comes through the Bundle equal.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("exhibitorId")) {
            bundle.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
        }
        if (this.arguments.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.arguments.get("eventId"));
        }
        if (this.arguments.containsKey("info")) {
            InfoSection section = (InfoSection) this.arguments.get("info");
            // A null info takes this branch whatever the type, writing a null Parcelable so the
            // key stays present; Builder("a", "b", null, "c", false) gives a Bundle whose info is
            // null.
            if (Parcelable.class.isAssignableFrom(InfoSection.class) || section == null) {
                bundle.putParcelable("info", (Parcelable) Parcelable.class.cast(section));
            } else if (Serializable.class.isAssignableFrom(InfoSection.class)) {
                bundle.putSerializable("info", (Serializable) Serializable.class.cast(section));
            } else {
                throw new UnsupportedOperationException(
                        InfoSection.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("label")) {
            bundle.putString("label", (String) this.arguments.get("label"));
        }
        if (this.arguments.containsKey("displayHint")) {
            bundle.putBoolean("displayHint", ((Boolean) this.arguments.get("displayHint")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds the four object fields with multiplier 31, then adds 1 or 0 for displayHint, so
        // two argument sets that differ only in displayHint hash exactly 1 apart.
        return ((((((((31 + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) * 31) +
                (getEventId() != null ? getEventId().hashCode() : 0)) * 31) +
                (getInfo() != null ? getInfo().hashCode() : 0)) * 31) +
                (getLabel() != null ? getLabel().hashCode() : 0)) * 31) +
                (getDisplayHint() ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExhibitorFragmentArgs{exhibitorId=");
        builder.append(getExhibitorId());
        builder.append(", eventId=");
        builder.append(getEventId());
        builder.append(", info=");
        builder.append(getInfo());
        builder.append(", label=");
        builder.append(getLabel());
        builder.append(", displayHint=");
        builder.append(getDisplayHint());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Builds the same five-key map that fromBundle produces, from typed values; it has no setters,
     * so every value is fixed in the constructor.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * exhibitorId, eventId and label are null-checked in that order; info is stored even when
         * null, and displayHint is boxed.
         */
        public Builder(String exhibitorId, String eventId, InfoSection info, String label, boolean displayHint) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (exhibitorId != null) {
                hashMap.put("exhibitorId", exhibitorId);
                if (eventId != null) {
                    this.arguments.put("eventId", eventId);
                    this.arguments.put("info", info);
                    if (label != null) {
                        this.arguments.put("label", label);
                        this.arguments.put("displayHint", Boolean.valueOf(displayHint));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
        }

        public ExhibitorFragmentArgs build() {
            return new ExhibitorFragmentArgs(this.arguments);
        }
    }
}
