/*
 * Wraps a MeetingCard as a person card with view type 2, takes its id from the card's name, and
 * delegates equality, hashing and text form to the wrapped card.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.ui.meet.MeetingCard;

public final class MeetingCardWrapper extends PersonCard {
    private final MeetingCard wrapped;
    private final int viewType;

    public MeetingCardWrapper(MeetingCard meetingCard) {
        super(null);
        // A null card is rejected here, so getId can call the wrapped card without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meetingCard, "wrapped");
        this.wrapped = meetingCard;
        this.viewType = 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeetingCardWrapper) {
                MeetingCardWrapper meetingCardWrapper = (MeetingCardWrapper) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, meetingCardWrapper.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // The id comes from the wrapped card's name rather than from equals, so cards that share a
        // name share an id.
        return this.wrapped.getName();
    }

    @Override // com.dravono.apps.android.ui.person.PersonCard
    public int getViewType() {
        return this.viewType;
    }

    public final MeetingCard getWrapped() {
        return this.wrapped;
    }

    @Override
    public int hashCode() {
        MeetingCard meetingCard = this.wrapped;
        if (meetingCard != null) {
            return meetingCard.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MeetingCardWrapper(wrapped=" + this.wrapped + ")";
    }
}
