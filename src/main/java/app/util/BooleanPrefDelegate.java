/*
 * Backs a Kotlin Boolean property with SharedPreferences. The property name is the storage key,
 * and reads fall back to the given default.
 */
package app.util;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

final class BooleanPrefDelegate implements ReadWriteProperty<Object,Boolean> {

  private final SharedPreferences preferences;
  private final boolean defaultValue;

  public BooleanPrefDelegate(SharedPreferences preferences, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(preferences, "preferences");
    this.preferences = preferences;
    this.defaultValue = defaultValue;
  }

  @Override
  public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
    putBoolean(thisRef, property, value.booleanValue());
  }

  @Override
  public Boolean getValue(Object thisRef, KProperty<?> property) {
    Intrinsics.checkNotNullParameter(property, "property");
    // The default is returned only when no value is stored under the property name.
    return this.preferences.getBoolean(property.getName(), this.defaultValue);
  }

  public void putBoolean(Object thisRef, KProperty<?> property, boolean value) {
    Intrinsics.checkNotNullParameter(property, "property");
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // read right after this call already sees the new value.
    this.preferences.edit().putBoolean(property.getName(), value).apply();
  }
}
