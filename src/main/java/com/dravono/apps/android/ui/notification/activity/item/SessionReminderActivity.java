/*
 * Value holder with final fields for a session-reminder activity: an id, a send time, a seen flag,
 * stored header and details ints, and the SessionInfo. Unlike the custom variants, header and
 * details come from the constructor rather than being derived. Changes produce new instances:
 * withSeen goes through copy$default, which keeps the masked fields and passes everything to copy
 * to be checked again. equals and hashCode cover all six fields.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SessionReminderActivity
implements ActivityItem,
EventLinkedActivity {
    private final String id;
    private final ZonedDateTime sentAt;
    private final boolean seen;
    private final int header;
    private final int details;
    private final SessionInfo sessionInfo;

    @Override
    public ZonedDateTime getSentAt() {
        return this.sentAt;
    }

    @Override
    public SessionInfo getEventRef() {
        return this.sessionInfo;
    }

    @Override
    public int getDetails() {
        return this.details;
    }

    /**
     * id, sentAt and sessionInfo must be non-null and are checked before any field is set. header
     * and details are ints with no check.
     */
    public SessionReminderActivity(String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.id = id;
        this.sentAt = sentAt;
        this.seen = seen;
        this.header = header;
        this.details = details;
        this.sessionInfo = sessionInfo;
    }

    /**
     * Repeats the constructor's null checks, so a null id, sentAt or sessionInfo fails here first.
     */
    public final SessionReminderActivity copy(String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        return new SessionReminderActivity(id, sentAt, seen, header, details, sessionInfo);
    }

    // Each set bit of mask keeps the activity's own value instead of the given one.
    public static SessionReminderActivity copy$default(SessionReminderActivity activity, String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo, int mask, Object marker) {
        // Nulls and zeros passed for fields whose bit is set are placeholders that get
        // overwritten. A null id, sentAt or sessionInfo whose bit is clear makes copy throw.
        // marker is never read.
        if ((mask & 1) != 0) {
            id = activity.getId();
        }
        if ((mask & 2) != 0) {
            sentAt = activity.getSentAt();
        }
        if ((mask & 4) != 0) {
            seen = activity.isSeen();
        }
        if ((mask & 8) != 0) {
            header = activity.getHeader();
        }
        if ((mask & 0x10) != 0) {
            details = activity.getDetails();
        }
        if ((mask & 0x20) != 0) {
            sessionInfo = activity.getEventRef();
        }
        return activity.copy(id, sentAt, seen, header, details, sessionInfo);
    }

    @Override
    public String toString() {
        return "SessionReminderActivity(id=" + this.getId() + ", sentAt=" + this.getSentAt() + ", seen=" + this.isSeen() + ", header=" + this.getHeader() + ", details=" + this.getDetails() + ", sessionInfo=" + this.getEventRef() + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + next, from h(id) through
     * h(sessionInfo), with wrapping int arithmetic. Example: with id and sentAt hashing to 0, seen
     * true, header 2 and details 5, the value before sessionInfo is ((1 * 31 + 2) * 31 + 5) * 31 =
     * 31868, and h(sessionInfo) is added to that.
     */
    @Override
    public int hashCode() {
        String id = this.getId();
        int hash = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime sentAt = this.getSentAt();
        int sentAtHash = sentAt != null ? sentAt.hashCode() : 0;
        int seenHash = this.isSeen() ? 1 : 0;
        int header = this.getHeader();
        int details = this.getDetails();
        SessionInfo sessionInfo = this.getEventRef();
        hash = ((((hash + sentAtHash) * 31 + seenHash) * 31 + header) * 31 + details) * 31 + (sessionInfo != null ? sessionInfo.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // The labelled blocks act as early exits: leaving same returns true, and leaving different
        // returns false.
        Object that = this;
        boolean result = true;
        different : {
            same : {
                if (that == other) break same;
                if (!(other instanceof SessionReminderActivity)) break different;
                that = (SessionReminderActivity)other;
                // header and details compare by int value. The object fields compare through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.getId(), ((SessionReminderActivity)that).getId()) || !Intrinsics.areEqual(this.getSentAt(), ((SessionReminderActivity)that).getSentAt()) || this.isSeen() != ((SessionReminderActivity)that).isSeen() || this.getHeader() != ((SessionReminderActivity)that).getHeader() || this.getDetails() != ((SessionReminderActivity)that).getDetails() || !Intrinsics.areEqual(this.getEventRef(), ((SessionReminderActivity)that).getEventRef())) break different;
            }
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public Event getEvent() {
        return EventLinkedActivity.Accessors.getEventOf(this);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isSeen() {
        return this.seen;
    }

    @Override
    public int getHeader() {
        return this.header;
    }

    /**
     * Mask 59 is 0b111011, which keeps id, sentAt, header, details and sessionInfo from this
     * instance. Bit 4 is clear, so seen comes from the argument.
     */
    @Override
    public SessionReminderActivity withSeen(boolean seen) {
        return SessionReminderActivity.copy$default(this, null, null, seen, 0, 0, null, 59, null);
    }
}
