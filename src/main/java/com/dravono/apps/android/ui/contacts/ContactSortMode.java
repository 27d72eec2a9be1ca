/*
 * Names the four ways the contact list can be sorted, builds the matching grouper for each, and
 * parses a stored name back into a mode.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.ui.contacts.grouping.CompanyGrouper;
import com.dravono.apps.android.ui.contacts.grouping.ContactGrouper;
import com.dravono.apps.android.ui.contacts.grouping.DateGrouper;
import com.dravono.apps.android.ui.contacts.grouping.LastNameGrouper;
import com.dravono.apps.android.ui.contacts.grouping.NameGrouper;

import kotlin.NoWhenBranchMatchedException;

public enum ContactSortMode {
    NAME,
    LAST_NAME,
    COMPANY,
    DATE;

    public static final Companion Companion = new Companion();

    /**
     * Returns a new grouper on every call; a constant added without a case here reaches the
     * default branch and throws NoWhenBranchMatchedException.
     */
    public final ContactGrouper<?> createSorter() {
        switch (this) {
            case NAME:
                return new NameGrouper();
            case LAST_NAME:
                return new LastNameGrouper();
            case COMPANY:
                return new CompanyGrouper();
            case DATE:
                return new DateGrouper();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        // Unknown values fall back to NAME.
        public static ContactSortMode parse(String value) {
            // valueOf matches exact constant names only, so null, "date" and "Date" all fall back
            // to NAME, while "DATE" returns DATE.
            try {
                return valueOf(value);
            } catch (Exception unused) {
                return ContactSortMode.NAME;
            }
        }
    }
}
