/*
 * Value holder with final fields for a custom activity entry: a title, a message and a
 * SessionInfo, plus an id, a send time and a seen flag. Header and details are not stored. They
 * are computed through TitledActivity.Defaults from this instance, and getEvent goes through
 * EventLinkedActivity.Accessors. Changes produce new instances: withSeen goes through
 * copy$default, which fills the kept fields from the current instance and then calls copy, which
 * checks the values again and constructs. equals and hashCode cover all six fields.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SessionCustomActivity
implements TitledActivity,
EventLinkedActivity {
    private final String id;
    private final ZonedDateTime sentAt;
    private final boolean seen;
    private final String title;
    private final String message;
    private final SessionInfo sessionInfo;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public ZonedDateTime getSentAt() {
        return this.sentAt;
    }

    @Override
    public SessionInfo getEventRef() {
        return this.sessionInfo;
    }

    /**
     * id, sentAt, title, message and sessionInfo must be non-null. Intrinsics.checkNotNullParameter throws on null
     * before any field is set, so no half-built instance exists.
     */
    public SessionCustomActivity(String id, ZonedDateTime sentAt, boolean seen, String title, String message, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.id = id;
        this.sentAt = sentAt;
        this.seen = seen;
        this.title = title;
        this.message = message;
        this.sessionInfo = sessionInfo;
    }

    /**
     * The null checks run here as well as in the constructor, so a null for any field except seen
     * fails before construction, and the error names the parameter.
     */
    public final SessionCustomActivity copy(String id, ZonedDateTime sentAt, boolean seen, String title, String message, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        return new SessionCustomActivity(id, sentAt, seen, title, message, sessionInfo);
    }

    // Each set bit of mask keeps the activity's own value instead of the given one.
    public static SessionCustomActivity copy$default(SessionCustomActivity activity, String id, ZonedDateTime sentAt, boolean seen, String title, String message, SessionInfo sessionInfo, int mask, Object marker) {
        // Fields whose bit is set may be passed as null placeholders, because they are overwritten
        // before copy checks them. A null whose bit is clear makes copy throw. marker is never
        // read.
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
            title = activity.getTitle();
        }
        if ((mask & 0x10) != 0) {
            message = activity.getMessage();
        }
        if ((mask & 0x20) != 0) {
            sessionInfo = activity.getEventRef();
        }
        return activity.copy(id, sentAt, seen, title, message, sessionInfo);
    }

    @Override
    public String toString() {
        return "SessionCustomActivity(id=" + this.getId() + ", sentAt=" + this.getSentAt() + ", seen=" + this.isSeen() + ", title=" + this.getTitle() + ", message=" + this.getMessage() + ", sessionInfo=" + this.getEventRef() + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with seen counted as 1 or 0
     * and int overflow wrapping. With only id and sentAt the result would be h(id) * 31 +
     * h(sentAt), and each later field multiplies the running value by 31 again. The null branches
     * give 0, though the constructor already rejects null for every object field.
     */
    @Override
    public int hashCode() {
        String id = this.getId();
        int hash = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime sentAt = this.getSentAt();
        int sentAtHash = sentAt != null ? sentAt.hashCode() : 0;
        int seenHash = this.isSeen() ? 1 : 0;
        String title = this.getTitle();
        int titleHash = title != null ? title.hashCode() : 0;
        String message = this.getMessage();
        hash = ((((hash + sentAtHash) * 31 + seenHash) * 31 + titleHash) * 31 + (message != null ? message.hashCode() : 0)) * 31;
        SessionInfo sessionInfo = this.getEventRef();
        return hash + (sessionInfo != null ? sessionInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The labelled blocks act as early exits: leaving same returns true, and leaving different
        // falls through to return false.
        Object that = this;
        boolean result = true;
        different : {
            same : {
                if (that == other) break same;
                // The class is final, so instanceof matches only SessionCustomActivity itself.
                if (!(other instanceof SessionCustomActivity)) break different;
                that = (SessionCustomActivity)other;
                // Compares fields in the same order as hashCode. The seen flag is compared by
                // value, the object fields through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.getId(), ((SessionCustomActivity)that).getId()) || !Intrinsics.areEqual(this.getSentAt(), ((SessionCustomActivity)that).getSentAt()) || this.isSeen() != ((SessionCustomActivity)that).isSeen() || !Intrinsics.areEqual(this.getTitle(), ((SessionCustomActivity)that).getTitle()) || !Intrinsics.areEqual(this.getMessage(), ((SessionCustomActivity)that).getMessage()) || !Intrinsics.areEqual(this.getEventRef(), ((SessionCustomActivity)that).getEventRef())) break different;
            }
            return result;
        }
        result = false;
        return result;
    }

    /**
     * Header and details are computed on each call rather than stored, so they follow whatever
     * TitledActivity.Defaults derives from this instance.
     */
    @Override
    public int getHeader() {
        return TitledActivity.Defaults.defaultHeader(this);
    }

    @Override
    public int getDetails() {
        return TitledActivity.Defaults.defaultDetails(this);
    }

    /**
     * Resolves the event through EventLinkedActivity.Accessors, passing this instance.
     */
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
    public String getTitle() {
        return this.title;
    }

    /**
     * Mask 59 is 0b111011. Bits 1, 2, 8, 16 and 32 keep id, sentAt, title, message and
     * sessionInfo. Bit 4 is clear, so only the given seen value is used. The nulls are
     * placeholders for the kept fields.
     */
    @Override
    public SessionCustomActivity withSeen(boolean seen) {
        return SessionCustomActivity.copy$default(this, null, null, seen, null, null, null, 59, null);
    }
}
