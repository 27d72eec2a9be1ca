/*
 * Value holder with final fields for a plain activity entry with a title and a message, plus an
 * id, a send time and a seen flag, and no link to a session. Header and details are computed on
 * each call through TitledActivity.Defaults rather than stored. withSeen goes through
 * copy$default, which keeps the masked fields and passes all values to copy to be checked again.
 * equals and hashCode cover all five fields.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SimpleCustomActivity
implements TitledActivity {
    private final String id;
    private final ZonedDateTime sentAt;
    private final boolean seen;
    private final String title;
    private final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public ZonedDateTime getSentAt() {
        return this.sentAt;
    }

    /**
     * All four object parameters must be non-null, and each check throws before any field is
     * assigned.
     */
    public SimpleCustomActivity(String id, ZonedDateTime sentAt, boolean seen, String title, String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.sentAt = sentAt;
        this.seen = seen;
        this.title = title;
        this.message = message;
    }

    /**
     * Repeats the constructor's checks, so null input fails here and the error names the
     * parameter.
     */
    public final SimpleCustomActivity copy(String id, ZonedDateTime sentAt, boolean seen, String title, String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        return new SimpleCustomActivity(id, sentAt, seen, title, message);
    }

    // Each set bit of mask keeps the activity's own value instead of the given one.
    public static SimpleCustomActivity copy$default(SimpleCustomActivity activity, String id, ZonedDateTime sentAt, boolean seen, String title, String message, int mask, Object marker) {
        // Fields whose bit is set may be passed as null placeholders. A null whose bit is clear
        // makes copy throw. marker is never read.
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
        return activity.copy(id, sentAt, seen, title, message);
    }

    @Override
    public String toString() {
        return "SimpleCustomActivity(id=" + this.getId() + ", sentAt=" + this.getSentAt() + ", seen=" + this.isSeen() + ", title=" + this.getTitle() + ", message=" + this.getMessage() + ")";
    }

    /**
     * The text local holds id, then title, then message, and each is hashed before it is
     * overwritten. The result is (((h(id) * 31 + h(sentAt)) * 31 + seen) * 31 + h(title)) * 31 +
     * h(message), with seen as 1 or 0 and int overflow wrapping.
     */
    @Override
    public int hashCode() {
        String text = this.getId();
        int hash = (text != null ? text.hashCode() : 0) * 31;
        ZonedDateTime sentAt = this.getSentAt();
        int sentAtHash = sentAt != null ? sentAt.hashCode() : 0;
        int seenHash = this.isSeen() ? 1 : 0;
        text = this.getTitle();
        int textHash = text != null ? text.hashCode() : 0;
        text = this.getMessage();
        hash = (((hash + sentAtHash) * 31 + seenHash) * 31 + textHash) * 31;
        textHash = text != null ? text.hashCode() : 0;
        return hash + textHash;
    }

    @Override
    public boolean equals(Object other) {
        // The labelled blocks act as early exits: leaving same returns true, and leaving different
        // returns false. Fields compare in the same order as in hashCode.
        Object that = this;
        boolean result = true;
        different : {
            same : {
                if (that == other) break same;
                if (!(other instanceof SimpleCustomActivity)) break different;
                that = (SimpleCustomActivity)other;
                if (!Intrinsics.areEqual(this.getId(), ((SimpleCustomActivity)that).getId()) || !Intrinsics.areEqual(this.getSentAt(), ((SimpleCustomActivity)that).getSentAt()) || this.isSeen() != ((SimpleCustomActivity)that).isSeen() || !Intrinsics.areEqual(this.getTitle(), ((SimpleCustomActivity)that).getTitle()) || !Intrinsics.areEqual(this.getMessage(), ((SimpleCustomActivity)that).getMessage())) break different;
            }
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public int getHeader() {
        return TitledActivity.Defaults.defaultHeader(this);
    }

    @Override
    public int getDetails() {
        return TitledActivity.Defaults.defaultDetails(this);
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
     * Mask 27 is 0b11011. Bits 1, 2, 8 and 16 keep id, sentAt, title and message. Bit 4 is clear,
     * so only seen takes the argument.
     */
    @Override
    public SimpleCustomActivity withSeen(boolean seen) {
        return SimpleCustomActivity.copy$default(this, null, null, seen, null, null, 27, null);
    }
}
