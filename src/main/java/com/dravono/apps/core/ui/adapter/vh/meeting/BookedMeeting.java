/*
 * Maps several Apollo meeting fragments into one immutable BookedMeeting value. The fragments are
 * host, exhibitor and user meetings, in plain and booked forms, and the value is identified by its
 * meeting id. Each public method of the nested Factory reads its fragment's booking, converts the
 * status with toBookingStatus, formats the place with formatPlace, picks a contact and an event,
 * and converts the start and end times. A method returns null when a nullable booking link is
 * missing or the status is unknown. The value class stores ten fields, and equals, hashCode,
 * toString and copy all cover every one of them, so a change in loading or virtual alone makes two
 * instances unequal.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting;
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked;
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooking;
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.fragment.MeetingPlace;
import com.dravono.apps.android.coreapi.fragment.UserMeeting;
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked;
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooking;
import com.dravono.apps.android.coreapi.type.Core_MeetingBookingStatus;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.SimpleEventPerson;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import app.apollo.util.ApolloExtensionsKt;
import app.exhibitor.list.Exhibitor;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Implements Identifiable through getId, which returns meetingId. The constructor checks id,
 * beginsAt, endsAt and status as non-null, while event, place, user and exhibitor may be null.
 */
public final class BookedMeeting implements Identifiable {
    /**
     * Shared Factory instance. Factory's no-argument constructor is private, so this field is the
     * way in to the mapping methods, and fromHostMeeting also calls its helpers through it.
     */
    public static final Factory factory = new Factory(null);
    private final ZonedDateTime beginsAt;
    private final ZonedDateTime endsAt;
    /**
     * Null when fromHostMeeting maps an exhibitor booking that has no assigned person with event
     * info; the other factory paths fill it through Event.Companion.fromBasicInfo.
     */
    private final Event event;
    /**
     * Null for meetings mapped from user bookings and set for meetings mapped from exhibitor
     * bookings.
     */
    private final Exhibitor exhibitor;
    private final boolean loading;
    private final String meetingId;
    /**
     * Holds the text built by formatPlace, not a place object.
     */
    private final String place;
    private final MeetingStatus status;
    /**
     * For exhibitor bookings this is the assigned event person, else the assigned user, and it may
     * be null when neither is present; for user bookings it is the booking's withPerson.
     */
    private final Contact user;
    private final boolean virtual;

