/*
 * Builds a holder for two required string arguments, exhibitorId and eventId, read from a Bundle.
 * The private constructor leaves fromBundle as the only way to create one. It checks each key in
 * turn and stores each value in the map, and the getters cast the values back to String. equals,
 * hashCode and toString all read through those getters, so two holders made from bundles with the
 * same ids compare equal and hash alike.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import android.os.Bundle;

import java.util.HashMap;

public class ExhibitorProgramFragmentArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ExhibitorProgramFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ExhibitorProgramFragmentArgs fromBundle(Bundle bundle) {
    ExhibitorProgramFragmentArgs __result = new ExhibitorProgramFragmentArgs();
    // The bundle's class loader is set to this class's loader before any key is read, so its
    // contents are unparcelled with that loader.
    bundle.setClassLoader(ExhibitorProgramFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are rejected separately, each with its own message,
    // and both throw IllegalArgumentException, so no holder is returned with a null id.
    if (!bundle.containsKey("exhibitorId")) {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }  String exhibitorId;
    exhibitorId = bundle.getString("exhibitorId");
    if (exhibitorId == null) {
      throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("exhibitorId", exhibitorId);
    // eventId is checked only after exhibitorId has passed, so a bundle that lacks both reports
    // exhibitorId.
    if (!bundle.containsKey("eventId")) {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }  String eventId;
    eventId = bundle.getString("eventId");
    if (eventId == null) {
      throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("eventId", eventId);
    return __result;
  }

  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ExhibitorProgramFragmentArgs.class != object.getClass()) {
        return false;
    }
    ExhibitorProgramFragmentArgs that = (ExhibitorProgramFragmentArgs) object;
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an exhibitorId hash a and an eventId hash b, the result is 31 * (31 + a) + b = 961 + 31a
    // + b, so swapping the two ids usually changes the hash.
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExhibitorProgramFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", eventId=" + getEventId()
        + "}";
  }
}
