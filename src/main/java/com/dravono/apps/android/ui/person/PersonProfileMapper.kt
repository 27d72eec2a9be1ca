/*
 * Turns profile data from UserRepository into a PersonProfile: a list of PersonCard sections plus
 * ids, an optional EditableProfile and a rating hint. loadPersonProfile is the entry point. It
 * picks a loader by the kind of Contact passed, and that loader maps its GraphQL fragment through
 * one of the build…Profile extensions. The result is then combined with meeting cards and an
 * export-contact request. Cards are added with withCards or a final sortedBy, so their display
 * order comes from each card's viewType rather than from the order they are listed in. The shared
 * emptyProfile and azureColor, plus the injected repository, clock and formatter, are the only
 * state, and none of it changes after construction.
 */
package com.dravono.apps.android.ui.person

import android.content.res.Resources
import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import app.task.RxExtensionsKt.withOptional
import app.util.TimeSource
import app.util.StringExtensionsKt.nullIfBlank
import app.util.StringExtensionsKt.nullIfEmptyCollection
import com.apollographql.apollo.api.internal.Optional
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.Connection
import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.dravono.apps.android.coreapi.fragment.PublicPerson
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.Request
import com.dravono.apps.android.coreapi.fragment.SelfUser
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.edit.EditableCustomFields
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.ui.person.edit.EventContext
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.utils.datetime.DateFormatter
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.format
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.toSimpleUser
import com.dravono.apps.core.ui.utils.MapIntents
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.model.ContactAddress
import com.dravono.apps.core.ui.model.RequestDirection
import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingStatus
import com.dravono.apps.core.ui.adapter.vh.meeting.PastMeeting
import com.dravono.apps.data.model.identity.Identified
import com.dravono.apps.core.ui.model.SimpleEventPerson
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.data.model.identity.UserIdentityRef
import app.customfield.CustomFieldsSection
import app.customfield.FieldItem
import app.exhibitor.list.Exhibitor
import app.people.adapter.PeopleCard
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.socialmedia.SocialMedia
import app.socialmedia.SocialMediaType
import app.ui.session.info.SimpleInfoRow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import org.threeten.bp.ZonedDateTime

