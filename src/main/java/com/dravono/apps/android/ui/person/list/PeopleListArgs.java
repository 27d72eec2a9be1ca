/*
 * Holds the five required launch arguments of the people list in a map keyed by argument name, and
 * the only way to build one is fromBundle. fromBundle checks viewId, eventId, eventName, title and
 * color in that order and throws IllegalArgumentException at the first key that is absent or, for
 * the strings, null, so a returned instance always holds all five. The getters read back from the
 * map with casts, and equals, hashCode and toString all cover the same five values.
 */
package com.dravono.apps.android.ui.person.list;

import android.os.Bundle;

import java.util.HashMap;

public class PeopleListArgs {
    /**
     * Keys match the bundle keys. The four string values are Strings and color is stored as an
     * Integer.
     */
    private final HashMap values;

    /**
     * Private, so instances exist only through fromBundle.
     */
    private PeopleListArgs() {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
    }

    public static PeopleListArgs fromBundle(Bundle bundle) {
        PeopleListArgs peopleListActivityArgs = new PeopleListArgs();
        // Setting the class loader lets the bundle unparcel its contents with this app's loader
        // before any key is read.
        bundle.setClassLoader(PeopleListArgs.class.getClassLoader());
        // Each check is reached only after the previous key was stored. For example, a bundle with
        // viewId and eventId but no eventName throws the "eventName" missing message, and the
        // partly filled object is dropped.
        if (bundle.containsKey("viewId")) {
            String viewId = bundle.getString("viewId");
            if (viewId != null) {
                peopleListActivityArgs.values.put("viewId", viewId);
                if (bundle.containsKey("eventId")) {
                    String eventId = bundle.getString("eventId");
                    if (eventId != null) {
                        peopleListActivityArgs.values.put("eventId", eventId);
                        if (bundle.containsKey("eventName")) {
                            String eventName = bundle.getString("eventName");
                            if (eventName != null) {
                                peopleListActivityArgs.values.put("eventName", eventName);
                                if (bundle.containsKey("title")) {
                                    String title = bundle.getString("title");
                                    if (title != null) {
                                        peopleListActivityArgs.values.put("title", title);
                                        if (bundle.containsKey("color")) {
                                            // Color needs no null check because getInt returns a
                                            // primitive. Bundle.getInt yields 0 when the key holds
                                            // a value of another type.
                                            peopleListActivityArgs.values.put("color", Integer.valueOf(bundle.getInt("color")));
                                            return peopleListActivityArgs;
                                        }
                                        throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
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
        // The unboxing relies on fromBundle having stored color, which it always does before
        // returning.
        return ((Integer) this.values.get("color")).intValue();
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public String getEventName() {
        return (String) this.values.get("eventName");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public String getViewId() {
        return (String) this.values.get("viewId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeopleListArgs.class != obj.getClass()) {
            return false;
        }
        PeopleListArgs peopleListActivityArgs = (PeopleListArgs) obj;
        // Key presence is compared first, then the values, with null treated as equal only to
        // null.
        if (this.values.containsKey("viewId") != peopleListActivityArgs.values.containsKey("viewId")) {
            return false;
        }
        if (getViewId() == null ? peopleListActivityArgs.getViewId() != null : !getViewId().equals(peopleListActivityArgs.getViewId())) {
            return false;
        }
        if (this.values.containsKey("eventId") != peopleListActivityArgs.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? peopleListActivityArgs.getEventId() != null : !getEventId().equals(peopleListActivityArgs.getEventId())) {
            return false;
        }
        if (this.values.containsKey("eventName") != peopleListActivityArgs.values.containsKey("eventName")) {
            return false;
        }
        if (getEventName() == null ? peopleListActivityArgs.getEventName() != null : !getEventName().equals(peopleListActivityArgs.getEventName())) {
            return false;
        }
        if (this.values.containsKey("title") != peopleListActivityArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? peopleListActivityArgs.getTitle() != null : !getTitle().equals(peopleListActivityArgs.getTitle())) {
            return false;
        }
        // Color is compared as a plain int after its key presence matches.
        return this.values.containsKey("color") == peopleListActivityArgs.values.containsKey("color") && getColor() == peopleListActivityArgs.getColor();
    }

    @Override
    public int hashCode() {
        int viewIdHash;
        int eventNameHash = 0;
        if (getViewId() != null) {
            viewIdHash = getViewId().hashCode();
        } else {
            viewIdHash = 0;
        }
        // This equals starting from 1 and folding each field as result*31+hash. With every string
        // hashing to 0 and color 5, the result is 961 here and 28629156 at the end. Real string
        // hashes overflow and wrap as int arithmetic.
        int result = ((viewIdHash + 31) * 31) + (getEventId() != null ? getEventId().hashCode() : 0);
        if (getEventName() != null) {
            eventNameHash = getEventName().hashCode();
        }
        return (((((result * 31) + eventNameHash) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + getColor();
    }

    @Override
    public String toString() {
        return "PeopleListActivityArgs{viewId=" + getViewId() + ", eventId=" + getEventId() + ", eventName=" + getEventName() + ", title=" + getTitle() + ", color=" + getColor() + "}";
    }
}
