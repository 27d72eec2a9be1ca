/*
 * A list row wrapping one BookedMeeting for the my-visit list. The constructor rejects a null
 * meeting, then reads the meeting's id and start time once and keeps them in fields that getId and
 * getDateTime return. Equality and hashing depend only on the wrapped meeting, so two items
 * wrapping equal meetings are equal. MyVisitAdapter binds the meeting through getMeeting.
 */
package com.dravono.apps.android.ui.myvisit.items;

import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting;
import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class MeetingItem extends MyVisitItem implements Identifiable {
    private final String id;
    /**
     * This holds the same value the meeting's getBeginsAt returned when the item was built.
     */
    private final ZonedDateTime startDate;
    private final BookedMeeting meeting;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeetingItem) {
                MeetingItem other = (MeetingItem)o;
                // Only the meeting is compared; id and startDate are not, since both were read
                // from the meeting.
                if (Intrinsics.areEqual(this.meeting, other.meeting)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        BookedMeeting meeting = this.meeting;
        return meeting != null ? meeting.hashCode() : 0;
    }

    /**
     * This reports the meeting's start time, since startDate is filled from getBeginsAt.
     */
    @Override
    public ZonedDateTime getDateTime() {
        return this.startDate;
    }

    @Override
    public String toString() {
        return "MeetingWrapper(meeting=" + this.meeting + ")";
    }

    public final BookedMeeting getMeeting() {
        return this.meeting;
    }

    public MeetingItem(BookedMeeting meeting) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        this.meeting = meeting;
        // The id and start time are read once here, when the item is built.
        this.id = this.meeting.getId();
        this.startDate = meeting.getBeginsAt();
    }
}
