/*
 * Merges a current profile with freshly mapped meeting cards and an optional PDF URL into an
 * updated profile. Open-meeting cards are dropped when the current profile already holds a booked
 * meeting. The collected slots and the negated booking flag go into the general section, and the
 * PDF URL into the contact section. The incoming cards are then passed to withCards.
 */
package com.dravono.apps.android.ui.person

import com.apollographql.apollo.api.internal.Optional
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.person.PersonProfileMapper.PersonProfile
import io.reactivex.rxjava3.functions.Function3

internal class ProfileCombiner : Function3<PersonProfile, List<PersonCard>, Optional<String>, PersonProfile> {

    override fun apply(currentProfile: PersonProfile, cards: List<PersonCard>, pdfUrl: Optional<String>): PersonProfile {
        var profile = currentProfile

        // Booking is judged from the current profile's cards, not the incoming ones.
        val isBooked = profile.cards.any { it is BookedMeetingCardWrapper }
        val meetings = if (isBooked) {
            cards.filterNot {
                it is MeetingCardWrapper
            }
        } else {
            cards
        }

        // Slots come from all incoming MeetingCardWrapper cards, even when those cards are
        // filtered out of meetings.
        val slots = mutableListOf<Slot>().apply {
            cards.filterIsInstance<MeetingCardWrapper>().forEach {
                addAll(it.wrapped.slots)
            }
        }

        // The first general section is copied with the negated booking flag and the slots as the
        // last two arguments, and every GeneralSection in the list is replaced by that copy.
        profile.cards.filterIsInstance<GeneralSection>().firstOrNull()?.run { copy(firstName, lastName, job, type, company, image, statusIcon,
            statusText, isMessageVisible, isConnectVisible, isEditMode, !isBooked,
            slots
        ) }?.let { generalSection ->
            profile = profile.copy(cards = profile.cards.map {
                when (it) {
                    is GeneralSection -> generalSection
                    else -> it
                }
            })
        }
        // The last contact section gets pdfUrl.orNull(), so an absent URL becomes null; every
        // ContactInfoSection in the list is replaced by that copy.
        profile.cards.filterIsInstance<ContactInfoSection>().lastOrNull()?.run { copy(tags, note, contextEventName, contextEventId, contextDate, rating, vCardUrl,
            pdfUrl.orNull()
        ) }?.let { contactInfoSection ->
            profile = profile.copy(cards = profile.cards.map {
                when (it) {
                    is ContactInfoSection -> contactInfoSection
                    else -> it
                }
            })
        }

        return profile.withCards(meetings)
    }

}
