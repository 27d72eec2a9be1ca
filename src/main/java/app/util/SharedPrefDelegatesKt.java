/*
 * Factory extensions on SharedPreferences that create the Boolean, JSON and String property
 * delegates, each keyed by the property name. The $default variants apply Kotlin default arguments
 * chosen by bits of a mask.
 */
package app.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public final class SharedPrefDelegatesKt {
  public static final ReadWriteProperty<Object,Boolean> delegateBoolean(SharedPreferences preferences, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(preferences, "$this$delegateBoolean");
    return new BooleanPrefDelegate(preferences, defaultValue);
  }

  public static ReadWriteProperty delegateBoolean$default(SharedPreferences preferences, boolean defaultValue, int mask, Object marker) {
    // Mask bit 1 means no default was given, so a missing Boolean reads as false.
    return delegateBoolean(preferences, (mask & 1) != 0 ? false : defaultValue);
  }

  public static final <T> ReadWriteProperty<Object,T> delegateJson(SharedPreferences preferences, Gson gson, Class< T> clazz, T defaultValue) {
    Intrinsics.checkNotNullParameter(preferences, "$this$delegateJson");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(clazz, "clazz");
    return new JsonPrefDelegate(preferences, clazz, gson, defaultValue);
  }

  public static ReadWriteProperty delegateJson$default(SharedPreferences preferences, Gson gson, Class clazz, Object defaultValue, int mask, Object marker) {
    // Mask bit 4 selects the defaultValue argument, so an omitted default makes a missing key read
    // as null.
    return delegateJson(preferences, gson, clazz, (mask & 4) != 0 ? null : defaultValue);
  }

  public static final ReadWriteProperty<Object,String> delegateString(SharedPreferences preferences, String defaultValue) {
    Intrinsics.checkNotNullParameter(preferences, "$this$delegateString");
    return new StringPrefDelegate(preferences, defaultValue);
  }

  public static ReadWriteProperty delegateString$default(SharedPreferences preferences, String defaultValue, int mask, Object marker) {
    // Mask bit 1 makes an omitted default null, so a missing key reads as null.
    return delegateString(preferences, (mask & 1) != 0 ? null : defaultValue);
  }
}
