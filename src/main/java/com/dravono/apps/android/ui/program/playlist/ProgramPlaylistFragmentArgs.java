/*
 * Carries four navigation arguments for the playlist screen, viewId, eventId, label and color, in
 * one map keyed by those names. fromBundle reads and checks them from a Bundle, Builder checks
 * them from plain values, and toBundle writes back whichever keys are present. All three strings
 * must be present and non-null, and color must be present. Both entry points check the keys in the
 * order viewId, eventId, label, color, and throw IllegalArgumentException for the first one that
 * fails. Because both either fill all four keys or throw, the getters always find their values on
 * instances built that way.
 */
package com.dravono.apps.android.ui.program.playlist;

import android.os.Bundle;

import java.util.HashMap;

public class ProgramPlaylistFragmentArgs {
    /**
     * String values under viewId, eventId and label, and an Integer under color.
     */
    private final HashMap values;

    private ProgramPlaylistFragmentArgs() {
        this.values = new HashMap();
    }

    private ProgramPlaylistFragmentArgs(HashMap values) {
        this.values = new HashMap();
        // Copies the builder's map, so later use of the builder does not change instances it has
        // already built.
        this.values.putAll(values);
    }

    public static ProgramPlaylistFragmentArgs fromBundle(Bundle bundle) {
        ProgramPlaylistFragmentArgs args = new ProgramPlaylistFragmentArgs();
        // Sets the class loader the bundle uses when unparcelling its values, before any key is
        // read.
        bundle.setClassLoader(ProgramPlaylistFragmentArgs.class.getClassLoader());
        // Each check runs only after the previous argument was accepted; a bundle missing both
        // viewId and label reports only viewId.
        if (bundle.containsKey("viewId")) {
            String viewId = bundle.getString("viewId");
            if (viewId != null) {
                args.values.put("viewId", viewId);
                if (bundle.containsKey("eventId")) {
                    String eventId = bundle.getString("eventId");
                    if (eventId != null) {
                        args.values.put("eventId", eventId);
                        if (bundle.containsKey("label")) {
                            String label = bundle.getString("label");
                            if (label != null) {
                                args.values.put("label", label);
                                if (bundle.containsKey("color")) {
                                    // Color is an int, so presence is the only check; containsKey
                                    // is needed because getInt returns 0 for an absent key.
                                    args.values.put("color", Integer.valueOf(bundle.getInt("color")));
                                    return args;
                                }
                                throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
    }

    public int getColor() {
        // Unboxing throws NullPointerException if color was never stored.
        return ((Integer) this.values.get("color")).intValue();
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public String getLabel() {
        return (String) this.values.get("label");
    }

    public String getViewId() {
        return (String) this.values.get("viewId");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keys are written only if present; for instances from fromBundle or Builder all four are
        // present, so fromBundle(toBundle()) gives equal arguments.
        if (this.values.containsKey("viewId")) {
            bundle.putString("viewId", (String) this.values.get("viewId"));
        }
        if (this.values.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.values.get("eventId"));
        }
        if (this.values.containsKey("label")) {
            bundle.putString("label", (String) this.values.get("label"));
        }
        if (this.values.containsKey("color")) {
            bundle.putInt("color", ((Integer) this.values.get("color")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals an instance of this
        // class.
        if (obj == null || ProgramPlaylistFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ProgramPlaylistFragmentArgs other = (ProgramPlaylistFragmentArgs) obj;
        // Each field must match both in whether its key is present and in value, with two nulls
        // counting as equal.
        if (this.values.containsKey("viewId") != other.values.containsKey("viewId")) {
            return false;
        }
        if (getViewId() != null) {
            if (!getViewId().equals(other.getViewId())) {
                return false;
            }
        } else if (other.getViewId() != null) {
            return false;
        }
        if (this.values.containsKey("eventId") != other.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null) {
            if (!getEventId().equals(other.getEventId())) {
                return false;
            }
        } else if (other.getEventId() != null) {
            return false;
        }
        if (this.values.containsKey("label") != other.values.containsKey("label")) {
            return false;
        }
        if (getLabel() != null) {
            if (!getLabel().equals(other.getLabel())) {
                return false;
            }
        } else if (other.getLabel() != null) {
            return false;
        }
        // Color is compared last; getColor unboxes, so it throws if both sides lack the key.
        if (this.values.containsKey("color") == other.values.containsKey("color") && getColor() == other.getColor()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int eventIdHash;
        int labelHash;
        // Starts from a seed of 31 plus the viewId hash, and adds color as a raw int at the end.
        // Example: with all strings null and color 0, the steps give 31, 961, 29791 and finally
        // 923521.
        int hashCode = (getViewId() != null ? getViewId().hashCode() : 0) + 31;
        if (getEventId() != null) {
            eventIdHash = getEventId().hashCode();
        } else {
            eventIdHash = 0;
        }
        int withEventId = (hashCode * 31) + eventIdHash;
        if (getLabel() != null) {
            labelHash = getLabel().hashCode();
        } else {
            labelHash = 0;
        }
        return (((withEventId * 31) + labelHash) * 31) + getColor();
    }

    @Override
    public String toString() {
        return "ProgramPlaylistFragmentArgs{viewId=" + getViewId() + ", eventId=" + getEventId() + ", label=" + getLabel() + ", color=" + getColor() + "}";
    }

    /**
     * Checks non-null in the same order as fromBundle and uses the same null messages; color needs
     * no check because it is a primitive int.
     */
    public static class Builder {
        private final HashMap values = new HashMap();

        public Builder(String viewId, String eventId, String label, int color) {
            if (viewId != null) {
                this.values.put("viewId", viewId);
                if (eventId != null) {
                    this.values.put("eventId", eventId);
                    if (label != null) {
                        this.values.put("label", label);
                        this.values.put("color", Integer.valueOf(color));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }

        public ProgramPlaylistFragmentArgs build() {
            // Can be called more than once; each call copies the current map into a new instance.
            return new ProgramPlaylistFragmentArgs(this.values);
        }
    }
}
