/*
 * Turns a meetings-with-user query result into person-profile cards, returning nothing when the
 * profile is the user's own. Confirmed meetings pass in order through three private function
 * objects to become booked-meeting cards. Only when none are booked, open meetings that have
 * places become Slots tied to the event. These slots are grouped into a single MeetingCard under
 * the person's full name.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import app.util.StringExtensionsKt.nullIfEmptyCollection
import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import io.reactivex.rxjava3.functions.Function

internal object MeetingsMapper : Function<MeetingsWithUserQuery.Data, List<PersonCard>> {
    override fun apply(data: MeetingsWithUserQuery.Data): List<PersonCard> {
        // A missing basic info or person interface counts as not self.
        val isSelf = data.basicInfo?.asCore_PublicPersonInterface?.userInfo?.isSelf ?: false
        if (isSelf) {
            return emptyList()
        }

        val event = Event.fromBasicInfo(data.event.fragments.eventBasicInfo)

        val firstName = data.basicInfo?.asCore_PublicPersonInterface?.firstName
        val lastName = data.basicInfo?.asCore_PublicPersonInterface?.lastName
        // Missing names become empty strings, so only a first name "Ann" yields "Ann " with a
        // trailing space.
        val fullName = "${firstName ?: ""} ${lastName ?: ""}"

        // Meetings that the BookedMeeting factory returns null for are dropped by mapNotNull.
        val bookedMeetings = data.confirmedMeetings.asSequence()
            .map(ConfirmedMeetingToUserMeeting)
            .mapNotNull(UserMeetingToViewModel)
            .map(ViewModelToItem)
            .toList()

        // Any booked meeting suppresses the open-meetings card entirely.
        val openMeetings = if (bookedMeetings.isEmpty()) {
            data.openMeetings
        } else {
            null
        }

        // Meetings without places are dropped; if nullIfEmptyCollection gives null, the rest of
        // the chain is skipped and no open-meetings card is made.
        val openMeetingsCardWrapper = openMeetings?.map {
            it.fragments.userMeeting
        }?.filter {
            it.places.isNotEmpty()
        }?.let { nullIfEmptyCollection(it) }?.map { userMeeting ->
            val places = userMeeting.places.map {
                // A missing remainingPlaces count becomes 0.
                Place(it.fragments.meetingPlace.id, it.fragments.meetingPlace.name, it.fragments.meetingPlace.group, it.fragments.meetingPlace.remainingPlaces
                    ?: 0)
            }
            Slot(event, userMeeting.id, toZonedDateTime(userMeeting.starts), toZonedDateTime(userMeeting.ends), places)
        }?.let { slots ->
            MeetingCardWrapper(MeetingCard(fullName, slots))
        }

        // The open-meetings card, if any, comes first, followed by booked meetings in query order.
        return listOfNotNull(openMeetingsCardWrapper) + bookedMeetings
    }

    private object ConfirmedMeetingToUserMeeting : (MeetingsWithUserQuery.ConfirmedMeeting) -> UserMeeting {
        override fun invoke(confirmedMeeting: MeetingsWithUserQuery.ConfirmedMeeting): UserMeeting {
            return confirmedMeeting.fragments.userMeeting
        }
    }

    private object UserMeetingToViewModel : (UserMeeting) -> BookedMeeting? {
        override fun invoke(userMeeting: UserMeeting): BookedMeeting? {
            // The positional copy keeps every field of the factory result except the seventh
            // argument, which is set to null.
            return BookedMeeting.factory.fromUserMeeting(userMeeting)?.run { copy(id, beginsAt, endsAt, event, place, user, null, status, isLoading, isVirtual) }
        }
    }

    private object ViewModelToItem : (BookedMeeting) -> BookedMeetingCardWrapper {
        override fun invoke(bookedMeeting: BookedMeeting): BookedMeetingCardWrapper {
            return BookedMeetingCardWrapper(bookedMeeting)
        }

    }
}
