/*
 * Holds the two string arguments the members fragment needs, the exhibitor id and the event id, in
 * a map keyed by argument name. fromBundle parses and validates a navigation Bundle, and Builder
 * creates an instance from values in code. toBundle writes the stored keys back under the same
 * names, so a round trip through a Bundle gives an equal instance. Equality and hashing compare
 * both values.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import android.os.Bundle;

import java.util.HashMap;

public class ExhibitorMembersFragmentArgs {
    /**
     * Keys are the argument names. After fromBundle or Builder, both keys are present and map to
     * non-null strings.
     */
    private final HashMap values = new HashMap();

    private ExhibitorMembersFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later changes to the builder's map do not reach this
     * instance.
     */
    private ExhibitorMembersFragmentArgs(HashMap hashMap) {
        this.values.putAll(hashMap);
    }

    public static ExhibitorMembersFragmentArgs fromBundle(Bundle bundle) {
        ExhibitorMembersFragmentArgs exhibitorMembersFragmentArgs = new ExhibitorMembersFragmentArgs();
        // The class loader is set before any get call so the Bundle unmarshals its contents with
        // this app's classes.
        bundle.setClassLoader(ExhibitorMembersFragmentArgs.class.getClassLoader());
        // Each argument is checked twice: first that its key is present, then that its value is
        // not null. exhibitorId is checked before eventId, so a Bundle lacking both keys reports
        // exhibitorId.
        if (!bundle.containsKey("exhibitorId")) {
            throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
        }
        String exhibitorId = bundle.getString("exhibitorId");
        if (exhibitorId != null) {
            exhibitorMembersFragmentArgs.values.put("exhibitorId", exhibitorId);
            if (!bundle.containsKey("eventId")) {
                throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
            }
            String eventId = bundle.getString("eventId");
            if (eventId != null) {
                exhibitorMembersFragmentArgs.values.put("eventId", eventId);
                return exhibitorMembersFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public String getExhibitorId() {
        return (String) this.values.get("exhibitorId");
    }

    /**
     * Only keys present in the map are written. A Bundle from this method passed back to
     * fromBundle therefore yields an equal instance.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("exhibitorId")) {
            bundle.putString("exhibitorId", (String) this.values.get("exhibitorId"));
        }
        if (this.values.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.values.get("eventId"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ExhibitorMembersFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ExhibitorMembersFragmentArgs exhibitorMembersFragmentArgs = (ExhibitorMembersFragmentArgs) obj;
        // Key presence is compared before values, so an instance lacking a key differs from one
        // holding that key with a null value.
        if (this.values.containsKey("exhibitorId") != exhibitorMembersFragmentArgs.values.containsKey("exhibitorId")) {
            return false;
        }
        // Ids are compared by value, and two nulls count as equal.
        if (getExhibitorId() == null ? exhibitorMembersFragmentArgs.getExhibitorId() != null : !getExhibitorId().equals(exhibitorMembersFragmentArgs.getExhibitorId())) {
            return false;
        }
        if (this.values.containsKey("eventId") != exhibitorMembersFragmentArgs.values.containsKey("eventId")) {
            return false;
        }
        return getEventId() == null ? exhibitorMembersFragmentArgs.getEventId() == null : getEventId().equals(exhibitorMembersFragmentArgs.getEventId());
    }

    @Override
    public int hashCode() {
        // Example: with both ids null the result is (0 + 31) * 31 + 0 = 961. With real strings the
        // int arithmetic can overflow and wrap.
        return (((getExhibitorId() != null ? getExhibitorId().hashCode() : 0) + 31) * 31) + (getEventId() != null ? getEventId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExhibitorMembersFragmentArgs{exhibitorId=" + getExhibitorId() + ", eventId=" + getEventId() + "}";
    }

    public static class Builder {
        private final HashMap values = new HashMap();

        /**
         * Rejects a null exhibitorId before it looks at eventId, the same order fromBundle uses.
         */
        public Builder(String exhibitorId, String eventId) {
            if (exhibitorId != null) {
                this.values.put("exhibitorId", exhibitorId);
                if (eventId != null) {
                    this.values.put("eventId", eventId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
        }

        public ExhibitorMembersFragmentArgs build() {
            // Each build call returns a new instance holding its own copy of the map.
            return new ExhibitorMembersFragmentArgs(this.values);
        }
    }
}
