/*
 * Reads the five arguments of the session rating screen from a Bundle into a map and writes them
 * back with toBundle. fromBundle is the only way to build an instance and checks the keys in a
 * fixed order. It throws IllegalArgumentException on the first key that is missing or wrongly
 * null, so a built object always holds all five keys.
 */
package com.dravono.apps.android.ui.notification.activity;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments of SessionRateFragment, as put by the actionRateSession directions
 * (NotificationDirections, ProgramDetailsDirections): sessionName, rate, feedback, sessionId and
 * backendRate. sessionName and sessionId are required and non-null; feedback may be null.
 */
public class SessionRateFragmentArgs {
    private final HashMap<String, Object> values = new HashMap<>();

    private SessionRateFragmentArgs() {
    }

    public static SessionRateFragmentArgs fromBundle(Bundle bundle) {
        SessionRateFragmentArgs args = new SessionRateFragmentArgs();
        // Set before any read so that values in the bundle load with this app's classes.
        bundle.setClassLoader(SessionRateFragmentArgs.class.getClassLoader());
        args.values.put("sessionName", requireString(bundle, "sessionName"));
        args.values.put("rate", requireFloat(bundle, "rate"));
        // The feedback key must be present, but unlike sessionName and sessionId its value may be
        // null.
        if (!bundle.containsKey("feedback")) {
            throw new IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue");
        }
        args.values.put("feedback", bundle.getString("feedback"));
        args.values.put("sessionId", requireString(bundle, "sessionId"));
        args.values.put("backendRate", requireFloat(bundle, "backendRate"));
        return args;
    }

    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // A key that is present with a null value is rejected separately from a missing key.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    private static float requireFloat(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // Only presence is checked, since a float has no null case.
        return bundle.getFloat(key);
    }

    public String getSessionName() {
        return (String) this.values.get("sessionName");
    }

    /** The rating the user picked before opening the screen ("rate"). */
    public float getRating() {
        // Unboxing cannot meet null here because fromBundle always stores a Float under this key.
        return (Float) this.values.get("rate");
    }

    public String getFeedback() {
        return (String) this.values.get("feedback");
    }

    public String getSessionId() {
        return (String) this.values.get("sessionId");
    }

    /** The rating the backend already holds ("backendRate"). */
    public float getOriginalRating() {
        return (Float) this.values.get("backendRate");
    }

    public Bundle toBundle() {
        // Writes the same keys that fromBundle reads; a null feedback is written as a present key
        // with a null value, which fromBundle accepts.
        Bundle bundle = new Bundle();
        bundle.putString("sessionName", getSessionName());
        bundle.putFloat("rate", getRating());
        bundle.putString("feedback", getFeedback());
        bundle.putString("sessionId", getSessionId());
        bundle.putFloat("backendRate", getOriginalRating());
        return bundle;
    }
}
