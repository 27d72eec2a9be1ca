/*
 * Wraps a MeetingCard as a Section for the exhibitor card list. Equality, hash and text form
 * depend only on the wrapped card.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import com.dravono.apps.android.ui.meet.MeetingCard;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingSectionWrapper extends Section {
    private final MeetingCard meeting;

    public MeetingSectionWrapper(MeetingCard meeting2) {
        super(null);
        // Throws on null before assignment, so the field always holds a card.
        Intrinsics.checkNotNullParameter(meeting2, "meeting");
        this.meeting = meeting2;
    }

    public final MeetingCard getMeeting() {
        return this.meeting;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MeetingSectionWrapper) && Intrinsics.areEqual(this.meeting, ((MeetingSectionWrapper) obj).meeting);
        }
        return true;
    }

    public int hashCode() {
        MeetingCard meetingCard = this.meeting;
        // Always non-null here, so this returns the meeting card's hash.
        if (meetingCard != null) {
            return meetingCard.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "MeetingSectionWrapper(meeting=" + this.meeting + ")";
    }
}
