/*
 * Value holder with final fields for an activity entry with a title, a message and a URL string,
 * plus an id, a send time and a seen flag. Header and details are computed through
 * TitledActivity.Defaults rather than stored. getUrl is the class's own getter, not an override.
 * withSeen goes through copy$default and copy to produce a new instance, and equals and hashCode
 * cover all six fields.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class UrlActivity
implements TitledActivity {
    private final String id;
    private final ZonedDateTime sentAt;
    private final boolean seen;
    private final String title;
    private final String message;
    private final String url;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public ZonedDateTime getSentAt() {
        return this.sentAt;
    }

    /**
     * All five object parameters, url included, must be non-null. The string is stored as given,
     * with no format check.
     */
    public UrlActivity(String id, ZonedDateTime sentAt, boolean seen, String title, String message, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.sentAt = sentAt;
        this.seen = seen;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    /**
     * Repeats the constructor's null checks, so a null argument fails here first.
     */
    public final UrlActivity copy(String id, ZonedDateTime sentAt, boolean seen, String title, String message, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(url, "url");
        return new UrlActivity(id, sentAt, seen, title, message, url);
    }

    // Each set bit of mask keeps the activity's own value instead of the given one.
    public static UrlActivity copy$default(UrlActivity activity, String id, ZonedDateTime sentAt, boolean seen, String title, String message, String url, int mask, Object marker) {
        // Fields whose bit is set may be passed as null placeholders. A null whose bit is clear
        // makes copy throw. url is read from the field directly, and the rest through getters.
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
            title = activity.getTitle();
        }
        if ((mask & 0x10) != 0) {
            message = activity.getMessage();
        }
        if ((mask & 0x20) != 0) {
            url = activity.url;
        }
        return activity.copy(id, sentAt, seen, title, message, url);
    }

    @Override
    public String toString() {
        return "UrlActivity(id=" + this.getId() + ", sentAt=" + this.getSentAt() + ", seen=" + this.isSeen() + ", title=" + this.getTitle() + ", message=" + this.getMessage() + ", url=" + this.url + ")";
    }

    /**
     * The text local holds id, title, message and url in turn, and textHash is reused for the
     * running total before url is added. The result is ((((h(id) * 31 + h(sentAt)) * 31 + seen) *
     * 31 + h(title)) * 31 + h(message)) * 31 + h(url), with int overflow wrapping.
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
        textHash = ((((hash + sentAtHash) * 31 + seenHash) * 31 + textHash) * 31 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        int urlHash = text != null ? text.hashCode() : 0;
        return textHash + urlHash;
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
                if (!(other instanceof UrlActivity)) break different;
                that = (UrlActivity)other;
                if (!Intrinsics.areEqual(this.getId(), ((UrlActivity)that).getId()) || !Intrinsics.areEqual(this.getSentAt(), ((UrlActivity)that).getSentAt()) || this.isSeen() != ((UrlActivity)that).isSeen() || !Intrinsics.areEqual(this.getTitle(), ((UrlActivity)that).getTitle()) || !Intrinsics.areEqual(this.getMessage(), ((UrlActivity)that).getMessage()) || !Intrinsics.areEqual(this.url, ((UrlActivity)that).url)) break different;
            }
            return result;
        }
        result = false;
        return result;
    }

    public final String getUrl() {
        return this.url;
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
     * Mask 59 is 0b111011, which keeps id, sentAt, title, message and url. Bit 4 is clear, so only
     * seen takes the argument.
     */
    @Override
    public UrlActivity withSeen(boolean seen) {
        return UrlActivity.copy$default(this, null, null, seen, null, null, null, 59, null);
    }
}
