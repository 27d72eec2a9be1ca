/*
 * Holds a person's past meetings as a person card with view type 10. Equality and hashing use the
 * list's content, and copy returns a card with a new list while leaving this one unchanged.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.adapter.vh.meeting.PastMeeting;

import java.util.List;

public final class PastMeetingsSection extends PersonCard {
    private final List<PastMeeting> meetings;
    private final int viewType;

    public PastMeetingsSection(List<PastMeeting> list) {
        super(null);
        // The list is kept by reference and not copied, and it must be non-null; an empty list is
        // accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "meetings");
        this.meetings = list;
        this.viewType = 10;
    }

    public final PastMeetingsSection copy(List<PastMeeting> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "meetings");
        return new PastMeetingsSection(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PastMeetingsSection) {
                PastMeetingsSection pastMeetingsSection = (PastMeetingsSection) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.meetings, pastMeetingsSection.meetings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dravono.apps.android.ui.person.PersonCard
    public int getViewType() {
        return this.viewType;
    }

    public final List<PastMeeting> getMeetings() {
        return this.meetings;
    }

    @Override
    public int hashCode() {
        // Hashes by the list's content, matching equals, so two sections with equal meeting lists
        // hash alike.
        List<PastMeeting> list = this.meetings;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PastMeetingsSection(meetings=" + this.meetings + ")";
    }
}
