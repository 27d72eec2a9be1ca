/*
 * Wraps a BookedMeeting as a Section so it can sit in an exhibitor's card list. Equality, hash and
 * text form all come from the wrapped meeting alone, so two wrappers around equal meetings compare
 * equal.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting;
import kotlin.jvm.internal.Intrinsics;

public final class BookedMeetingSectionWrapper extends Section {
    private final BookedMeeting meeting;

    public BookedMeetingSectionWrapper(BookedMeeting meeting) {
        super(null);
        // Throws on a null meeting before the field is set, so the field is never null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        this.meeting = meeting;
    }

    public final BookedMeeting getMeeting() {
        return this.meeting;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookedMeetingSectionWrapper) && Intrinsics.areEqual(this.meeting, ((BookedMeetingSectionWrapper) obj).meeting);
        }
        return true;
    }

    public int hashCode() {
        BookedMeeting bookedMeeting = this.meeting;
        // Because the field is never null after construction, this always returns the meeting's
        // own hash.
        if (bookedMeeting != null) {
            return bookedMeeting.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "BookedMeetingSectionWrapper(meeting=" + this.meeting + ")";
    }
}
