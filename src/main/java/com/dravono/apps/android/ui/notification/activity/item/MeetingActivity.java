/*
 * Immutable activity entry about a meeting, combining header and details resources with meeting
 * details, an optional contact, event and exhibitor, and flags for virtual meetings and replies.
 * Lombok @Data generates the constructor and getters, and the contact is offered as the rating
 * target.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import androidx.annotation.StringRes;

import com.dravono.apps.android.ui.notification.request.details.MeetingInfo;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.model.Contact;
import app.exhibitor.list.Exhibitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lombok.Data;
import org.threeten.bp.ZonedDateTime;

@Data
public final class MeetingActivity implements ActivityItem, RateActivityItem, HasEvent {

    @NotNull
    private final String id;
    @NotNull
    private final ZonedDateTime sentAt;
    private final boolean seen;
    @StringRes
    private final int header;
    @StringRes
    private final int details;
    /**
     * Optional, so getRate can hand back null.
     */
    @Nullable
    private final Contact user;
    @NotNull
    private final MeetingInfo meetingInfo;
    /**
     * May be null, so callers reading it through HasEvent must handle a missing event.
     */
    @Nullable
    private final Event event;
    @Nullable
    private final Exhibitor exhibitorInfo;
    /**
     * Lombok keeps the is prefix here, giving getters isVirtual() and isReplyEnabled().
     */
    private final boolean isVirtual;
    private final boolean isReplyEnabled;

    @NotNull
    public final MeetingActivity copy(@NotNull String id, @NotNull ZonedDateTime sentAt, boolean seen, @StringRes int header,
            @StringRes int details, @Nullable Contact user, @NotNull MeetingInfo meetingInfo, @Nullable Event event,
            @Nullable Exhibitor exhibitorInfo, boolean isVirtual, boolean isReplyEnabled) {
        return new MeetingActivity(id, sentAt, seen, header, details, user, meetingInfo, event, exhibitorInfo,
                isVirtual, isReplyEnabled);
    }

    /**
     * The contact of the activity is the one to rate.
     */
    @Override
    public Contact getRate() {
        return user;
    }

    @Override
    @NotNull
    public MeetingActivity withSeen(boolean seen) {
        return copy(id, sentAt, seen, header, details, user, meetingInfo, event, exhibitorInfo, isVirtual,
                isReplyEnabled);
    }
}
