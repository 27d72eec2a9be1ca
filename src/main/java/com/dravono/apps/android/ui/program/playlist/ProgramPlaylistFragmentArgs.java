package com.dravono.apps.android.ui.program.playlist;

import android.os.Bundle;

import java.util.HashMap;

public class ProgramPlaylistFragmentArgs {
    private final HashMap values;

    private ProgramPlaylistFragmentArgs() {
        this.values = new HashMap();
    }

    private ProgramPlaylistFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.values = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Checks viewId, eventId, label and color in that order and throws at the first one missing or
     * null; color has no null check since it is an int.
     */
    public static ProgramPlaylistFragmentArgs fromBundle(Bundle bundle) {
        ProgramPlaylistFragmentArgs argsVar = new ProgramPlaylistFragmentArgs();
        // Lets the bundle resolve classes of its values with this class's loader.
        bundle.setClassLoader(ProgramPlaylistFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("viewId")) {
            String string = bundle.getString("viewId");
            if (string != null) {
                argsVar.values.put("viewId", string);
                if (bundle.containsKey("eventId")) {
                    String string2 = bundle.getString("eventId");
                    if (string2 != null) {
                        argsVar.values.put("eventId", string2);
                        if (bundle.containsKey("label")) {
                            String string3 = bundle.getString("label");
                            if (string3 != null) {
                                argsVar.values.put("label", string3);
                                if (bundle.containsKey("color")) {
                                    argsVar.values.put("color", Integer.valueOf(bundle.getInt("color")));
                                    return argsVar;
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
        // Throws NullPointerException if color was never stored in values.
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

    /**
     * Writes only keys present in values, so a default-constructed instance yields an empty
     * bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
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
        if (obj == null || ProgramPlaylistFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ProgramPlaylistFragmentArgs argsVar = (ProgramPlaylistFragmentArgs) obj;
        // For each key, both sides must agree on its presence and on its value, with nulls equal
        // only to nulls.
        if (this.values.containsKey("viewId") != argsVar.values.containsKey("viewId")) {
            return false;
        }
        if (getViewId() != null) {
            if (!getViewId().equals(argsVar.getViewId())) {
                return false;
            }
        } else if (argsVar.getViewId() != null) {
            return false;
        }
        if (this.values.containsKey("eventId") != argsVar.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null) {
            if (!getEventId().equals(argsVar.getEventId())) {
                return false;
            }
        } else if (argsVar.getEventId() != null) {
            return false;
        }
        if (this.values.containsKey("label") != argsVar.values.containsKey("label")) {
            return false;
        }
        if (getLabel() != null) {
            if (!getLabel().equals(argsVar.getLabel())) {
                return false;
            }
        } else if (argsVar.getLabel() != null) {
            return false;
        }
        if (this.values.containsKey("color") == argsVar.values.containsKey("color") && getColor() == argsVar.getColor()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int eventIdHash;
        int labelHash;
        // Starts from 31 plus the viewId hash, then folds in each later field with the 31
        // multiplier; color is read unboxed.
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

    public static class Builder {
        private final HashMap values = new HashMap();

        /**
         * Rejects a null viewId, eventId or label, checked in that order, so build always yields
         * all four keys.
         */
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
            // The args copy the builder's map, so later builder changes do not reach it.
            return new ProgramPlaylistFragmentArgs(this.values);
        }
    }
}
