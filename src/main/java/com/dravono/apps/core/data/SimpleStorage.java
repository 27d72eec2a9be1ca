/*
 * Stores arbitrary objects as Gson JSON strings under caller-chosen keys in a private
 * "simple_storage" SharedPreferences file, separate from PreferencesManager's file. put serialises
 * a value and writes it, get reads the string back and parses it into the requested class, and
 * deleteAll clears the whole file.
 */
package com.dravono.apps.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SimpleStorage {
    @Deprecated
    public static final Companion Companion = new Companion(null);

    public static final String PREFS_NAME = "simple_storage";
    private final Gson gson;
    private final SharedPreferences preferences;

    public SimpleStorage(Context context, Gson gson) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final void deleteAll() {
        preferences.edit().clear().apply();
    }

    public final <T> T get(String key, Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        // A missing key gives null, so get returns null without calling Gson. For example, after
        // put("k", 5), "5" is stored and get("k", Integer.class) parses it back to 5.
        String value = preferences.getString(key, null);
        if (value != null){
            Intrinsics.checkExpressionValueIsNotNull(value, "preferences.getString(key, null) ?: return null");
            return gson.fromJson(value, clazz);
        }
        return null;
    }

    /**
     * A null value is written as a null string, which SharedPreferences treats as removing the key,
     * so a later get returns null.
     */
    public final void put(String key, Object value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        String json = value != null ? gson.toJson(value) : null;
        // apply updates the in-memory map at once and saves to disk in the background, so a get
        // right after put already sees the new value.
        preferences.edit().putString(key, json).apply();
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
