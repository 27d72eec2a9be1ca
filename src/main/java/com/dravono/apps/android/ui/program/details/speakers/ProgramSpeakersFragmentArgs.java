/*
 * Holds the three string arguments of the speakers screen, programId, eventId and title, in a map
 * keyed by argument name. An instance can only be built through fromBundle, which requires each
 * key to be present with a non-null string, so the getters of any instance return non-null values.
 * equals, hashCode and toString all work on those three values.
 */
package com.dravono.apps.android.ui.program.details.speakers;

import android.os.Bundle;

import java.util.HashMap;

public class ProgramSpeakersFragmentArgs  {
    /**
     * The keys are exactly the argument names, and the getters cast values out of this raw map.
     */
    private final HashMap values = new HashMap();

    private ProgramSpeakersFragmentArgs() {
    }

    public static ProgramSpeakersFragmentArgs fromBundle(Bundle bundle) {
        ProgramSpeakersFragmentArgs __result = new ProgramSpeakersFragmentArgs();
        // The class loader is set before any read, so the Bundle can unpack values whose classes
        // come from this app's class loader.
        bundle.setClassLoader(ProgramSpeakersFragmentArgs.class.getClassLoader());
        // Checks run in the order programId, eventId, title and stop at the first failure, so a
        // bundle missing both eventId and title reports only eventId.
        if (bundle.containsKey("programId")) {
            String programId;
            programId = bundle.getString("programId");
            // A key that is present but holds null is rejected separately from a missing key, with
            // a different message.
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("programId", programId);
        } else {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventId")) {
            String eventId;
            eventId = bundle.getString("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getEventId() {
        return (String) values.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public String getProgramId() {
        return (String) values.get("programId");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) values.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProgramSpeakersFragmentArgs that = (ProgramSpeakersFragmentArgs) object;
        // Key presence is compared before the value, so an instance holding a key and one lacking
        // it are unequal even when both getters would return null.
        if (values.containsKey("programId") != that.values.containsKey("programId")) {
            return false;
        }
        if (getProgramId() != null ? !getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
            return false;
        }
        if (values.containsKey("eventId") != that.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With string hashes p, e and t, the result goes 1, then 31 + p, then 961 + 31p + e, and
        // ends at 29791 + 961p + 31e + t, wrapping silently on int overflow.
        result = 31 * result + (getProgramId() != null ? getProgramId().hashCode() : 0);
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProgramSpeakersFragmentArgs{"
                + "programId=" + getProgramId()
                + ", eventId=" + getEventId()
                + ", title=" + getTitle()
                + "}";
    }
}
