/*
 * Carries four navigation arguments, three non-null strings (viewId, eventId, label) and an int
 * color, between a Bundle and a typed object. fromBundle reads and checks a Bundle, Builder builds
 * from plain values, and toBundle writes the same four keys back, so the two directions
 * round-trip. Both ways of creating an instance reject a missing or null string before the
 * instance is returned, so every instance holds all four keys. The getters rely on that when they
 * cast and unbox, and equals, hashCode and toString are all computed from these four values.
 */
package com.dravono.apps.android.ui.program.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ProgramFilterFragmentArgs {
  /**
   * Uses the same literal key names as the Bundle; the three text arguments are stored as String
   * and color as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ProgramFilterFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later puts on the builder's map do not
   * reach an instance that was already built.
   */
  private ProgramFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgramFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProgramFilterFragmentArgs __result = new ProgramFilterFragmentArgs();
    // Sets the loader that the bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(ProgramFilterFragmentArgs.class.getClassLoader());
    // A key that is present with a null value fails just like a missing key. For example, a bundle
    // built with putString("viewId", null) throws here instead of producing an args object.
    if (bundle.containsKey("viewId")) {
      String viewId;
      viewId = bundle.getString("viewId");
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewId", viewId);
    } else {
      throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("color")) {
      int color;
      // Color has no null check. The key is known to be present here, and getInt gives the int
      // stored under it.
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all four keys were checked and stored.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getColor() {
    // Unboxing cannot meet a null here, because both fromBundle and Builder always store a color.
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getViewId() {
    return (String) arguments.get("viewId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made by fromBundle or Builder, every containsKey check passes. The output
    // bundle therefore has all four keys and can be passed back into fromBundle without an
    // exception.
    if (arguments.containsKey("viewId")) {
      String viewId = (String) arguments.get("viewId");
      __result.putString("viewId", viewId);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __result.putInt("color", color);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProgramFilterFragmentArgs that = (ProgramFilterFragmentArgs) object;
    // For each key, presence is compared first and then the value; string values are compared with
    // a null-aware equals.
    if (arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
      return false;
    }
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    // Color is compared as a primitive after unboxing, not by Integer identity.
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values with the usual 31 multiplier, in the order viewId, eventId, label,
    // color. These are the same fields equals compares, so equal args give equal hashes.
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  @Override
  public String toString() {
    return "ProgramFilterFragmentArgs{"
        + "viewId=" + getViewId()
        + ", eventId=" + getEventId()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Takes all four values in its constructor, and build is its only method, so no argument can be
   * left out.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String viewId, @NonNull String eventId, @NonNull String label,
        int color) {
      // Checks for null at runtime because @NonNull is not enforced by the language. A null string
      // throws before any of the later arguments are stored.
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      this.arguments.put("color", color);
    }

    @NonNull
    public ProgramFilterFragmentArgs build() {
      // Each call to build creates a separate instance from a copy of the map, so one builder can
      // produce several independent, equal args objects.
      ProgramFilterFragmentArgs result = new ProgramFilterFragmentArgs(arguments);
      return result;
    }
  }
}
