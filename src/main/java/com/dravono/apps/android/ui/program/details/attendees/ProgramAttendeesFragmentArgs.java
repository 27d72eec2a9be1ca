/*
 * Parses the two required string arguments, programId and eventId, out of a Bundle and stores them
 * in a map keyed by name. The constructor is private, so fromBundle is the only way to create an
 * instance. The getters read the map, and equals, hashCode and toString cover both values.
 */
package com.dravono.apps.android.ui.program.details.attendees;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ProgramAttendeesFragmentArgs {
  @NonNull
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProgramAttendeesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProgramAttendeesFragmentArgs __result = new ProgramAttendeesFragmentArgs();
    // Sets this class's loader before any read, so the bundle unparcels its contents with it.
    bundle.setClassLoader(ProgramAttendeesFragmentArgs.class.getClassLoader());
    // Each key must be present and non-null, and a missing key and a null value raise different
    // messages. programId is checked first, so if both ids are missing, the exception names
    // programId.
    if (bundle.containsKey("programId")) {
      String programId;
      programId = bundle.getString("programId");
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("programId", programId);
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getEventId() {
    // The cast reads the stored value; after fromBundle it is never null, because both keys are
    // always put.
    return (String) arguments.get("eventId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getProgramId() {
    return (String) arguments.get("programId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProgramAttendeesFragmentArgs that = (ProgramAttendeesFragmentArgs) object;
    // Key presence is compared first and the values second, so an instance that lacks a key never
    // equals one that has it.
    if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != null ? !getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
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
    // Starts at 1, then computes 31 plus the programId hash, then multiplies by 31 and adds the
    // eventId hash.
    result = 31 * result + (getProgramId() != null ? getProgramId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProgramAttendeesFragmentArgs{"
        + "programId=" + getProgramId()
        + ", eventId=" + getEventId()
        + "}";
  }

  private ProgramAttendeesFragmentArgs() {
  }
}
