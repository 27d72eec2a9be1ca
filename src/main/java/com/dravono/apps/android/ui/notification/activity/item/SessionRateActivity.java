/*
 * Value holder with final fields for a session-rating activity. It holds a stored header and
 * details value, the SessionInfo, an optional current rate, optional feedback text and a loading
 * flag. The second constructor replaces currentRate, feedback and loading with null, null and
 * false when their mask bits are set. copy$default instead keeps existing values and then calls
 * copy, which checks them again and constructs. withSeen builds a new instance that differs only
 * in the seen flag. equals and hashCode cover all nine fields.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SessionRateActivity
implements ActivityItem,
EventLinkedActivity {
    private final String id;
    private final ZonedDateTime sentAt;
    private final boolean seen;
    private final int header;
    private final int details;
    private final SessionInfo sessionInfo;
    /**
     * May be null. It is not checked, and the mask constructor can set it to null.
     */
    private final Float currentRate;
    private final String feedback;
    private final boolean loading;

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
     * id, sentAt and sessionInfo must be non-null, and each check throws before any field is set.
     * currentRate and feedback may be null. header and details are plain ints with no range check.
     */
    public SessionRateActivity(String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo, Float currentRate, String feedback, boolean loading) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.id = id;
        this.sentAt = sentAt;
        this.seen = seen;
        this.header = header;
        this.details = details;
        this.sessionInfo = sessionInfo;
        this.currentRate = currentRate;
        this.feedback = feedback;
        this.loading = loading;
    }

    // Each set bit of mask replaces the given value with its default.
    public SessionRateActivity(String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo, Float currentRate, String feedback, boolean loading, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x40, 0x80 and 0x100 are honoured. Lower bits are ignored, so id, sentAt,
        // seen, header, details and sessionInfo are always taken as given. For example, mask 0x1C0
        // gives no rate, no feedback and loading false. marker is never read.
        this(id, sentAt, seen, header, details, sessionInfo, (mask & 0x40) != 0 ? null : currentRate, (mask & 0x80) != 0 ? null : feedback, (mask & 0x100) != 0 ? false : loading);
    }

    /**
     * Repeats the constructor's null checks, so a bad copy fails here and the error names the
     * parameter.
     */
    public final SessionRateActivity copy(String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo, Float currentRate, String feedback, boolean loading) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        return new SessionRateActivity(id, sentAt, seen, header, details, sessionInfo, currentRate, feedback, loading);
    }

    // Each set bit of mask keeps the activity's own value instead of the given one.
    public static SessionRateActivity copy$default(SessionRateActivity activity, String id, ZonedDateTime sentAt, boolean seen, int header, int details, SessionInfo sessionInfo, Float currentRate, String feedback, boolean loading, int mask, Object marker) {
        // Null placeholders are allowed for id, sentAt and sessionInfo only when their bit is set.
        // Otherwise copy throws. currentRate, feedback and loading are read from the fields
        // directly, and the others through the getters. marker is never read.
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
        if ((mask & 0x40) != 0) {
            currentRate = activity.currentRate;
        }
        if ((mask & 0x80) != 0) {
            feedback = activity.feedback;
        }
        if ((mask & 0x100) != 0) {
            loading = activity.loading;
        }
        return activity.copy(id, sentAt, seen, header, details, sessionInfo, currentRate, feedback, loading);
    }

    @Override
    public String toString() {
        // The loading flag is printed under the label isLoading.
        return "SessionRateActivity(id=" + this.getId() + ", sentAt=" + this.getSentAt() + ", seen=" + this.isSeen() + ", header=" + this.getHeader() + ", details=" + this.getDetails() + ", sessionInfo=" + this.getEventRef() + ", currentRate=" + this.currentRate + ", feedback=" + this.feedback + ", isLoading=" + this.loading + ")";
    }

    /**
     * Uses the same multiply-by-31 fold over all nine fields in declaration order. header and
     * details are added as raw ints, and the two booleans count as 1 or 0. For example, header 2
     * adds exactly 2 before the next multiplication by 31. Int overflow wraps.
     */
    @Override
    public int hashCode() {
        String id = this.getId();
        int hash = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime sentAt = this.getSentAt();
        int sentAtHash = sentAt != null ? sentAt.hashCode() : 0;
        int seenHash = this.isSeen() ? 1 : 0;
        int header = this.getHeader();
        hash = ((((hash + sentAtHash) * 31 + seenHash) * 31 + header) * 31 + this.getDetails()) * 31;
        SessionInfo sessionInfo = this.getEventRef();
        int sessionInfoHash = sessionInfo != null ? sessionInfo.hashCode() : 0;
        Float currentRate = this.currentRate;
        int currentRateHash = currentRate != null ? currentRate.hashCode() : 0;
        String feedback = this.feedback;
        int feedbackHash = feedback != null ? feedback.hashCode() : 0;
        int loadingHash = this.loading ? 1 : 0;
        return (((hash + sessionInfoHash) * 31 + currentRateHash) * 31 + feedbackHash) * 31 + loadingHash;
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
                if (!(other instanceof SessionRateActivity)) break different;
                that = (SessionRateActivity)other;
                // currentRate is compared through Float equality inside Intrinsics.areEqual, so NaN
                // equals NaN and 0.0f differs from -0.0f.
                if (!Intrinsics.areEqual(this.getId(), ((SessionRateActivity)that).getId()) || !Intrinsics.areEqual(this.getSentAt(), ((SessionRateActivity)that).getSentAt()) || this.isSeen() != ((SessionRateActivity)that).isSeen() || this.getHeader() != ((SessionRateActivity)that).getHeader() || this.getDetails() != ((SessionRateActivity)that).getDetails() || !Intrinsics.areEqual(this.getEventRef(), ((SessionRateActivity)that).getEventRef()) || !Intrinsics.areEqual(this.currentRate, ((SessionRateActivity)that).currentRate) || !Intrinsics.areEqual(this.feedback, ((SessionRateActivity)that).feedback) || this.loading != ((SessionRateActivity)that).loading) break different;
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
     * Mask 507 is 0x1FB, every bit from 1 to 0x100 except 4. So all eight other fields come from
     * this instance, and only seen takes the argument. The zeros, nulls and false passed here are
     * placeholders.
     */
    @Override
    public SessionRateActivity withSeen(boolean seen) {
        return SessionRateActivity.copy$default(this, null, null, seen, 0, 0, null, null, null, false, 507, null);
    }

    public final Float getCurrentRate() {
        return this.currentRate;
    }

    public final String getFeedback() {
        return this.feedback;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
