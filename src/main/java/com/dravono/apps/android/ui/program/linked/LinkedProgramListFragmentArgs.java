/*
 * Holds the two string arguments of the linked program list, programId and label, in a map keyed
 * by argument name. Instances come only from fromBundle, which throws IllegalArgumentException
 * unless both keys are present with non-null strings, so both getters return non-null values on
 * any instance.
 */
package com.dravono.apps.android.ui.program.linked;

import android.os.Bundle;

import java.util.HashMap;

public class LinkedProgramListFragmentArgs  {
    /**
     * The keys are the argument names, and the getters cast values out of this raw map.
     */
    private final HashMap values = new HashMap();

    private LinkedProgramListFragmentArgs() {
    }

    public static LinkedProgramListFragmentArgs fromBundle(Bundle bundle) {
        LinkedProgramListFragmentArgs __result = new LinkedProgramListFragmentArgs();
        bundle.setClassLoader(LinkedProgramListFragmentArgs.class.getClassLoader());
        // programId is checked before label, so a bundle lacking both reports only programId; a
        // key that is present but holds null gets its own message.
        if (bundle.containsKey("programId")) {
            String programId;
            programId = bundle.getString("programId");
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("programId", programId);
        } else {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("label")) {
            String label;
            label = bundle.getString("label");
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("label", label);
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getLabel() {
        return (String) values.get("label");
    }

    @SuppressWarnings("unchecked")
    public String getProgramId() {
        return (String) values.get("programId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LinkedProgramListFragmentArgs that = (LinkedProgramListFragmentArgs) object;
        // Compares key presence before the values, first for programId and then for label.
        if (values.containsKey("programId") != that.values.containsKey("programId")) {
            return false;
        }
        if (getProgramId() != null ? !getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
            return false;
        }
        if (values.containsKey("label") != that.values.containsKey("label")) {
            return false;
        }
        if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With string hashes p and l, the result goes 1, then 31 + p, then 961 + 31p + l, wrapping
        // silently on int overflow.
        result = 31 * result + (getProgramId() != null ? getProgramId().hashCode() : 0);
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both values, for example LinkedProgramListFragmentArgs{programId=42,
        // label=Talks}.
        return "LinkedProgramListFragmentArgs{"
                + "programId=" + getProgramId()
                + ", label=" + getLabel()
                + "}";
    }
}
