/*
 * Reads the linked exhibitors screen's arguments from a Bundle. fromBundle is the only way to get
 * an instance, and it requires a non-null programId, throwing IllegalArgumentException when the
 * key is absent or holds null. The getter, equals, hashCode and toString all read that stored
 * value.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;

import java.util.HashMap;

public class ProgramLinkedExhibitorsFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ProgramLinkedExhibitorsFragmentArgs() {
  }

  public static ProgramLinkedExhibitorsFragmentArgs fromBundle(Bundle bundle) {
    ProgramLinkedExhibitorsFragmentArgs __result = new ProgramLinkedExhibitorsFragmentArgs();
    // The class loader is set before any read, as a Bundle needs it to unmarshal application
    // classes.
    bundle.setClassLoader(ProgramLinkedExhibitorsFragmentArgs.class.getClassLoader());
    String programId;
    if (bundle.containsKey("programId")) {
      programId = bundle.getString("programId");
      if (programId == null) {
        throw new IllegalArgumentException(
            "Argument \"programId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("programId", programId);
    } else {
      // An absent key is rejected because the argument has no default value to fall back on.
      throw new IllegalArgumentException(
          "Required argument \"programId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getProgramId() {
    return (String) arguments.get("programId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProgramLinkedExhibitorsFragmentArgs that = (ProgramLinkedExhibitorsFragmentArgs) object;
    if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
      return false;
    }
    if (getProgramId() != null ? !getProgramId().equals(that.getProgramId())
        : that.getProgramId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: programId "a" (hash 97) gives 31*1+97 = 128.
    int result = 1;
    result = 31 * result + (getProgramId() != null ? getProgramId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProgramLinkedExhibitorsFragmentArgs{"
        + "programId=" + getProgramId()
        + "}";
  }
}
