/*
 * Backs a nullable Kotlin String property with SharedPreferences, using the property name as the
 * key and returning the given default when nothing is stored.
 */
package app.util;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

final class StringPrefDelegate implements ReadWriteProperty<Object,String> {

    private final SharedPreferences preferences;
    private final String defaultValue;

    public StringPrefDelegate(SharedPreferences preferences, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The default is used only when the key is absent. A stored empty string is returned as it
        // is.
        return this.preferences.getString(property.getName(), this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Assigning null removes the key, so the next read returns defaultValue again.
        this.preferences.edit().putString(property.getName(), value).apply();
    }
}
