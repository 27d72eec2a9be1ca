/*
 * Assigns the given date formatter to the fragment's field, which must be visible from this
 * package.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

public final class BookMeetingFragmentMembersInjector {
    public static void injectMembers(BookMeetingFragment instance, AdjustedDateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }
}