class PersonProfileMapper(
    private val resources: Resources,
    private val userRepository: UserRepository,
    private val dateProvider: TimeSource,
    private val dateFormatter: DateFormatter
) {

    /**
     * Returned whenever an expected fragment is missing: no cards, no ids, no editable profile and
     * a HIDDEN hint. Every such result shares this one instance.
     */
    private val emptyProfile = PersonProfile(
        emptyList(),
        null,
        null,
        null,
        ProgramRatingState.HIDDEN
    )

    /**
     * Resolved once at construction and used as the chip color of every connection tag.
     */
    private val azureColor = resources.getColorCompat(R.color.azure)

    /**
     * With no user id this emits one absent Optional right away, so the combineLatest in
     * loadPersonProfile still gets a value from this source and can emit.
     */
    private fun exportContactUrl(userId: String?): Observable<Optional<String>> {
        return if (userId != null) {
            withOptional(userRepository.exportContact(userId)).toObservable()
        } else {
            Observable.just(Optional.absent())
        }
    }

    /**
     * Current time minus 2400 hours, which is 100 days. A connection made before this moment is
     * old enough to show the NOT_RATED hint.
     */
    private fun recentConnectionThreshold(): ZonedDateTime {
        return dateProvider.dateTimeNow().minusHours(100 * 24)
    }

    /**
     * Maps an event-person query result. Unlike the other builders, it assembles every card
     * itself, including program, past-meeting and custom-field cards, and sorts the whole list by
     * viewType once at the end.
     */
    private fun EventPersonQuery.Profile.prepareProfile(): PersonProfile {
        // This local shadows the query's own userInfo field, so the pendingRequests lookup below
        // uses this.userInfo to reach the field itself.
        val userInfo = userInfo?.fragments?.userInfo
        val connectionInfo = connectionInfo
        val profileIsSelected = userInfo?.isSelf == true

        val icons = queryIcons(userInfo)
        val iconTypeId = icons.first
        val iconStringId = icons.second

        // Prefers the user id. A person without an account still gets the query id as connection
        // id when connection info exists, and null otherwise.
        val profileId = userId ?: if (connectionInfo != null) id else null
        // The hint shows NOT_RATED only when the connection has no rating and connectedAt parses
        // to a time before the threshold. A missing or unparsable one gives HIDDEN.
        val connectionStateHint = if (connectionInfo?.rating == null && connectionInfo?.connectedAt?.let { runCatching { toZonedDateTime(it) }.getOrNull() }?.isBefore(recentConnectionThreshold()) == true) {
            ProgramRatingState.NOT_RATED
        } else {
            ProgramRatingState.HIDDEN
        }

        // Blank job title and organization become null, so the header gets no empty text for them.
        val section = GeneralSection(
            firstName,
            lastName,
            nullIfBlank(jobTitle),
            type?.value,
            nullIfBlank(organization),
            photoUrl,
            iconTypeId,
            iconStringId,
            isConnectedOrPending(userInfo),
            isNotConnectedUser(userInfo),
            profileIsSelected, false, emptyList()
        )

        // Mobile first, then landline, each only when present.
        val phoneNumbers = listOfNotNull(mobilePhone?.formattedNumber, landlinePhone?.formattedNumber)

        // Requests that mapRequest cannot turn into a card, such as sent connection requests, are
        // dropped. The result is an array so it can be spread into the card list.
        val pendingRequests = this.userInfo?.pendingRequests
            ?.mapNotNull { it.fragments.request.mapRequest() }
            .orEmpty()
            .toTypedArray()

        // The copy replaces the false flag set by buildContactDetails with profileIsSelected. An
        // empty section is kept for the owner's own profile but dropped for anyone else.
        val detailsSection = buildContactDetails(
            socialNetworks = socialNetworks.map { it.fragments.socialNetwork },
            email = email,
            phoneNumbers = phoneNumbers,
            websiteUrl = websiteUrl,
            addresses = nullIfEmptyCollection(listOfNotNull(address?.fragments?.address)),
            scannedCardUrl = null
        ).run { copy(socialMedia, contactInfo, businessCard, profileIsSelected) }.let {
            if (it.isEmpty() && !profileIsSelected) null
            else it
        }

        // Null when the person belongs to no exhibitor, so no card is added. totalCount always
        // equals the number of items shown.
        val exhibitorsSection = nullIfEmptyCollection(memberOnExhibitors.map { exhibitor ->
            Exhibitor.FACTORY.fromInfo(exhibitor.fragments.basicExhibitorInfo)
        })?.let { models ->
            ExhibitorListSection(
                title = resources.getString(R.string.profile_exhibitor_section_title),
                items = models,
                totalCount = models.size
            )
        }?.let(::ExhibitorsSection)

        // Only built when connection info exists.
        val connectionSection = connectionInfo?.let { data ->
            val tags = nullIfEmptyCollection(data.tags
                .map { tag -> TextTag(tag.value, azureColor) })

            // A connectedAt in another format produces null rather than throwing.
            val connectedAt = runCatching { toZonedDateTime(data.connectedAt) }.getOrNull()
            val event = data.connectedAtEvent

            ContactInfoSection(
                tags?.let { nullIfEmptyCollection(it) },
                nullIfBlank(data.note),
                event?.title,
                event?.id,
                connectedAt,
                data.rating?.toFloat(),
                data.vcardUrl,
                null
            )
        }

        // Speaking and attending are exclusive: attending programs are mapped only when there is
        // no speaking card.
        val speakingPlannings = nullIfEmptyCollection(speakerOnPlannings
            .map { Program.factory.create(it.fragments.programBasicInfo) })
            ?.let {
                ProgramCardWrapper(
                    ProgramCard(
                        R.string.profile_section_speaking,
                        it,
                        it.size,
                        false, null
                    )
                )
            }

        // takeIf yields null when a speaking card exists, which skips the rest of the chain.
        val attendingPlannings = attendeeOnPlannings.takeIf {
            speakingPlannings == null
        }?.map {
            Program.factory.create(it.fragments.programBasicInfo)
        }?.let { nullIfEmptyCollection(it) }?.let {
            ProgramCardWrapper(
                ProgramCard(
                    R.string.profile_section_attending,
                    it,
                    it.size,
                    false, null
                )
            )
        }

        // Past meetings appear only on another person's profile. With missing user info or on
        // one's own profile the card is omitted. Meetings that PastMeeting cannot map are dropped.
        val meetingsSection = pastMeetings
            ?.takeIf {
                userInfo != null && !userInfo.isSelf
            }
            ?.mapNotNull { PastMeeting.Companion.fromMeeting(it.fragments.meeting) }
            ?.let { nullIfEmptyCollection(it) }?.let(::PastMeetingsSection)

        // Groups fields by section name, with null as the key for unsectioned fields. The owner
        // sees every field, empty ones included. Anyone else sees only fields with a value, which
        // can leave a group with an empty list.
        val customFieldGroups = fields
            .map { f -> f.fragments.fieldUnion }
            .groupFieldsBySection()
            .let { map ->
                if (profileIsSelected) {
                    map
                } else {
                    HashMap(map.mapValues { (_, fields) -> fields.filter { it.hasValue() } })
                }
            }
        // The null key is left for the about-me card. A named group emptied by the filter above
        // produces no card.
        val customFieldsSections = customFieldGroups
            .mapNotNull { (section, fields) ->
                section?.takeIf { fields.isNotEmpty() }?.let {
                    CustomFieldsSectionWrapper(
                        CustomFieldsSection(section, fields, profileIsSelected)
                    )
                }
            }

        // Always created, even with no biography and no unsectioned fields. The null-key group is
        // passed only when it is non-empty.
        val aboutMeSection = AboutMeSection(
            biography, customFieldGroups[null]?.let { nullIfEmptyCollection(it) },
            profileIsSelected
        )

        // The spread arrays may be empty. listOfNotNull drops absent sections, and the final order
        // comes from viewType, not from argument order.
        val cards = listOfNotNull<PersonCard>(
            section,
            *pendingRequests,
            detailsSection,
            exhibitorsSection,
            connectionSection,
            attendingPlannings,
            speakingPlannings,
            meetingsSection,
            *customFieldsSections.toTypedArray(),
            aboutMeSection
        ).sortedBy { it.viewType }

        // The editable profile exists only for the owner. It carries the event id and title, this
        // profile's id and all field groups, including empty fields.
        return PersonProfile(
            cards = cards,
            connectionId = profileId,
            userId = userId,
            editableProfile = takeIf { profileIsSelected }?.let {
                val event = event.fragments.eventBasicInfo
                EditableProfile(
                    firstName,
                    lastName,
                    email,
                    photoUrl,
                    jobTitle,
                    organization,
                    biography,
                    detailsSection?.socialMedia,
                    mobilePhone?.formattedNumber,
                    landlinePhone?.formattedNumber,
                    websiteUrl,
                    address?.fragments?.address?.let { data ->
                        ContactAddress.factory.fromQl(data)
                    },
                    EditableCustomFields(
                        EventContext(event.id, event.title, id),
                        customFieldGroups
                    ), null
                )
            },
            hintState = connectionStateHint
        )
    }

    /**
     * Maps a connection to a contact without an account. A missing public-person fragment gives
     * emptyProfile. Otherwise the general header from buildPersonProfile is merged with contact
     * details, company and connection info, and withCards re-sorts them. Absent sections are
     * skipped.
     */
    private fun ConnectionContact.buildContactProfile(): PersonProfile {
        val data = fragments.publicPerson ?: return emptyProfile
        val connection = fragments.connection
        val stateHint = connection.hintStateFor()
        return data.buildPersonProfile(
            connectionId = id,
            ratingState = stateHint
        ).withCards(
            listOfNotNull<PersonCard>(
                mapContactDetails(),
                data.mapCompany(),
                connection.mapConnectionInfo()
            )
        )
    }

    /**
     * Maps a connection to a registered user, whose id serves as both userId and connectionId.
     * Pending requests are listed first, but withCards re-sorts every card by viewType, so their
     * position comes from viewType.
     */
    private fun ConnectionUser.buildConnectionUserProfile(): PersonProfile {
        val data = fragments.publicUser ?: return emptyProfile
        val publicData = data.fragments.publicPerson ?: return emptyProfile
        val connection = fragments.connection
        val personProfile = publicData.buildPersonProfile(
            userId = data.id,
            connectionId = data.id,
            ratingState = connection.hintStateFor()
        )
        val cards = listOfNotNull<PersonCard>(
            *data.mapPendingRequests(),
            mapConnectionUserDetails(),
            data.mapExhibitorList(),
            publicData.mapCompany(),
            connection.mapConnectionInfo(),
            data.mapCommonConnections()
        )
        return personProfile.withCards(cards)
    }

    /**
     * Profile of a registered user reached without a connection. The hint is always HIDDEN. Only
     * social links can appear as details, because mapPublicUserDetails passes no email, phones,
     * website or addresses.
     */
    private fun PublicUser.buildPublicUserProfile(): PersonProfile {
        val data = fragments.publicPerson ?: return emptyProfile
        val personProfile = data.buildPersonProfile(
            userId = id,
            ratingState = ProgramRatingState.HIDDEN
        )
        val cards = listOfNotNull<PersonCard>(
            *mapPendingRequests(),
            mapPublicUserDetails(),
            mapExhibitorList(),
            data.mapCompany(),
            mapCommonConnections()
        )
        return personProfile.withCards(cards)
    }

    /**
     * The owner's own profile. fields is absent when no event id was given. In that case
     * customFields is null, no custom-field cards are added, and the about-me card gets no
     * unsectioned fields.
     */
    private fun SelfUser.buildSelfUserProfile(fields: Optional<FetchSelfCustomFieldsQuery.Data>): PersonProfile {
        val data = fragments.publicUser ?: return emptyProfile
        val publicData = data.fragments.publicPerson ?: return emptyProfile
        // Details and the editable profile come from one call, so both share the same socialMedia
        // list.
        val (details, editProfile) = buildSelfUserEditState(fields)
        val customFields = fields.orNull()
            ?.core_event?.eventPerson?.fields
            ?.map { it.fragments.fieldUnion }
            ?.groupFieldsBySection()

        val aboutMeSection = AboutMeSection(
            publicData.biography,
            customFields?.get(null),
            true
        )

        // Groups are not filtered for values here, since this is always the owner's view. A group
        // whose fields all failed to build still yields a card, with an empty list.
        val customFieldSections = customFields?.mapNotNull { (section, fields) ->
            section?.let {
                CustomFieldsSection(section, fields, true)
            }?.let(::CustomFieldsSectionWrapper)
        }.orEmpty()

        val personProfile = publicData.buildPersonProfile(
            userId = data.id,
            selected = true,
            ratingState = ProgramRatingState.HIDDEN
        )

        // showEmpty makes the company card appear with a blank Company when none is set, so the
        // owner's profile always has one.
        val cards = listOfNotNull<PersonCard>(
            aboutMeSection,
            *customFieldSections.toTypedArray(),
            details,
            publicData.mapCompany(showEmpty = true)
        )
        // The editable profile is set after withCards, because buildPersonProfile leaves it null
        // and withCards only replaces the cards.
        return personProfile.withCards(cards).copy(editableProfile = editProfile)
    }

    /**
     * The same rule as the hint in prepareProfile, but it reads createdAt and parses it without
     * runCatching. Example: no rating and a createdAt 120 days ago gives NOT_RATED. A createdAt 10
     * days ago, or any rating, gives HIDDEN.
     */
    private fun Connection?.hintStateFor(): ProgramRatingState {
        val connectedAt = this?.createdAt?.let { toZonedDateTime(it) }
        return if (this != null &&
            connectedAt != null &&
            rating == null &&
            connectedAt.isBefore(recentConnectionThreshold())
        ) {
            ProgramRatingState.NOT_RATED
        } else {
            ProgramRatingState.HIDDEN
        }
    }

    private fun Request.mapRequest(): PersonCard? {
        // Takes the first non-null variant in this order. A Request with none of them set falls to
        // the else branches and yields null.
        val request = asCore_ConnectionRequestReceived ?: asCore_ConnectionRequestSent ?: asCore_MeetingRequestReceived ?: asCore_MeetingRequestSent

        // Each generated variant exposes its own requestInterface, hence the repeated branches.
        val interf = when (request) {
            is Request.AsCore_ConnectionRequestReceived -> request.fragments.requestInterface
            is Request.AsCore_ConnectionRequestSent -> request.fragments.requestInterface
            is Request.AsCore_MeetingRequestSent -> request.fragments.requestInterface
            is Request.AsCore_MeetingRequestReceived -> request.fragments.requestInterface
            else -> null
        } ?: return null

        // Only the two received variants count as received. The sent meeting and sent connection
        // variants give SENT.
        val isReceived = request is Request.AsCore_ConnectionRequestReceived || request is Request.AsCore_MeetingRequestReceived
        val direction = if (isReceived) RequestDirection.RECEIVED else RequestDirection.SENT
        val message = interf.message

        // Meeting requests become booked-meeting cards, and received connection requests become
        // connection request cards. Sent connection requests produce no card, because direction is
        // always SENT for that variant.
        return when (request) {
            is Request.AsCore_MeetingRequestReceived,
            is Request.AsCore_MeetingRequestSent -> {
                val meeting = when (request) {
                    is Request.AsCore_MeetingRequestReceived ->
                        request.meeting.fragments.meeting
                    is Request.AsCore_MeetingRequestSent ->
                        request.meeting.fragments.meeting
                    else -> null
                } ?: return null
                // A meeting without a place leaves isVirtual null, which the booking below treats
                // as false.
                val isVirtual = meeting.place?.fragments?.meetingPlace?.isVirtual
                val placeName = meeting.place?.fragments?.meetingPlace?.formatPlace()
                val exhibitor = meeting.exhibitor?.fragments?.basicExhibitorInfo?.let { Exhibitor.FACTORY.fromInfo(it) }
                val event = interf.event?.fragments?.eventBasicInfo?.let { Event.fromBasicInfo(it) }
                // The booking status follows the request direction.
                val status = if (isReceived) MeetingStatus.RECEIVED else MeetingStatus.SENT
                val booking = BookedMeeting(
                    meeting.id,
                    toZonedDateTime(meeting.beginsAt),
                    toZonedDateTime(meeting.endsAt),
                    event,
                    placeName,
                    null,
                    exhibitor,
                    status,
                    false, isVirtual ?: false
                )
                BookedMeetingCardWrapper(booking)
            }
            is Request.AsCore_ConnectionRequestSent ->
                if (direction == RequestDirection.SENT) {
                    null
                } else {
                    ConnectionRequestSection(interf.id, R.string.action_connection_invitation_received, direction, message, false)
                }
            is Request.AsCore_ConnectionRequestReceived -> {
                ConnectionRequestSection(interf.id, R.string.action_connection_invitation_received, direction, message, false)
            }
            else ->
                null
        }
    }

    /**
     * Groups fields by the section name of each field's definition. Fields without a definition or
     * section go under the null key. One full-date formatter is fetched per group. Fields that the
     * factory returns null for are dropped, so a group can end up empty. Example: three fields in
     * section A, one of which fails to build, give A mapped to two items.
     */
    private fun List<FieldUnion>.groupFieldsBySection(): HashMap<String?, List<FieldItem>> {
        return this.groupBy {
            FieldItem.factory.findDefinition(it)?.section?.name
        }.mapValues {
            val dateFormatter = dateFormatter.getFormatterForFormat(DatePattern.DATE_FULL)
            it.value.mapNotNull { op ->
                FieldItem.factory.create(op, dateFormatter, true)
            }
        }.let { HashMap(it) }
    }

    /**
     * Null when profile or type is missing, or when the type has no SocialMediaType match.
     */
    private fun SocialNetwork.mapSocialNetwork(): SocialMedia? {
        if (profile == null || type == null) {
            return null
        }
        // The local type shadows the property, which is read with !! after the null check above.
        val type = SocialMediaType.COMPANION.findByCoreType(type!!, false)
        return type?.let {
            SocialMedia(
                profile!!,
                it
            )
        }
    }

    /**
     * Connection card used by the contact and connection-user builders. Null tags are skipped and
     * an empty tag list becomes null. This reads createdAt and event, where prepareProfile reads
     * connectedAt and connectedAtEvent.
     */
    private fun Connection?.mapConnectionInfo(): ContactInfoSection? {
        return this?.let { data ->
            val tags = data.tags
                ?.filterNotNull()
                ?.map { tag -> TextTag(tag.value, azureColor) }
                ?.let { nullIfEmptyCollection(it) }

            val connectedAt = data.createdAt?.let { toZonedDateTime(it) }
            val event = data.event

            ContactInfoSection(
                tags,
                nullIfBlank(data.note),
                event?.title,
                event?.id,
                connectedAt,
                data.rating?.toFloat(),
                data.vcardUrl,
                null
            )
        }
    }

    /**
     * Null when the built section reports isEmpty. Blank phone numbers are removed before
     * building.
     */
    private fun ConnectionUser.mapConnectionUserDetails(): DetailsSection? {
        val data = fragments.publicUser
        return buildContactDetails(
            socialNetworks = data?.socialNetworks?.filterNotNull()?.map {
                it.fragments.socialNetwork
            },
            email = email,
            phoneNumbers = phoneNumbers?.mapNotNull { nullIfBlank(it?.formattedNumber) },
            websiteUrl = websiteUrl,
            addresses = addresses
                ?.mapNotNull { address ->
                    address?.fragments?.address
                },
            scannedCardUrl = null
        ).takeIf { !it.isEmpty() }
    }

    /**
     * Passes only social networks, so the card can hold social links but no contact rows.
     */
    private fun PublicUser.mapPublicUserDetails(): DetailsSection? {
        return buildContactDetails(
            socialNetworks = socialNetworks?.filterNotNull()?.map {
                it.fragments.socialNetwork
            },
            email = null,
            phoneNumbers = null,
            websiteUrl = null,
            addresses = null,
            scannedCardUrl = null
        ).takeIf { !it.isEmpty() }
    }

    /**
     * Builds the details card. Rows are added in a fixed order: email, then each non-blank phone
     * with a dial intent, then a non-blank website, then each address whose formatted text is
     * non-blank with a map intent. socialMedia stays null when no networks are given. The last
     * flag is false here, and callers showing the owner's profile copy it to true.
     */
    private fun buildContactDetails(
        socialNetworks: List<SocialNetwork>?,
        email: String?,
        phoneNumbers: List<String>?,
        websiteUrl: String?,
        addresses: List<Address>?,
        scannedCardUrl: String? = null
    ): DetailsSection {
        // Networks that mapSocialNetwork rejects are dropped, so the list can be empty but not
        // contain nulls.
        val socialMedia = socialNetworks?.mapNotNull {
            it.mapSocialNetwork()
        }

        return DetailsSection(
            socialMedia,
            arrayListOf<SimpleInfoRow>().apply {
                email?.let {
                    add(SimpleInfoRow(R.drawable.ic_email_small, it, null, null, null))
                }

                addAll(
                    phoneNumbers?.filter { !it.isBlank() }
                        ?.map {
                            SimpleInfoRow(
                                R.drawable.ic_landline_small,
                                it,
                                null, 3,
                                MapIntents.INSTANCE.createDialIntent(it)
                            )
                        }.orEmpty()
                )

                nullIfBlank(websiteUrl)?.let { wbu ->
                    add(SimpleInfoRow(R.drawable.ic_website_small, wbu, null, null, null))
                }

                addresses?.forEach { address ->
                    nullIfBlank(address.format())
                        ?.let { addrString ->
                            add(SimpleInfoRow(R.drawable.ic_location_small, addrString, null, null, MapIntents.INSTANCE.createMapIntent(null, null, addrString, null)))
                        }
                }
            },
            scannedCardUrl, false
        )
    }

    /**
     * Returns the owner's details card, with its flag set to true, and an EditableProfile built
     * from the same data. Mobile and landline are the first number of each type. Only the first
     * address is used, passed through ifNotEmpty. Custom fields are present only when the fetched
     * event has an event person.
     */
    private fun SelfUser.buildSelfUserEditState(fields: Optional<FetchSelfCustomFieldsQuery.Data>): Pair<DetailsSection, EditableProfile> {
        val data = fragments.publicUser
        val publicData = data?.fragments?.publicPerson
        val addressList = addresses?.filterNotNull()?.map {
            it.fragments.address
        }
        val details = buildContactDetails(
            socialNetworks = data?.socialNetworks?.filterNotNull()?.map { it.fragments.socialNetwork },
            email = email,
            phoneNumbers = phoneNumbers?.filterNotNull()?.mapNotNull { it.formattedNumber },
            websiteUrl = websiteUrl,
            addresses = addressList
        ).run { copy(socialMedia, contactInfo, businessCard, true) }

        // Absent when no event id was given, which leaves customFields null.
        val fieldsEvent = fields.orNull()?.core_event
        val customFields = fieldsEvent?.eventPerson?.let { person ->
            val map = person.fields.map { it.fragments.fieldUnion }
                .groupFieldsBySection()
            EditableCustomFields(EventContext(fieldsEvent._id, fieldsEvent.title, person.id), map)
        }

        return details to EditableProfile(
            publicData?.firstName.orEmpty(),
            publicData?.lastName.orEmpty(),
            email,
            publicData?.photoUrl,
            publicData?.jobTitle,
            publicData?.organization,
            data?.biography,
            details.socialMedia,
            phoneNumbers?.firstOrNull { it?.type == Core_PhoneNumberEnum.MOBILE }?.formattedNumber,
            phoneNumbers?.firstOrNull { it?.type == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber,
            websiteUrl,
            addressList?.firstOrNull()
                ?.let {
                    ContactAddress.factory.fromQl(it).ifNotEmpty()
                },
            customFields, null
        )
    }

    /**
     * Null when there are no common connections or when none of the nodes map to a user. The card
     * lists the mapped users but shows totalEdges as its count. For example, 3 nodes with
     * totalEdges 12 list 3 people with a total of 12. Missing page info gives 0.
     */
    private fun PublicUser.mapCommonConnections(): CommonConnectionsSection? {
        val data = commonConnections ?: return null
        val pn = data.nodes?.filterNotNull()?.mapNotNull { nn ->
            nn.fragments.basicUserInfo?.toSimpleUser()
        }?.let { nullIfEmptyCollection(it) } ?: return null
        val actualNumberOfConnections = data.pageInfo?.fragments?.pageInfo?.totalEdges ?: 0
        val card = PeopleCard(
            R.string.common_connections_title_detail_sub_section,
            pn,
            actualNumberOfConnections, null
        )
        return CommonConnectionsSection(card)
    }

    /**
     * Returned as an array so callers can spread it into listOfNotNull. Unmappable requests are
     * left out.
     */
    private fun PublicUser.mapPendingRequests(): Array<PersonCard> {
        val data = pendingRequests.mapNotNull {
            val request = it.fragments.request

            request.mapRequest()
        }
        return data.toTypedArray()
    }

    /**
     * Null when the list is missing or empty, so no exhibitor card is added.
     */
    private fun PublicUser.mapExhibitorList(): ExhibitorsSection? {
        return exhibitorList?.filterNotNull()?.map { exhibitor ->
            Exhibitor.FACTORY.fromInfo(exhibitor.fragments.basicExhibitorInfo)
        }?.let { nullIfEmptyCollection(it) }?.let { models ->
            ExhibitorListSection(
                title = resources.getString(R.string.profile_exhibitor_section_title),
                items = models,
                totalCount = models.size
            )
        }?.let(::ExhibitorsSection)
    }

    /**
     * The only details built with a scanned business card url. Null when the section reports
     * isEmpty.
     */
    private fun ConnectionContact.mapContactDetails(): DetailsSection? {
        return buildContactDetails(
            socialNetworks = socialNetworks?.mapNotNull {
                it?.fragments?.socialNetwork
            },
            email = email,
            phoneNumbers = phoneNumbers?.mapNotNull {
                nullIfBlank(it?.formattedNumber)
            },
            websiteUrl = websiteUrl,
            addresses = addresses?.mapNotNull {
                it?.fragments?.address
            },
            scannedCardUrl = scannedCardUrl
        ).takeIf { !it.isEmpty() }
    }

    /**
     * Null when the person has no company, unless showEmpty is set, which gives a card with a
     * blank Company. isAdmin is true only for ADMIN user status.
     */
    private fun PublicPerson.mapCompany(showEmpty: Boolean = false): CompanySection? {
        return company?.fragments?.company
            ?.let { c ->
                val tags = c.tags?.filterNotNull()?.map { s -> TextTag(s) }?.let { nullIfEmptyCollection(it) }

                val company = Company(
                    companyId = c.id,
                    name = c.name,
                    description = c.description,
                    website = c.websiteUrl,
                    industry = c.industry,
                    logoUrl = c.logoUrl,
                    size = c.size,
                    tags = tags,
                    isAdmin = c.userStatus == Core_CompanyUserStatus.ADMIN
                )

                CompanySection(company, showEmpty)
            } ?: if (showEmpty) CompanySection(Company(), true) else null
    }

    /**
     * Builds a profile holding only the general header card. Callers add the rest with withCards.
     * The header's type is always null here, unlike in prepareProfile.
     */
    private fun PublicPerson.buildPersonProfile(
        userId: String? = null,
        connectionId: String? = null,
        selected: Boolean = false,
        ratingState: ProgramRatingState = ProgramRatingState.HIDDEN
    ): PersonProfile {
        val userIconsInfo = userInfo.fragments.userInfo
        val icons = queryIcons(userIconsInfo)
        val iconTypeId = icons.first
        val iconStringId = icons.second

        val profileIsSelected = selected
        val userInfo = userIconsInfo
        val section = GeneralSection(
            firstName.orEmpty(),
            lastName.orEmpty(),
            nullIfBlank(jobTitle),
            null,
            nullIfBlank(organization),
            photoUrl,
            iconTypeId,
            iconStringId,
            isConnectedOrPending(userInfo),
            isNotConnectedUser(userInfo),
            profileIsSelected, false, emptyList()
        )

        return PersonProfile(
            cards = listOf(section),
            userId = userId,
            connectionId = connectionId,
            editableProfile = null,
            hintState = ratingState
        )
    }

    /**
     * Order matters. A connected person without an account is matched before a connected user, and
     * being connected wins over any pending request. Example: isConnected true and isUser false
     * give the contact-record icon. isConnected false and hasReceivedRequest true give the
     * invitation icon and label.
     */
    private fun UserInfo?.connectionStatusIcons(): Pair<Int?, Int?> {
        val iconTypeId: Int?
        val iconStringId: Int?

        when {
            this == null -> {
                iconTypeId = null
                iconStringId = null
            }
            isConnected && !isUser -> {
                iconTypeId = R.drawable.ic_contact_record_small
                iconStringId = R.string.__empty_string
            }
            isConnected -> {
                iconTypeId = R.drawable.ic_contacts_small
                iconStringId = R.string.user_status_connected
            }
            hasReceivedRequest -> {
                iconTypeId = R.drawable.ic_invitation_small
                iconStringId = R.string.common_invitation
            }
            hasSentRequest -> {
                iconTypeId = R.drawable.ic_clock_small
                iconStringId = R.string.common_pending
            }
            else -> {
                iconTypeId = null
                iconStringId = null
            }
        }

        return iconTypeId to iconStringId
    }

    private fun queryIcons(userInfo: UserInfo?): Pair<Int?, Int?> {
        return userInfo.connectionStatusIcons()
    }

    /**
     * False for missing info and for anyone without an account. Otherwise true if connected or if
     * a request is pending in either direction.
     */
    private fun isConnectedOrPending(userInfo: UserInfo?): Boolean {
        return userInfo != null && userInfo.isUser &&
            (userInfo.isConnected || userInfo.hasSentRequest || userInfo.hasReceivedRequest)
    }

    /**
     * True only for a user who is not self, not connected and has no request in either direction,
     * so it is never true together with isConnectedOrPending.
     */
    private fun isNotConnectedUser(userInfo: UserInfo?): Boolean {
        return userInfo != null && userInfo.isUser &&
            !userInfo.isConnected && !userInfo.isSelf && !userInfo.hasSentRequest && !userInfo.hasReceivedRequest
    }

    /**
     * Example: group "Hall B" and name "Table 4" give "Hall B • Table 4". Without a group, only
     * the name is returned.
     */
    private fun MeetingPlace.formatPlace(): String {
        return if (group != null) "$group • $name" else name
    }

    /**
     * Loads a connection by contactId. Here user holds the ConnectionContact fragment and contact
     * holds the ConnectionUser fragment. The ConnectionContact branch is tried first, and a
     * connection of neither kind gives emptyProfile.
     */
    private fun loadConnectionProfile(person: Identified): Observable<PersonProfile> = userRepository.getConnection(person.contactId)
        .map { data ->
            val contact = data.connection?.asCore_ConnectionUser?.fragments?.connectionUser
            val user = data.connection?.asCore_ConnectionContact?.fragments?.connectionContact
            when {
                user != null -> user.buildContactProfile()
                contact != null -> contact.buildConnectionUserProfile()
                else -> emptyProfile
            }
        }

    /**
     * Event-person path, where every card comes from prepareProfile.
     */
    private fun loadEventPersonProfile(person: SimpleEventPerson): Observable<PersonProfile> = userRepository.getEventPerson(person.personId).map { personData ->
        personData.profile.prepareProfile()
    }

    /**
     * Without an event id, custom fields are an immediate absent value. combineLatest emits once
     * both sources have emitted, and again on each later emission. The user is then mapped by
     * variant in the order public, connection, self, and anything else gives emptyProfile.
     */
    private fun loadUserProfile(userId: String, eventId: String?): Observable<PersonProfile> {
        val customFields: Observable<Optional<FetchSelfCustomFieldsQuery.Data>> =
            eventId?.let { userRepository.getSelfCustomFields(it).map { data -> Optional.fromNullable(data) } }
                ?: Observable.just(Optional.absent())
        return Observables.combineLatest(userRepository.getUser(userId), customFields)
            .map { (data, fields) ->
                val user = data.user
                val publicUser = user?.asCore_PublicUser?.fragments?.publicUser
                val conUser = user?.asCore_ConnectionUser?.fragments?.connectionUser
                val selfUser = user?.asCore_SelfUser?.fragments?.selfUser

                when {
                    publicUser != null -> {
                        publicUser.buildPublicUserProfile()
                    }
                    conUser != null -> {
                        conUser.buildConnectionUserProfile()
                    }
                    selfUser != null -> {
                        selfUser.buildSelfUserProfile(fields)
                    }
                    else -> {
                        emptyProfile
                    }
                }
            }
    }

    /**
     * No meeting cards without both ids, or for the owner's own profile. Otherwise the user's
     * meetings for the event go through MeetingsMapper.
     */
    private fun loadUserCards(userId: String?, eventId: String?): Observable<List<PersonCard>> {
        return if (eventId == null || userId == null || userId == userRepository.getSelfId()) {
            Observable.just(emptyList())
        } else {
            userRepository.getUserMeetings(userId, eventId).map(MeetingsMapper)
        }
    }

    /**
     * @param eventId optional context in which profile is displayed (some sections need it)
     */
    fun loadPersonProfile(person: Contact, eventId: String?): Observable<PersonProfile> {
        // Set only for a UserIdentityRef. It sends that contact to the user-profile loader without
        // event context unless it is the owner.
        val needEventContextSelected: Boolean
        val userId: String?

        when (person) {
            is UserIdentityRef -> {
                userId = person.userId
                needEventContextSelected = true
            }
            is SimpleEventPerson -> {
                userId = person.userId
                needEventContextSelected = false
            }
            else -> {
                userId = null
                needEventContextSelected = false
            }
        }

        // When userId is null this result is never used, because the self branch also requires a
        // non-null userId.
        val selfProfileSelected = userRepository.getSelfId() == userId

        // Branch order decides the loader. A SimpleEventPerson always uses the event-person query,
        // even for the owner. The owner with a user id gets custom fields for eventId. Another
        // UserIdentityRef is loaded without an event. Other Identified contacts load as
        // connections, and anything else emits an error.
        val profileData: Observable<PersonProfile> = when {
            person is SimpleEventPerson -> {
                loadEventPersonProfile(person)
            }
            selfProfileSelected && userId != null -> {
                loadUserProfile(userId, eventId)
            }
            needEventContextSelected -> {
                loadUserProfile(userId!!, null)
            }
            person is Identified -> {
                loadConnectionProfile(person)
            }
            else -> {
                Observable.error(IllegalArgumentException("Not supported user class: " + person::class.java.name))
            }
        }

        // Nothing is emitted until all three sources have emitted at least once. The export url's
        // value is ignored. Only the meeting cards are merged, and withCards re-sorts them among
        // the profile's cards.
        return Observables.combineLatest(
            profileData,
            eventId.let { loadUserCards(userId, eventId) },
            exportContactUrl(userId)
        ) { profile, meetingCards, _ ->
            profile.withCards(meetingCards)
        }
    }

    /**
     * connectionId and userId can differ. A contact without an account has only a connection id,
     * and a public user profile has only a user id.
     */
    data class PersonProfile(
        val cards: List<PersonCard>,
        val connectionId: String?,
        val userId: String?,
        val editableProfile: EditableProfile?,
        val hintState: ProgramRatingState
    ) {
        fun withCards(cards: List<PersonCard>): PersonProfile {
            // An empty list returns the same instance unchanged. Otherwise the existing and new
            // cards are merged and re-sorted by viewType, so callers can append cards in any order.
            return if (cards.isEmpty()) this else copy(cards = this.cards.sortedCards(cards))
        }

        /**
         * sortedBy is stable, so cards with equal viewType keep the existing ones ahead of the
         * added ones, each in its given order.
         */
        private fun List<PersonCard>.sortedCards(other: List<PersonCard>): List<PersonCard> {
            return (this + other).sortedBy { it.viewType }
        }
    }
}
