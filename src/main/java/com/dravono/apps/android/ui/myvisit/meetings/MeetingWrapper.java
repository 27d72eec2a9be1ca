/*
 * Wraps a BookedMeeting as a schedule item, copying its id and start time at construction so that
 * it can be identified and ordered by time alongside slots. Equality and hashing delegate to the
 * wrapped meeting alone.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting;
import com.dravono.apps.core.ui.base.Identifiable;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public final class MeetingWrapper extends ScheduleItem implements Identifiable {
    private final BookedMeeting meeting;
    private final String id;
    private final ZonedDateTime beginsAt;

    public MeetingWrapper(BookedMeeting meeting) {
        super(null);
        this.meeting = meeting;
        // The meeting is dereferenced here, so it must be non-null. getId and getBeginsAt return
        // these stored values rather than asking the meeting again.
        id = meeting.getId();
        beginsAt = meeting.getBeginsAt();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeetingWrapper) {
                MeetingWrapper other = (MeetingWrapper) o;
                // Two wrappers are equal exactly when their meetings are equal; the copied id and
                // start are not compared.
                if (Objects.equals(meeting, other.meeting)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        BookedMeeting meeting = this.meeting;
        return meeting != null ? meeting.hashCode() : 0;
    }

    @Override
    public ZonedDateTime getBeginsAt() {
        return beginsAt;
    }

    public final BookedMeeting getMeeting() {
        return meeting;
    }

    @Override
    public String toString() {
        return "MeetingWrapper(meeting=" + meeting + ")";
    }
}
