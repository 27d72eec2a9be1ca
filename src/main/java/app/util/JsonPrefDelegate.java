/*
 * Each read parses the stored JSON again, so the returned object is a fresh copy, and changing it
 * has no effect until it is assigned back.
 */
package app.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Read and write a JSON string to a shared preferences. Any object can be used that can be
 * serialized by Gson.
 */
final class JsonPrefDelegate<T> implements ReadWriteProperty<Object,T>  {

    private final SharedPreferences preferences;
    private final Class<T> clazz;
    private final Gson gson;
    private final T defaultValue;

    public JsonPrefDelegate(SharedPreferences preferences, Class<T> clazz,
                            Gson gson, T defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.preferences = preferences;
        this.clazz = clazz;
        this.gson = gson;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor editor = preferences.edit();
        String key = property.getName();
        String json;
        // A null value stores a null string, which SharedPreferences treats as removing the key,
        // so the next read returns defaultValue.
        if (value != null) {
            json = this.gson.toJson(value);
        } else {
            json = null;
        }

        editor.putString(key, json).apply();
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        String stored = preferences.getString(property.getName(), null);
        String json = stored;
        // A missing key gives defaultValue. Note that Gson is never called in this case.
        if (stored == null) {
            return this.defaultValue;
        }
        else {
            Intrinsics.checkNotNullExpressionValue(json, "preferences.getString(pr\u2026l) ?: return defaultValue");
            // Parsing uses only the raw Class, so type arguments of generic types are not
            // available to Gson.
            return this.gson.fromJson(json, this.clazz);
        }
    }
}