    /**
     * A null id, beginsAt, endsAt or status makes the Kotlin intrinsics check throw before any
     * field is assigned.
     */
    public BookedMeeting(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, Event event, String place, Contact user, Exhibitor exhibitor, MeetingStatus status, boolean loading, boolean virtual) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beginsAt, "beginsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        Intrinsics.checkNotNullParameter(status, "status");
        this.meetingId = id;
        this.beginsAt = beginsAt;
        this.endsAt = endsAt;
        this.event = event;
        this.place = place;
        this.user = user;
        this.exhibitor = exhibitor;
        this.status = status;
        this.loading = loading;
        this.virtual = virtual;
    }

    // Bit 0x100 of the mask selects the default value (false) for loading.
    public BookedMeeting(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, Event event, String place, Contact user, Exhibitor exhibitor, MeetingStatus status, boolean loading, boolean virtual, int mask, DefaultConstructorMarker marker) {
        this(id, beginsAt, endsAt, event, place, user, exhibitor, status, (mask & 256) != 0 ? false : loading, virtual);
    }

    @Override
    public String getId() {
        // The id stored as meetingId is what Identifiable exposes, and it is also one of the ten
        // fields compared by equals and folded into hashCode.
        return this.meetingId;
    }

    public final ZonedDateTime getBeginsAt() {
        return this.beginsAt;
    }

    public final ZonedDateTime getEndsAt() {
        return this.endsAt;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final String getPlace() {
        return this.place;
    }

    public final Contact getUser() {
        return this.user;
    }

    public final Exhibitor getExhibitor() {
        return this.exhibitor;
    }

    public final MeetingStatus getStatus() {
        return this.status;
    }

    /**
     * Every instance the Factory builds has loading false; only a direct constructor call or copy
     * can set it to true.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Each factory path takes this from the isVirtual flag of the booking's meeting place.
     */
    public final boolean isVirtual() {
        return this.virtual;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int statusHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime beginsAt = this.beginsAt;
        int hashCode2 = (hashCode + (beginsAt != null ? beginsAt.hashCode() : 0)) * 31;
        ZonedDateTime endsAt = this.endsAt;
        int hashCode3 = (hashCode2 + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
        Event event = this.event;
        int hashCode4 = (hashCode3 + (event != null ? event.hashCode() : 0)) * 31;
        String place = this.place;
        int hashCode5 = (hashCode4 + (place != null ? place.hashCode() : 0)) * 31;
        Contact user = this.user;
        int hashCode6 = (hashCode5 + (user != null ? user.hashCode() : 0)) * 31;
        Exhibitor exhibitor = this.exhibitor;
        int hashCode7 = (hashCode6 + (exhibitor != null ? exhibitor.hashCode() : 0)) * 31;
        MeetingStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        int hashCode8 = (hashCode7 + statusHash) * 31;
        boolean loading = this.loading;
        // virtualHash starts at 1 and is reset to 0 only when virtual is false, so it ends as 1 or
        // 0 just like loadingHash. For example, loading true and virtual false give (hashCode8 +
        // 1) * 31 + 0.
        int virtualHash = 1;
        int loadingHash = loading ? 1 : 0;
        int hashCode9 = (hashCode8 + loadingHash) * 31;
        boolean virtual = this.virtual;
        if (!virtual) {
            virtualHash = virtual ? 1 : 0;
        }
        return hashCode9 + virtualHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookedMeeting)) {
            return false;
        }
        BookedMeeting bookedMeeting = (BookedMeeting) obj;
        if (!Intrinsics.areEqual(getId(), bookedMeeting.getId()) || !Intrinsics.areEqual(this.beginsAt, bookedMeeting.beginsAt) || !Intrinsics.areEqual(this.endsAt, bookedMeeting.endsAt) || !Intrinsics.areEqual(this.event, bookedMeeting.event) || !Intrinsics.areEqual(this.place, bookedMeeting.place) || !Intrinsics.areEqual(this.user, bookedMeeting.user) || !Intrinsics.areEqual(this.exhibitor, bookedMeeting.exhibitor) || !Intrinsics.areEqual(this.status, bookedMeeting.status) || this.loading != bookedMeeting.loading || this.virtual != bookedMeeting.virtual) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints every field by name, and nested objects appear through their own toString.
        return "BookedMeeting(id=" + getId() + ", beginsAt=" + this.beginsAt + ", endsAt=" + this.endsAt + ", event=" + this.event + ", place=" + this.place + ", user=" + this.user + ", exhibitor=" + this.exhibitor + ", status=" + this.status + ", isLoading=" + this.loading + ", isVirtual=" + this.virtual + ")";
    }

    /**
     * Each mask bit, in field order from 1 for id up to 512 for virtual, keeps the receiver's
     * current value instead of the passed argument. For example, mask 767 (every bit except 256)
     * keeps all fields and takes only the passed loading, while mask 0 takes every argument. The
     * marker is not read.
     */
    public static /* synthetic */ BookedMeeting copy$default(BookedMeeting bookedMeeting, String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, Event event, String place, Contact user, Exhibitor exhibitor, MeetingStatus status, boolean loading, boolean virtual, int mask, Object marker) {
        return bookedMeeting.copy((mask & 1) != 0 ? bookedMeeting.getId() : id, (mask & 2) != 0 ? bookedMeeting.beginsAt : beginsAt, (mask & 4) != 0 ? bookedMeeting.endsAt : endsAt, (mask & 8) != 0 ? bookedMeeting.event : event, (mask & 16) != 0 ? bookedMeeting.place : place, (mask & 32) != 0 ? bookedMeeting.user : user, (mask & 64) != 0 ? bookedMeeting.exhibitor : exhibitor, (mask & 128) != 0 ? bookedMeeting.status : status, (mask & 256) != 0 ? bookedMeeting.loading : loading, (mask & 512) != 0 ? bookedMeeting.virtual : virtual);
    }

    /**
     * Runs the same four non-null checks as the constructor and returns a new instance, leaving
     * the receiver unchanged.
     */
    public final BookedMeeting copy(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, Event event, String place, Contact user, Exhibitor exhibitor, MeetingStatus status, boolean loading, boolean virtual) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beginsAt, "beginsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        Intrinsics.checkNotNullParameter(status, "status");
        return new BookedMeeting(id, beginsAt, endsAt, event, place, user, exhibitor, status, loading, virtual);
    }

    /**
     * Holds no state. Each public method turns one fragment shape into a BookedMeeting or null,
     * and all of them share formatPlace and toBookingStatus.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Takes a marker it never reads and delegates to the private constructor; the factory
         * field is created through it with null.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the name alone when the group is null, and otherwise joins group and name with a
         * bullet. For example, group "Hall B" and name "Table 4" give "Hall B • Table 4". Only
         * null skips the prefix, so an empty group still yields " • Table 4".
         */
        private final String formatPlace(MeetingPlace meetingPlace) {
            String group = meetingPlace.getGroup();
            if (group == null) {
                return meetingPlace.getName();
            }
            return group + " \u2022 " + meetingPlace.getName();
        }

        /**
         * Maps the three known booking states to MeetingStatus and UNKNOWN__ to null, and every
         * caller treats null as a reason to return null. Any other constant throws
         * NoWhenBranchMatchedException. A null status already fails at the switch, so callers must
         * pass a value.
         */
        private final MeetingStatus toBookingStatus(Core_MeetingBookingStatus status) {
            switch (status) {
                case CONFIRMED:
                    return MeetingStatus.CONFIRMED;
                case PENDING_RECEIVED:
                    return MeetingStatus.RECEIVED;
                case PENDING_SENT:
                    return MeetingStatus.SENT;
                case UNKNOWN__:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Tries the user booking first. If that booking, its fragments or the user booking are
         * missing, or its status maps to null, the method falls through to the exhibitor booking.
         * It returns null when that path fails too. Both paths take the times and id from the host
         * meeting itself.
         */
        public final BookedMeeting fromHostMeeting(HostMeeting hostMeeting) {
            // Stays null unless the exhibitor path finds an assigned person whose event info is
            // present.
            Event event = null;
            Intrinsics.checkNotNullParameter(hostMeeting, "hostMeeting");
            HostMeeting.Booking booking = hostMeeting.getBooking();
            if (booking != null) {
                HostMeeting.Booking.Fragments fragments = booking.getFragments();
                if (fragments != null) {
                    UserMeetingBooking userMeetingBooking = fragments.getUserMeetingBooking();
                    if (userMeetingBooking != null) {
                        // The virtual flag, place and contact are read before the status check. A
                        // user booking with an unknown status therefore still walks these chains
                        // before control moves on to the exhibitor booking.
                        boolean isVirtual = userMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
                        // The helpers are called through the shared factory instance instead of
                        // this; since they keep no state, the result is the same.
                        Factory factory2 = BookedMeeting.factory;
                        String formatPlace = factory2.formatPlace(userMeetingBooking.getPlace().getFragments().getMeetingPlace());
                        SimpleEventPerson eventPerson = ModelMappersKt.toEventPerson(userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo());
                        MeetingStatus bookingStatus = factory2.toBookingStatus(userMeetingBooking.getStatus());
                        if (bookingStatus != null) {
                            Event.Companion companion = Event.Companion;
                            // The event is taken from the other person's event info, not from the
                            // host meeting.
                            EventBasicInfo eventBasicInfo = userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo().getEvent().getFragments().getEventBasicInfo();
                            Event userEvent = companion.fromBasicInfo(eventBasicInfo);
                            String id = hostMeeting.getId();
                            ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(hostMeeting.getStarts());
                            ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(hostMeeting.getEnds());
                            // The user path passes no exhibitor, so exhibitor is null in the
                            // result.
                            return new BookedMeeting(id, beginsAt, endsAt, userEvent, formatPlace, eventPerson, null, bookingStatus, false, isVirtual, 256, null);
                        }
                    }
                }
            }
            // Reached when the user path lacked a booking, fragments or user booking, or had an
            // unknown status; the booking is fetched again and checked link by link.
            HostMeeting.Booking booking2 = hostMeeting.getBooking();
            if (booking2 == null) {
                return null;
            }
            HostMeeting.Booking.Fragments fragments2 = booking2.getFragments();
            if (fragments2 == null) {
                return null;
            }
            ExhibitorMeetingBooking exhibitorMeetingBooking = fragments2.getExhibitorMeetingBooking();
            if (exhibitorMeetingBooking == null) {
                return null;
            }
            boolean isVirtual = exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
            Factory factory3 = BookedMeeting.factory;
            String formatPlace = factory3.formatPlace(exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace());
            BasicExhibitorInfo basicExhibitorInfo = exhibitorMeetingBooking.getExhibitor().getFragments().getBasicExhibitorInfo();
            Boolean bookmarked;
            BasicExhibitorInfo.GroupBy groupBy;
            // Builds the Exhibitor field by field from BasicExhibitorInfo. A null bookmarked flag
            // becomes false, a missing groupBy gives a null group name, and the event id comes
            // from the exhibitor's own event.
            Exhibitor exhibitor = new Exhibitor(basicExhibitorInfo.getId(), basicExhibitorInfo.getName(), basicExhibitorInfo.getEvent().getFragments().getEventBasicInfo().getId(), basicExhibitorInfo.getDescription(), basicExhibitorInfo.getBooth(), basicExhibitorInfo.getType(), basicExhibitorInfo.getLogoUrl(), (bookmarked = basicExhibitorInfo.isBookmarked()) != null ? bookmarked.booleanValue() : false, (groupBy = basicExhibitorInfo.getGroupBy()) != null ? groupBy.getName() : null);
            // The status is checked only after the place and exhibitor are mapped, so an unknown
            // status discards that work and returns null.
            MeetingStatus bookingStatus = factory3.toBookingStatus(exhibitorMeetingBooking.getStatus());
            if (bookingStatus == null) {
                return null;
            }
            ExhibitorMeetingBooking.AssignedPerson assignedPerson = exhibitorMeetingBooking.getAssignedPerson();
            ExhibitorMeetingBooking.AssignedPerson.Fragments personFragments;
            BasicEventPersonInfo basicEventPersonInfo;
            // Prefers the assigned event person, mapped with toEventPerson. Only when some link of
            // that chain is null is the assigned user tried with toSimpleUser, and contact stays
            // null if both are missing.
            Contact contact = (assignedPerson == null || (personFragments = assignedPerson.getFragments()) == null || (basicEventPersonInfo = personFragments.getBasicEventPersonInfo()) == null) ? null : ModelMappersKt.toEventPerson(basicEventPersonInfo);
            if (contact == null) {
                ExhibitorMeetingBooking.AssignedUser assignedUser = exhibitorMeetingBooking.getAssignedUser();
                ExhibitorMeetingBooking.AssignedUser.Fragments userFragments;
                BasicUserInfo basicUserInfo;
                contact = (assignedUser == null || (userFragments = assignedUser.getFragments()) == null || (basicUserInfo = userFragments.getBasicUserInfo()) == null) ? null : ModelMappersKt.toSimpleUser(basicUserInfo);
            }
            // The event is taken from the assigned person only and stays null without one.
            ExhibitorMeetingBooking.AssignedPerson assignedPerson2 = exhibitorMeetingBooking.getAssignedPerson();
            ExhibitorMeetingBooking.AssignedPerson.Fragments eventPersonFragments;
            BasicEventPersonInfo eventPersonInfo;
            BasicEventPersonInfo.Event personEvent;
            BasicEventPersonInfo.Event.Fragments personEventFragments;
            // A null at any of the five links yields a null eventBasicInfo instead of an
            // exception, which leaves event null.
            EventBasicInfo eventBasicInfo = (assignedPerson2 == null || (eventPersonFragments = assignedPerson2.getFragments()) == null || (eventPersonInfo = eventPersonFragments.getBasicEventPersonInfo()) == null || (personEvent = eventPersonInfo.getEvent()) == null || (personEventFragments = personEvent.getFragments()) == null) ? null : personEventFragments.getEventBasicInfo();
            if (eventBasicInfo != null) {
                event = Event.Companion.fromBasicInfo(eventBasicInfo);
            }
            String id = hostMeeting.getId();
            ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(hostMeeting.getStarts());
            ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(hostMeeting.getEnds());
            // Combines the exhibitor with the contact and event found above, either of which may
            // be null.
            return new BookedMeeting(id, beginsAt, endsAt, event, formatPlace, contact, exhibitor, bookingStatus, false, isVirtual, 256, null);
        }

        /**
         * Returns null as soon as the booking, its fragments, the exhibitor booking or a known
         * status is missing. This path maps the exhibitor with Exhibitor.FACTORY.fromInfo and
         * takes the event from the exhibitor's event, so the event does not depend on an assigned
         * person.
         */
        public final BookedMeeting fromExhibitorMeeting(ExhibitorMeeting exhibitorMeeting) {
            Intrinsics.checkNotNullParameter(exhibitorMeeting, "meetingQl");
            ExhibitorMeeting.Booking booking = exhibitorMeeting.getBooking();
            if (booking == null) {
                return null;
            }
            ExhibitorMeeting.Booking.Fragments fragments = booking.getFragments();
            if (fragments == null) {
                return null;
            }
            ExhibitorMeetingBooking exhibitorMeetingBooking = fragments.getExhibitorMeetingBooking();
            if (exhibitorMeetingBooking == null) {
                return null;
            }
            // The status is checked before any place, exhibitor or contact mapping, so an unknown
            // booking returns null without doing that work.
            MeetingStatus bookingStatus = toBookingStatus(exhibitorMeetingBooking.getStatus());
            if (bookingStatus == null) {
                return null;
            }
            String formatPlace = formatPlace(exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace());
            BasicExhibitorInfo basicExhibitorInfo = exhibitorMeetingBooking.getExhibitor().getFragments().getBasicExhibitorInfo();
            Exhibitor fromBasicExhibitorInfo = Exhibitor.FACTORY.fromInfo(basicExhibitorInfo);
            ExhibitorMeetingBooking.AssignedPerson assignedPerson = exhibitorMeetingBooking.getAssignedPerson();
            ExhibitorMeetingBooking.AssignedPerson.Fragments personFragments;
            BasicEventPersonInfo basicEventPersonInfo;
            // Uses the same fallback as fromHostMeeting: the assigned event person first, then the
            // assigned user, and null if neither chain is complete.
            Contact eventPerson = (assignedPerson == null || (personFragments = assignedPerson.getFragments()) == null || (basicEventPersonInfo = personFragments.getBasicEventPersonInfo()) == null) ? null : ModelMappersKt.toEventPerson(basicEventPersonInfo);
            if (eventPerson == null) {
                ExhibitorMeetingBooking.AssignedUser assignedUser = exhibitorMeetingBooking.getAssignedUser();
                ExhibitorMeetingBooking.AssignedUser.Fragments userFragments;
                BasicUserInfo basicUserInfo;
                eventPerson = (assignedUser == null || (userFragments = assignedUser.getFragments()) == null || (basicUserInfo = userFragments.getBasicUserInfo()) == null) ? null : ModelMappersKt.toSimpleUser(basicUserInfo);
            }
            Contact contact = eventPerson;
            boolean isVirtual = exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
            Event.Companion companion2 = Event.Companion;
            // The event comes from the exhibitor's event info, not from the contact.
            EventBasicInfo eventBasicInfo = exhibitorMeetingBooking.getExhibitor().getFragments().getBasicExhibitorInfo().getEvent().getFragments().getEventBasicInfo();
            Event event = companion2.fromBasicInfo(eventBasicInfo);
            return new BookedMeeting(exhibitorMeeting.getId(), ApolloExtensionsKt.toZonedDateTime(exhibitorMeeting.getStarts()), ApolloExtensionsKt.toZonedDateTime(exhibitorMeeting.getEnds()), event, formatPlace, contact, fromBasicExhibitorInfo, bookingStatus, false, isVirtual, 256, null);
        }

        /**
         * Reads the booking and its fragments without null checks, so the input is expected to
         * carry an exhibitor booking. The times, place and exhibitor are mapped before the status
         * check, and an unknown status still returns null.
         */
        public final BookedMeeting fromExhibitorMeetingBooked(ExhibitorMeetingBooked exhibitorMeetingBooked) {
            Intrinsics.checkNotNullParameter(exhibitorMeetingBooked, "meeting");
            ExhibitorMeetingBooking exhibitorMeetingBooking = exhibitorMeetingBooked.getBooking().getFragments().getExhibitorMeetingBooking();
            ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(exhibitorMeetingBooked.getStarts());
            ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(exhibitorMeetingBooked.getEnds());
            String formatPlace = formatPlace(exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace());
            Exhibitor fromBasicExhibitorInfo = Exhibitor.FACTORY.fromInfo(exhibitorMeetingBooking.getExhibitor().getFragments().getBasicExhibitorInfo());
            MeetingStatus bookingStatus = toBookingStatus(exhibitorMeetingBooking.getStatus());
            if (bookingStatus == null) {
                return null;
            }
            ExhibitorMeetingBooking.AssignedPerson assignedPerson = exhibitorMeetingBooking.getAssignedPerson();
            ExhibitorMeetingBooking.AssignedPerson.Fragments personFragments;
            BasicEventPersonInfo basicEventPersonInfo;
            // Same contact fallback as the other exhibitor paths: the assigned event person, else
            // the assigned user, else null.
            Contact eventPerson = (assignedPerson == null || (personFragments = assignedPerson.getFragments()) == null || (basicEventPersonInfo = personFragments.getBasicEventPersonInfo()) == null) ? null : ModelMappersKt.toEventPerson(basicEventPersonInfo);
            if (eventPerson == null) {
                ExhibitorMeetingBooking.AssignedUser assignedUser = exhibitorMeetingBooking.getAssignedUser();
                ExhibitorMeetingBooking.AssignedUser.Fragments userFragments;
                BasicUserInfo basicUserInfo;
                eventPerson = (assignedUser == null || (userFragments = assignedUser.getFragments()) == null || (basicUserInfo = userFragments.getBasicUserInfo()) == null) ? null : ModelMappersKt.toSimpleUser(basicUserInfo);
            }
            Contact contact = eventPerson;
            boolean isVirtual = exhibitorMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
            Event.Companion companion = Event.Companion;
            // The event again comes from the exhibitor's event info.
            EventBasicInfo eventBasicInfo = exhibitorMeetingBooking.getExhibitor().getFragments().getBasicExhibitorInfo().getEvent().getFragments().getEventBasicInfo();
            Event event = companion.fromBasicInfo(eventBasicInfo);
            return new BookedMeeting(exhibitorMeetingBooked.getId(), beginsAt, endsAt, event, formatPlace, contact, fromBasicExhibitorInfo, bookingStatus, false, isVirtual, 256, null);
        }

        /**
         * Converts the start and end times first, then returns null when the booking chain is
         * incomplete or the status is unknown. The contact and event both come from the booking's
         * withPerson, the place from its meeting place, and no exhibitor is set.
         */
        public final BookedMeeting fromUserMeeting(UserMeeting userMeeting) {
            Intrinsics.checkNotNullParameter(userMeeting, "meetingQl");
            ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(userMeeting.getStarts());
            ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(userMeeting.getEnds());
            UserMeeting.Booking booking = userMeeting.getBooking();
            if (booking == null) {
                return null;
            }
            UserMeeting.Booking.Fragments fragments = booking.getFragments();
            if (fragments == null) {
                return null;
            }
            UserMeetingBooking userMeetingBooking = fragments.getUserMeetingBooking();
            if (userMeetingBooking == null) {
                return null;
            }
            MeetingStatus bookingStatus = toBookingStatus(userMeetingBooking.getStatus());
            if (bookingStatus == null) {
                return null;
            }
            String formatPlace = formatPlace(userMeetingBooking.getPlace().getFragments().getMeetingPlace());
            // withPerson and its event info are dereferenced without checks, so a user booking is
            // expected to carry them.
            SimpleEventPerson eventPerson = ModelMappersKt.toEventPerson(userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo());
            Event.Companion companion = Event.Companion;
            EventBasicInfo eventBasicInfo = userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo().getEvent().getFragments().getEventBasicInfo();
            Event event = companion.fromBasicInfo(eventBasicInfo);
            boolean isVirtual = userMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
            return new BookedMeeting(userMeeting.getId(), beginsAt, endsAt, event, formatPlace, eventPerson, null, bookingStatus, false, isVirtual, 256, null);
        }

        /**
         * Follows the same mapping as fromUserMeeting, except that the booking and user booking
         * are read without null checks. Only an unknown status yields null, and the times are
         * converted inside the final constructor call, after that check.
         */
        public final BookedMeeting fromUserMeetingBooked(UserMeetingBooked userMeetingBooked) {
            Intrinsics.checkNotNullParameter(userMeetingBooked, "meetingQl");
            UserMeetingBooking userMeetingBooking = userMeetingBooked.getBooking().getFragments().getUserMeetingBooking();
            MeetingStatus bookingStatus = toBookingStatus(userMeetingBooking.getStatus());
            if (bookingStatus == null) {
                return null;
            }
            String formatPlace = formatPlace(userMeetingBooking.getPlace().getFragments().getMeetingPlace());
            SimpleEventPerson eventPerson = ModelMappersKt.toEventPerson(userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo());
            boolean isVirtual = userMeetingBooking.getPlace().getFragments().getMeetingPlace().isVirtual();
            Event.Companion companion = Event.Companion;
            EventBasicInfo eventBasicInfo = userMeetingBooking.getWithPerson().getFragments().getBasicEventPersonInfo().getEvent().getFragments().getEventBasicInfo();
            Event event = companion.fromBasicInfo(eventBasicInfo);
            return new BookedMeeting(userMeetingBooked.getId(), ApolloExtensionsKt.toZonedDateTime(userMeetingBooked.getStarts()), ApolloExtensionsKt.toZonedDateTime(userMeetingBooked.getEnds()), event, formatPlace, eventPerson, null, bookingStatus, false, isVirtual, 256, null);
        }
    }
}
