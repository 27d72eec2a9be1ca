/*
 * Wraps a booked meeting as a person card with view type 1 and takes its id from that meeting;
 * equality, hashing and text form all defer to the wrapped meeting.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting;

import kotlin.jvm.internal.Intrinsics;

public final class BookedMeetingCardWrapper extends PersonCard {
    private final int viewType = 1;
    private final BookedMeeting wrapped;

    public BookedMeetingCardWrapper(BookedMeeting bookedMeeting) {
        super(null);
        // A null meeting fails here at once, so getId can call the meeting without checking for
        // null.
        Intrinsics.checkParameterIsNotNull(bookedMeeting, "wrapped");
        this.wrapped = bookedMeeting;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final BookedMeeting getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The comparison with ^ true, negated, reduces to plain equality of the two wrapped
            // meetings.
            return (obj instanceof BookedMeetingCardWrapper) && !(Intrinsics.areEqual(this.wrapped, ((BookedMeetingCardWrapper) obj).wrapped) ^ true);
        }
        return true;
    }

    @Override
    public String getId() {
        // The card's id is the meeting's own id, so two wrappers around meetings with the same id
        // share an id.
        return this.wrapped.getId();
    }

    @Override
    public int hashCode() {
        BookedMeeting bookedMeeting = this.wrapped;
        if (bookedMeeting != null) {
            return bookedMeeting.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "BookedMeetingCardWrapper(wrapped=" + this.wrapped + ")";
    }
}
