/*
 * Holds the arguments for the my-visits activity in one untyped map keyed by argument name. There
 * are four required arguments, eventId, eventName, config and defaultTab, and an optional int
 * color. Instances come either from fromBundle, which validates an incoming Bundle, or from
 * Builder, which validates constructor arguments. toBundle writes the map back out. The getters
 * cast map entries to their types, and equals, hashCode and toString all read through those
 * getters. Once fromBundle or build has returned, no shown code writes to the map again.
 */
package com.dravono.apps.android.ui.myvisit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;

import java.io.Serializable;
import java.util.HashMap;

public class MyVisitsActivityArgs {
    /**
     * Values are String for eventId and eventName, MyVisitsConfig for config, MyVisitTabType for
     * defaultTab, and Integer for color. These match the casts in the getters, so storing any
     * other type here would fail with ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after construction.
     */
    private MyVisitsActivityArgs() {
    }

    private MyVisitsActivityArgs(HashMap hashMap) {
        // Copies the Builder's entries into this instance's own map. A later setColor on the same
        // Builder therefore does not change an instance that was already built.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MyVisitsActivityArgs fromBundle(@NonNull Bundle bundle) {
        MyVisitsActivityArgs myVisitsActivityArgs = new MyVisitsActivityArgs();
        // The bundle needs this class loader to unparcel the app's own config and tab types;
        // without it, reading those values can fail to find their classes.
        bundle.setClassLoader(MyVisitsActivityArgs.class.getClassLoader());
        // Checks run in a fixed order: eventId, eventName, config, defaultTab. The first one that
        // is missing or null throws IllegalArgumentException, so a partly valid bundle never
        // yields an instance.
        if (bundle.containsKey("eventId")) {
            String eventId = bundle.getString("eventId");
            if (eventId != null) {
                myVisitsActivityArgs.arguments.put("eventId", eventId);
            } else {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventName")) {
            String eventName = bundle.getString("eventName");
            if (eventName != null) {
                myVisitsActivityArgs.arguments.put("eventName", eventName);
            } else {
                throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("config")) {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(MyVisitsConfig.class) || Serializable.class.isAssignableFrom(MyVisitsConfig.class)) {
            // The cast throws ClassCastException if the config key holds an object of another
            // type.
            MyVisitsConfig myVisitsConfig = (MyVisitsConfig) bundle.get("config");
            if (myVisitsConfig != null) {
                myVisitsActivityArgs.arguments.put("config", myVisitsConfig);
                if (!bundle.containsKey("defaultTab")) {
                    throw new IllegalArgumentException("Required argument \"defaultTab\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(MyVisitTabType.class) || Serializable.class.isAssignableFrom(MyVisitTabType.class)) {
                    MyVisitTabType myVisitTabType = (MyVisitTabType) bundle.get("defaultTab");
                    if (myVisitTabType != null) {
                        myVisitsActivityArgs.arguments.put("defaultTab", myVisitTabType);
                        // Color is optional here and is stored explicitly even when absent. For
                        // example, a bundle without color leaves the key holding 0, whereas a
                        // Builder instance without setColor has no color key at all.
                        if (bundle.containsKey("color")) {
                            myVisitsActivityArgs.arguments.put("color", Integer.valueOf(bundle.getInt("color")));
                        } else {
                            myVisitsActivityArgs.arguments.put("color", 0);
                        }
                        return myVisitsActivityArgs;
                    }
                    throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(MyVisitTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(MyVisitsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Reads as 0 when the instance came from a Builder that never called setColor, because color
     * is then absent from the map.
     */
    public int getColor() {
        Object color = this.arguments.get("color");
        return color != null ? ((Integer) color).intValue() : 0;
    }

    @NonNull
    public MyVisitsConfig getConfig() {
        return (MyVisitsConfig) this.arguments.get("config");
    }

    @NonNull
    public MyVisitTabType getDefaultTab() {
        return (MyVisitTabType) this.arguments.get("defaultTab");
    }

    @NonNull
    public String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    @NonNull
    public String getEventName() {
        return (String) this.arguments.get("eventName");
    }

    /**
     * Compares key presence and then value for each argument, so equal getters are not enough. A
     * fromBundle instance with no color in its bundle holds color 0, while a Builder instance
     * without setColor holds no color key. These two compare unequal even though both getColor
     * calls return 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so a subclass instance never equals
        // this one.
        if (obj == null || MyVisitsActivityArgs.class != obj.getClass()) {
            return false;
        }
        MyVisitsActivityArgs myVisitsActivityArgs = (MyVisitsActivityArgs) obj;
        if (this.arguments.containsKey("eventId") != myVisitsActivityArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? myVisitsActivityArgs.getEventId() != null : !getEventId().equals(myVisitsActivityArgs.getEventId())) {
            return false;
        }
        if (this.arguments.containsKey("eventName") != myVisitsActivityArgs.arguments.containsKey("eventName")) {
            return false;
        }
        if (getEventName() == null ? myVisitsActivityArgs.getEventName() != null : !getEventName().equals(myVisitsActivityArgs.getEventName())) {
            return false;
        }
        if (this.arguments.containsKey("config") != myVisitsActivityArgs.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() == null ? myVisitsActivityArgs.getConfig() != null : !getConfig().equals(myVisitsActivityArgs.getConfig())) {
            return false;
        }
        if (this.arguments.containsKey("defaultTab") != myVisitsActivityArgs.arguments.containsKey("defaultTab")) {
            return false;
        }
        if (getDefaultTab() == null ? myVisitsActivityArgs.getDefaultTab() != null : !getDefaultTab().equals(myVisitsActivityArgs.getDefaultTab())) {
            return false;
        }
        if (this.arguments.containsKey("color") != myVisitsActivityArgs.arguments.containsKey("color")) {
            return false;
        }
        return getColor() == myVisitsActivityArgs.getColor();
    }

    /**
     * Writes only the keys present in the map, except color, which is always written. Example: a
     * Builder instance built without setColor, passed through toBundle and then fromBundle, comes
     * back holding color 0 and no longer equals the starting instance.
     */
    @NonNull
    public Bundle toBundle() {
        int color;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.arguments.get("eventId"));
        }
        if (this.arguments.containsKey("eventName")) {
            bundle.putString("eventName", (String) this.arguments.get("eventName"));
        }
        if (this.arguments.containsKey("config")) {
            MyVisitsConfig myVisitsConfig = (MyVisitsConfig) this.arguments.get("config");
            // Parcelable is used whenever MyVisitsConfig implements it; Serializable is used only
            // when Parcelable is not. This mirrors the class check in fromBundle.
            if (Parcelable.class.isAssignableFrom(MyVisitsConfig.class) || myVisitsConfig == null) {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(myVisitsConfig));
            } else if (Serializable.class.isAssignableFrom(MyVisitsConfig.class)) {
                bundle.putSerializable("config", (Serializable) Serializable.class.cast(myVisitsConfig));
            } else {
                throw new UnsupportedOperationException(MyVisitsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("defaultTab")) {
            MyVisitTabType myVisitTabType = (MyVisitTabType) this.arguments.get("defaultTab");
            // Same choice for the tab type: Parcelable when implemented, otherwise Serializable,
            // otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MyVisitTabType.class) || myVisitTabType == null) {
                bundle.putParcelable("defaultTab", (Parcelable) Parcelable.class.cast(myVisitTabType));
            } else if (Serializable.class.isAssignableFrom(MyVisitTabType.class)) {
                bundle.putSerializable("defaultTab", (Serializable) Serializable.class.cast(myVisitTabType));
            } else {
                throw new UnsupportedOperationException(MyVisitTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("color")) {
            color = ((Integer) this.arguments.get("color")).intValue();
        } else {
            color = 0;
        }
        // Always present in the output, with 0 standing in for an absent color.
        bundle.putInt("color", color);
        return bundle;
    }

    public int hashCode() {
        // Standard 31-multiplier hash seeded with 1. With every hash 0 and color 5 it gives
        // ((((1*31)*31)*31)*31)+5 = 923526. getColor runs here too, so a Builder instance
        // without color hashes its color as 0.
        return (((((((((getEventId() != null ? getEventId().hashCode() : 0) + 31) * 31) + (getEventName() != null ? getEventName().hashCode() : 0)) * 31) + (getConfig() != null ? getConfig().hashCode() : 0)) * 31) + (getDefaultTab() != null ? getDefaultTab().hashCode() : 0)) * 31) + getColor();
    }

    @NonNull
    public String toString() {
        // Goes through getColor, so a missing color prints as 0.
        return "MyVisitsActivityArgs{eventId=" + getEventId() + ", eventName=" + getEventName() + ", config=" + getConfig() + ", defaultTab=" + getDefaultTab() + ", color=" + getColor() + "}";
    }

    /**
     * Required arguments enter through the constructor and the optional color through setColor.
     * build copies the values, so one Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap values = new HashMap();

        public Builder(@NonNull String eventId, @NonNull String eventName, @NonNull MyVisitsConfig myVisitsConfig, @NonNull MyVisitTabType myVisitTabType) {
            // Each argument is checked in order, and the first null one throws. The values stored
            // before that point are lost with the Builder, because the constructor never
            // completes.
            if (eventId != null) {
                this.values.put("eventId", eventId);
                if (eventName != null) {
                    this.values.put("eventName", eventName);
                    if (myVisitsConfig != null) {
                        this.values.put("config", myVisitsConfig);
                        if (myVisitTabType != null) {
                            this.values.put("defaultTab", myVisitTabType);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MyVisitsActivityArgs build() {
            return new MyVisitsActivityArgs(this.values);
        }

        @NonNull
        public Builder setColor(int color) {
            // Later calls overwrite earlier ones. The value is boxed as Integer to match the cast
            // in getColor and toBundle.
            this.values.put("color", Integer.valueOf(color));
            return this;
        }
    }
}
