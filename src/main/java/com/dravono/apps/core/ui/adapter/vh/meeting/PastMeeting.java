/*
 * Holds one past meeting as an immutable row value: its id, begin and end times, a display place
 * string, a virtual flag, the event title, a loading flag, an optional rating, and the not-held
 * and notify-change flags. The nested Factory builds an instance from a Meeting query result. It
 * converts both timestamps, flattens the optional place into one string, narrows the user rating
 * to Float and maps a NO_SHOW status to not held. equals and hashCode cover all ten fields, and
 * copy$default builds a changed instance in which each set mask bit keeps the original's field.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

import com.dravono.apps.android.coreapi.fragment.Meeting;
import com.dravono.apps.android.coreapi.fragment.MeetingPlace;
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.core.ui.base.Identifiable;

import app.apollo.util.ApolloExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * getId is the Identifiable member, backed by the non-null id field.
 */
public final class PastMeeting implements Identifiable {
    /**
     * Shared factory; the null argument only selects the public Factory constructor, which
     * delegates to the private one.
     */
    public static final Factory Companion = new Factory(null);

    private final String id;

    private final ZonedDateTime beginsAt;

    private final ZonedDateTime endsAt;
    /**
     * Nullable display string from Factory.formatPlace, null when the meeting has no place; the
     * view holder hides the place icon then.
     */
    private final String place;
    /**
     * False whenever the place, its fragments or its MeetingPlace is missing.
     */
    private final boolean isVirtual;

    private final String eventTitle;
    private final boolean isLoading;
    /**
     * Null means not rated yet; the view holder shows the feedback buttons only while this is
     * null, and matches 1.0 and 5.0 to the bad and good results.
     */
    private final Float rating;
    /**
     * True only for a NO_SHOW status; while set, the view holder hides the feedback buttons.
     */
    private final boolean notHeld;
    /**
     * Takes part in equals and hashCode, so two items that differ only here are not equal.
     */
    private final boolean notifyChange;

    public final ZonedDateTime getBeginsAt() {
        return beginsAt;
    }

    public final ZonedDateTime getEndsAt() {
        return endsAt;
    }

    public final String getPlace() {
        return place;
    }

    public final boolean isVirtual() {
        return isVirtual;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final Float getRating() {
        return rating;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isNotHeld() {
        return notHeld;
    }

    public final boolean isNotifyChange() {
        return notifyChange;
    }

    /**
     * Throws on a null id, beginsAt, endsAt or eventTitle; place and rating may be null.
     */
    public PastMeeting(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, String place, boolean isVirtual, String eventTitle, boolean isLoading, Float rating, boolean notHeld, boolean notifyChange) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beginsAt, "beginsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        this.id = id;
        this.beginsAt = beginsAt;
        this.endsAt = endsAt;
        this.place = place;
        this.isVirtual = isVirtual;
        this.eventTitle = eventTitle;
        this.isLoading = isLoading;
        this.rating = rating;
        this.notHeld = notHeld;
        this.notifyChange = notifyChange;
    }

    /**
     * Each set bit in mask replaces one trailing argument with a default: 0x40 sets isLoading to
     * false, 0x80 sets rating to null, 0x100 sets notHeld to false and 0x200 sets notifyChange to
     * true. For example, mask 576 (0x240) yields isLoading false and notifyChange true, whatever
     * was passed.
     */
    public PastMeeting(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, String place, boolean isVirtual, String eventTitle, boolean isLoading, Float rating, boolean notHeld, boolean notifyChange, int mask, DefaultConstructorMarker marker) {
        this(id, beginsAt, endsAt, place, isVirtual, eventTitle, (mask & 0x40) != 0 ? false : isLoading, (mask & 0x80) != 0 ? null : rating, (mask & 0x100) != 0 ? false : notHeld, (mask & 0x200) != 0 ? true : notifyChange);
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Every field is given explicitly, with the same non-null checks as the constructor.
     */
    public final PastMeeting copy(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, String place, boolean isVirtual, String eventTitle, boolean isLoading, Float rating, boolean notHeld, boolean notifyChange) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beginsAt, "beginsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        return new PastMeeting(id, beginsAt, endsAt, place, isVirtual, eventTitle, isLoading, rating, notHeld, notifyChange);
    }

    /**
     * Each set bit in mask takes that field from pastMeeting instead of the argument, from bit 1
     * for id up to bit 512 for notifyChange. For example, mask 1022 (0x3FE) keeps everything
     * except id.
     */
    public static PastMeeting copy$default(PastMeeting pastMeeting, String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, String place, boolean isVirtual, String eventTitle, boolean isLoading, Float rating, boolean notHeld, boolean notifyChange, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = pastMeeting.getId();
        }
        if ((mask & 2) != 0) {
            beginsAt = pastMeeting.beginsAt;
        }
        if ((mask & 4) != 0) {
            endsAt = pastMeeting.endsAt;
        }
        if ((mask & 8) != 0) {
            place = pastMeeting.place;
        }
        if ((mask & 16) != 0) {
            isVirtual = pastMeeting.isVirtual;
        }
        if ((mask & 32) != 0) {
            eventTitle = pastMeeting.eventTitle;
        }
        if ((mask & 64) != 0) {
            isLoading = pastMeeting.isLoading;
        }
        if ((mask & 128) != 0) {
            rating = pastMeeting.rating;
        }
        if ((mask & 256) != 0) {
            notHeld = pastMeeting.notHeld;
        }
        if ((mask & 512) != 0) {
            notifyChange = pastMeeting.notifyChange;
        }
        return pastMeeting.copy(id, beginsAt, endsAt, place, isVirtual, eventTitle, isLoading, rating, notHeld, notifyChange);
    }

