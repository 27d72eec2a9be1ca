/*
 * Immutable value holding the data behind a program's summary: title and image, bookmark flags,
 * seat and attendee counts, start and end times, type, place, tags, streams, discussion state and
 * a web domain. Only title, startsAt and endsAt are checked for null; every other reference may be
 * null. copy builds a new section from explicit values, while copy$default and the masked
 * constructor take a bit mask that keeps current values or applies defaults. equals and hashCode
 * both cover all fifteen fields, so sections that differ in any one field compare unequal.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.data.model.general.Discussion;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;

import java.util.List;

public final class SummarySection extends ProgramDetailsItem {
    private final String appWebDomain;
    private final boolean allowBookmarkChange;
    private final int attendeesCount;
    /**
     * discussion and discussionLive are independent values: the flag can be true while discussion
     * is null.
     */
    private final Discussion discussion;
    private final boolean discussionLive;
    /**
     * Backport ZonedDateTime values are compared with equals, which includes the zone, so the same
     * instant in two different zones makes two sections unequal.
     */
    private final org.threeten.bp.ZonedDateTime endsAt;
    private final String imageUrl;
    private final boolean isBookmarked;
    private final String place;
    /**
     * Stored as given; nothing here checks it against attendeesCount or against zero.
     */
    private final int seatLimit;
    private final org.threeten.bp.ZonedDateTime startsAt;
    /**
     * May be null; the masked constructor sets it to null when bit 2048 is set.
     */
    private final List<VideoStream> streams;
    private final List<TextTag> tags;
    private final String title;
    /**
     * type and place are free-form strings and may be null.
     */
    private final String type;

    public SummarySection(String title, String imageUrl, boolean isBookmarked, boolean allowBookmarkChange, int seatLimit, int attendeesCount, org.threeten.bp.ZonedDateTime startsAt, org.threeten.bp.ZonedDateTime endsAt, String type, String place, List<TextTag> tags, List<VideoStream> streams, Discussion discussion, boolean discussionLive, String appWebDomain) {
        super(null);
        // These three checks run before any field is set; a null in any of them throws, so
        // getTitle, getStartsAt and getEndsAt never return null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        this.title = title;
        this.imageUrl = imageUrl;
        this.isBookmarked = isBookmarked;
        this.allowBookmarkChange = allowBookmarkChange;
        this.seatLimit = seatLimit;
        this.attendeesCount = attendeesCount;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.type = type;
        this.place = place;
        // Lists are stored by reference, not copied, so later changes to them show up in this
        // section, its equality and its hash.
        this.tags = tags;
        this.streams = streams;
        this.discussion = discussion;
        this.discussionLive = discussionLive;
        this.appWebDomain = appWebDomain;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Bookmark state and whether it may be changed are separate flags; nothing here ties one to
     * the other.
     */
    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final boolean isAllowBookmarkChange() {
        return this.allowBookmarkChange;
    }

    public final int getSeatLimit() {
        return this.seatLimit;
    }

    public final int getAttendeesCount() {
        return this.attendeesCount;
    }

    /**
     * Returns the start time exactly as passed, with its zone; no conversion is made.
     */
    public final org.threeten.bp.ZonedDateTime getStartsAt() {
        return this.startsAt;
    }

    public final org.threeten.bp.ZonedDateTime getEndsAt() {
        return this.endsAt;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPlace() {
        return this.place;
    }

    public final List<TextTag> getTags() {
        return this.tags;
    }

    /**
     * Returns null when no streams were given or bit 2048 was set in the masked constructor.
     */
    public final List<VideoStream> getStreams() {
        return this.streams;
    }

    public final Discussion getDiscussion() {
        return this.discussion;
    }

    public final boolean isDiscussionLive() {
        return this.discussionLive;
    }

    public final String getAppWebDomain() {
        return this.appWebDomain;
    }

    // Applies the defaults for the parameters whose bits are set in mask.
    public SummarySection(String title, String imageUrl, boolean isBookmarked, boolean allowBookmarkChange, int seatLimit, int attendeesCount, org.threeten.bp.ZonedDateTime startsAt, org.threeten.bp.ZonedDateTime endsAt, String type, String place, List tags, List streams, Discussion discussion, boolean discussionLive, String appWebDomain, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only three bits are consulted: 2048 nulls streams, 8192 forces discussionLive to false
        // and 16384 nulls appWebDomain; other bits leave their arguments unchanged. For example
        // mask 18432 (2048 + 16384) keeps every argument except streams and appWebDomain, which
        // become null.
        this(title, imageUrl, isBookmarked, allowBookmarkChange, seatLimit, attendeesCount, startsAt, endsAt, type, place, tags, (mask & 2048) != 0 ? null : streams, discussion, (mask & 8192) != 0 ? false : discussionLive, (mask & 16384) != 0 ? null : appWebDomain);
    }

    /**
     * Runs the same null checks as the constructor before building a new section, so a copy can
     * never carry a null title or time.
     */
    public final SummarySection copy(String title, String imageUrl, boolean isBookmarked, boolean allowBookmarkChange, int seatLimit, int attendeesCount, org.threeten.bp.ZonedDateTime startsAt, org.threeten.bp.ZonedDateTime endsAt, String type, String place, List<TextTag> tags, List<VideoStream> streams, Discussion discussion, boolean discussionLive, String appWebDomain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        return new SummarySection(title, imageUrl, isBookmarked, allowBookmarkChange, seatLimit, attendeesCount, startsAt, endsAt, type, place, tags, streams, discussion, discussionLive, appWebDomain);
    }

    // Copies the section, taking the current value for every parameter whose bit is set in mask.
    public static SummarySection copy$default(SummarySection summarySection, String title, String imageUrl, boolean isBookmarked, boolean allowBookmarkChange, int seatLimit, int attendeesCount, org.threeten.bp.ZonedDateTime startsAt, org.threeten.bp.ZonedDateTime endsAt, String type, String place, List tags, List streams, Discussion discussion, boolean discussionLive, String appWebDomain, int mask, Object marker) {
        // Each parameter has one bit, doubling in parameter order from 1 for title to 16384 for
        // appWebDomain; a set bit replaces the passed argument with this section's field.
        if ((mask & 1) != 0) {
            title = summarySection.title;
        }
        if ((mask & 2) != 0) {
            imageUrl = summarySection.imageUrl;
        }
        if ((mask & 4) != 0) {
            isBookmarked = summarySection.isBookmarked;
        }
        if ((mask & 8) != 0) {
            allowBookmarkChange = summarySection.allowBookmarkChange;
        }
        if ((mask & 16) != 0) {
            seatLimit = summarySection.seatLimit;
        }
        if ((mask & 32) != 0) {
            attendeesCount = summarySection.attendeesCount;
        }
        if ((mask & 64) != 0) {
            startsAt = summarySection.startsAt;
        }
        if ((mask & 128) != 0) {
            endsAt = summarySection.endsAt;
        }
        if ((mask & 256) != 0) {
            type = summarySection.type;
        }
        if ((mask & 512) != 0) {
            place = summarySection.place;
        }
        if ((mask & 1024) != 0) {
            tags = summarySection.tags;
        }
        if ((mask & 2048) != 0) {
            streams = summarySection.streams;
        }
        if ((mask & 4096) != 0) {
            discussion = summarySection.discussion;
        }
        if ((mask & 8192) != 0) {
            discussionLive = summarySection.discussionLive;
        }
        if ((mask & 16384) != 0) {
            appWebDomain = summarySection.appWebDomain;
        }
        // Example: mask 32767 sets all fifteen bits, so every value comes from this section and
        // the result equals it; mask 32763 clears bit 4 and takes only isBookmarked from the
        // argument.
        return summarySection.copy(title, imageUrl, isBookmarked, allowBookmarkChange, seatLimit, attendeesCount, startsAt, endsAt, type, place, tags, streams, discussion, discussionLive, appWebDomain);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SummarySection)) {
                return false;
            }
            SummarySection summarySection = (SummarySection) obj;
            // Compares fields in constructor order and stops at the first difference; reference
            // fields use null-safe equality and primitives use ==.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, summarySection.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, summarySection.imageUrl) || this.isBookmarked != summarySection.isBookmarked || this.allowBookmarkChange != summarySection.allowBookmarkChange || this.seatLimit != summarySection.seatLimit || this.attendeesCount != summarySection.attendeesCount || !kotlin.jvm.internal.Intrinsics.areEqual(this.startsAt, summarySection.startsAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endsAt, summarySection.endsAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, summarySection.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.place, summarySection.place) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tags, summarySection.tags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.streams, summarySection.streams) || !kotlin.jvm.internal.Intrinsics.areEqual(this.discussion, summarySection.discussion) || this.discussionLive != summarySection.discussionLive || !kotlin.jvm.internal.Intrinsics.areEqual(this.appWebDomain, summarySection.appWebDomain)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash over all fields in constructor order with multiplier 31: each step adds one field's
        // hash to the running result and multiplies by 31, each boolean adds 1 or 0, and each null
        // reference adds 0.
        String title = this.title;
        int appWebDomainHash = 0;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        int bookmarkedHash = this.isBookmarked ? 1 : 0;
        result = (result + bookmarkedHash) * 31;
        int allowBookmarkChangeHash = this.allowBookmarkChange ? 1 : 0;
        // The int counts are added directly as their own hash values.
        result = (((((result + allowBookmarkChangeHash) * 31) + this.seatLimit) * 31) + this.attendeesCount) * 31;
        org.threeten.bp.ZonedDateTime startsAt = this.startsAt;
        result = (result + (startsAt != null ? startsAt.hashCode() : 0)) * 31;
        org.threeten.bp.ZonedDateTime endsAt = this.endsAt;
        result = (result + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String place = this.place;
        result = (result + (place != null ? place.hashCode() : 0)) * 31;
        List<TextTag> tags = this.tags;
        result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        List<VideoStream> streams = this.streams;
        result = (result + (streams != null ? streams.hashCode() : 0)) * 31;
        Discussion discussion = this.discussion;
        result = (result + (discussion != null ? discussion.hashCode() : 0)) * 31;
        boolean discussionLive = this.discussionLive;
        result = (result + (discussionLive ? 1 : discussionLive ? 1 : 0)) * 31;
        String appWebDomain = this.appWebDomain;
        if (appWebDomain != null) {
            appWebDomainHash = appWebDomain.hashCode();
        }
        // appWebDomain is added last, without a trailing multiply.
        return result + appWebDomainHash;
    }

    @Override
    public String toString() {
        // Prints every field, with null values shown as the text null.
        return "SummarySection(title=" + this.title + ", imageUrl=" + this.imageUrl + ", isBookmarked=" + this.isBookmarked + ", allowBookmarkChange=" + this.allowBookmarkChange + ", seatLimit=" + this.seatLimit + ", attendeesCount=" + this.attendeesCount + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", type=" + this.type + ", place=" + this.place + ", tags=" + this.tags + ", streams=" + this.streams + ", discussion=" + this.discussion + ", discussionLive=" + this.discussionLive + ", appWebDomain=" + this.appWebDomain + ")";
    }
}