    @Override
    public String toString() {
        return "PastMeeting(id=" + getId() + ", beginsAt=" + this.beginsAt + ", endsAt=" + this.endsAt + ", place=" + this.place + ", isVirtual=" + this.isVirtual + ", eventTitle=" + this.eventTitle + ", isLoading=" + this.isLoading + ", rating=" + this.rating + ", notHeld=" + this.notHeld + ", notifyChange=" + this.notifyChange + ')';
    }

    /**
     * rating and place go through Intrinsics.areEqual, so two nulls compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastMeeting)) {
            return false;
        }
        PastMeeting pastMeeting = (PastMeeting) other;
        return Intrinsics.areEqual(getId(), pastMeeting.getId()) && Intrinsics.areEqual(this.beginsAt, pastMeeting.beginsAt) && Intrinsics.areEqual(this.endsAt, pastMeeting.endsAt) && Intrinsics.areEqual(this.place, pastMeeting.place) && this.isVirtual == pastMeeting.isVirtual && Intrinsics.areEqual(this.eventTitle, pastMeeting.eventTitle) && this.isLoading == pastMeeting.isLoading && Intrinsics.areEqual(this.rating, pastMeeting.rating) && this.notHeld == pastMeeting.notHeld && this.notifyChange == pastMeeting.notifyChange;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 after each one, with true as 1, false as
     * 0 and null as 0, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String id = getId();
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (this.beginsAt != null ? this.beginsAt.hashCode() : 0)) * 31;
        result = (result + (this.endsAt != null ? this.endsAt.hashCode() : 0)) * 31;
        result = (result + (this.place != null ? this.place.hashCode() : 0)) * 31;
        result = (result + (this.isVirtual ? 1 : 0)) * 31;
        result = (result + (this.eventTitle != null ? this.eventTitle.hashCode() : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        Float rating = this.rating;
        result = (result + (rating != null ? rating.hashCode() : 0)) * 31;
        result = (result + (this.notHeld ? 1 : 0)) * 31;
        return result + (this.notifyChange ? 1 : 0);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Turns a query Meeting into a row value. Begin and end go through toZonedDateTime, and
         * place text and the virtual flag both come from the same optional place fragment.
         */
        public final PastMeeting fromMeeting(Meeting meeting) {
            Intrinsics.checkNotNullParameter(meeting, "meetingQl");
            ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(meeting.getBeginsAt());
            ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(meeting.getEndsAt());
            String placeText = null;
            Meeting.Place place = meeting.getPlace();
            Meeting.Place.Fragments fragments;
            // Walks place, then fragments, then MeetingPlace, giving null if any step is null.
            MeetingPlace meetingPlace = (place == null || (fragments = place.getFragments()) == null) ? null : fragments.getMeetingPlace();
            Meeting.Place virtualPlace = meeting.getPlace();
            Meeting.Place.Fragments virtualFragments;
            MeetingPlace virtualMeetingPlace;
            // Reads the same chain again, but any null step yields false instead of null.
            boolean isVirtual = (virtualPlace == null || (virtualFragments = virtualPlace.getFragments()) == null || (virtualMeetingPlace = virtualFragments.getMeetingPlace()) == null) ? false : virtualMeetingPlace.isVirtual();
            // Place text stays null when there is no MeetingPlace.
            if (meetingPlace != null) {
                placeText = formatPlace(meetingPlace);
            }
            Double userRating = meeting.getUserRating();
            // Narrowed from Double to float; for example, 5.0 becomes 5.0f, which matches the view
            // holder's equality checks.
            Float rating = userRating == null ? null : Float.valueOf((float) userRating.doubleValue());
            // Any other status, including null, gives false.
            boolean notHeld = meeting.getStatus() == Core_MeetingStatus.NO_SHOW;
            // mask 576 leaves isLoading and notifyChange at their defaults
            return new PastMeeting(meeting.getId(), beginsAt, endsAt, placeText, isVirtual, meeting.getEvent().getTitle(), false, rating, notHeld, false, 576, null);
        }

        /**
         * Joins group and name with a bullet; group "Hall A" and name "Table 3" give "Hall A •
         * Table 3". Without a group, only the name is returned.
         */
        private final String formatPlace(MeetingPlace meetingPlace) {
            String group = meetingPlace.getGroup();
            return group == null ? meetingPlace.getName() : group + " \u2022 " + meetingPlace.getName();
        }
    }
}
