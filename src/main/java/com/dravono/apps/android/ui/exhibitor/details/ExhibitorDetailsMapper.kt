/*
 * Turns the result of one exhibitor query into the ordered list of sections that make up an
 * exhibitor's detail screen. The public entry point reads the exhibitor fragment once and then
 * calls one private builder per section, such as custom fields, contacts, documents, products,
 * meetings, program, linked exhibitors and advertisement. Each builder returns null or an empty
 * array when it has nothing to show, so empty sections never reach the list. The meeting builders
 * share one rule: open slots are computed only when the exhibitor has no pending meeting. The
 * injected context supplies strings and date formatters, and the preferences manager supplies the
 * web domain used for Vimeo banners.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.content.Context
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ContactDetailsSection
import com.dravono.apps.android.ui.exhibitor.details.model.CustomFieldsSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsSection
import com.dravono.apps.android.ui.exhibitor.details.model.DocumentsSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorAdvertisementSection
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection
import com.dravono.apps.android.ui.exhibitor.details.model.LinkedExhibitorsWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.MembersSection
import com.dravono.apps.android.ui.exhibitor.details.model.ProductAdvertisement
import com.dravono.apps.android.ui.exhibitor.details.model.ProductsSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ProgramCardSection
import com.dravono.apps.android.ui.exhibitor.details.model.RedirectAdvertisement
import com.dravono.apps.android.ui.exhibitor.details.model.Section
import com.dravono.apps.android.ui.exhibitor.details.model.SocialMediaSection
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsSection
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentType
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSection
import com.dravono.apps.core.ui.adapter.vh.documents.Document
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.model.VideoPlayer
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import com.dravono.apps.core.ui.utils.MapIntents
import com.dravono.apps.core.ui.utils.toEventPerson
import com.dravono.apps.core.ui.utils.format
import app.customfield.CustomFieldsSection
import app.customfield.FieldItem
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.HeaderItem
import app.exhibitor.list.Item
import app.people.adapter.PeopleCard
import app.product.category.ProductSection
import app.product.category.items.Product
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.ui.session.info.SimpleInfoRow
import app.socialmedia.SocialMedia
import app.socialmedia.SocialMediaType
import app.util.StringExtensionsKt.nullIfEmpty
import app.util.StringExtensionsKt.nullIfBlank
import app.util.StringExtensionsKt.nullIfEmptyCollection
import app.apollo.util.ApolloExtensionsKt.toZonedDateTime

/**
 * Holds no state between calls beyond the two injected dependencies, so one instance can map any
 * number of query results.
 */
class ExhibitorDetailsMapper(private val context: Context, private val preferencesManager: PreferencesManager) {

    fun toSections(data: ExhibitorQuery.Data): List<Section> {
        // Without the exhibitor fragment no section, not even the header, is produced, and the
        // screen gets an empty list.
        val exhibitor = data.exhibitor?.fragments?.exhibitorData ?: return emptyList()
        // Only the first view that casts to a Mapwize map view supplies the venue id; with none it
        // stays null.
        val venueId = exhibitor.event.contents.views.mapNotNull { it.asCore_EventMapwizeView?.venueId }.firstOrNull()
        var videoPlayer: String? = null
        var videoId: String? = null
        // Both casts are tried in turn, so if a banner video matched both, the YouTube values
        // would overwrite the Vimeo ones.
        exhibitor.banner?.embeddedVideo?.let {
            it.asCore_VimeoEmbeddedVideo?.let {
                videoPlayer = VideoPlayer.VIMEO.player
                videoId = it.videoId
            }
            it.asCore_YoutubeEmbeddedVideo?.let {
                videoPlayer = VideoPlayer.YOUTUBE.player
                videoId = it.videoId
            }
        }

        val fieldSections = buildFieldSections(exhibitor, context)
        val description: DetailsSection? = buildDescription(exhibitor, context)
        val socialNetworksSection: SocialMediaSection? = buildSocialNetworks(exhibitor)
        val contactDetailsSection = buildContactDetails(exhibitor, context)
        val documents: DocumentsSectionWrapper? = buildDocuments(exhibitor)
        val products: MutableList<ProductsSectionWrapper> = buildProducts(data).toMutableList()
        var membersSection: MembersSection? = null
        val members = data.exhibitorMembers
        // The section is built only when at least one member node came back.
        if (members.nodes.isNotEmpty()) {
            val people = members.nodes.map { person ->
                person.fragments.basicEventPersonInfo.toEventPerson()
            }
            // The count shown is the server's totalCount, not the number of nodes fetched, so a
            // card can show fewer people than its count.
            membersSection = MembersSection(
                PeopleCard(
                    R.string.exhibitor_detail_section_members,
                    people,
                    members.totalCount, null
                )
            )
        }
        val pendingMeetings = buildPendingMeetings(data)
        var meeting: MeetingSectionWrapper? = null
        // The meeting card with open slots is built only while no meeting is pending; with a
        // pending meeting both the card and the header slots stay empty, whatever open meetings
        // exist.
        if (pendingMeetings.isEmpty()) {
            meeting = buildMeetings(data)
        }
        val program: ProgramCardSection? = buildProgram(data)
        val linkedExhibitors: LinkedExhibitorsWrapper? = buildLinkedExhibitors(exhibitor, context)
        // A pending meeting forces an empty slot list; otherwise the slots come from the meeting
        // card, which may itself be null and is then turned into an empty list below.
        val slots = if (pendingMeetings.isEmpty()) meeting?.meeting?.slots else emptyList()
        var videoStream: VideoStream? = null
        if (videoPlayer != null && videoId != null) {
            // The card and player need both values; a banner with neither video type leaves
            // videoStream null.
            val player = VideoPlayer.factory.fromPlayerName(videoPlayer!!)
            var domain = when (player) {
                // For Vimeo the configured app web domain is preferred, falling back to the
                // player's default URL when no app config is loaded.
                VideoPlayer.VIMEO -> preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                VideoPlayer.YOUTUBE -> VideoPlayer.YOUTUBE.url
                else -> VideoPlayer.IFRAME.url
            }
            // The video id is passed for both of the first two arguments.
            videoStream = VideoStream(
                videoId!!,
                videoId!!,
                null,
                null,
                false,
                player,
                domain
            )
        }
        val infoSection = InfoSection(
            name = exhibitor.name,
            logo = exhibitor.logoUrl,
            category = exhibitor.type,
            location = exhibitor.booth,
            isBookmarked = exhibitor.isBookmarked == true,
            mapWizeVenueId = venueId,
            bannerImageUrl = exhibitor.banner?.imageUrl,
            meetingSlots = slots ?: emptyList(),
            isChatAvailable = exhibitor.canTalkTo,
            videoStream = videoStream
        )
        val advertisement = buildAdvertisement(data)
        // The order here is the on-screen order; listOfNotNull drops every null section, and the
        // spread arrays add zero or more items each.
        val sections = listOfNotNull(
            infoSection,
            meeting,
            *pendingMeetings,
            description,
            *fieldSections,
            socialNetworksSection,
            contactDetailsSection,
            documents,
            *products.toTypedArray(),
            membersSection,
            linkedExhibitors,
            program,
            advertisement
        )
        return sections
    }

    /**
     * Gives the same name the header section uses, or null when the exhibitor is missing.
     */
    fun getExhibitorName(data: ExhibitorQuery.Data): String? = data.exhibitor?.fragments?.exhibitorData?.name

    /**
     * Fields are grouped by the name of their section, keeping the order in which each name first
     * appears; fields without a section name are skipped here because buildDescription shows them.
     */
    private fun buildFieldSections(exhibitor: ExhibitorData, context: Context): Array<CustomFieldsSectionWrapper> {
        return exhibitor.fields
            .groupBy { it.fragments.fieldUnion.fragments.fieldInterface?.section?.name }
            .mapNotNull { (sectionName, fields) ->
                sectionName?.let {
                    // A new formatter is created for each named group.
                    val formatter = DateTimePatterns.toFormatter(context, "EEEE dd MMMM")
                    // Fields the factory cannot map are dropped; if none of a group maps, ifEmpty
                    // turns the list into null and the whole group is left out.
                    val mapped = fields.mapNotNull { item ->
                        val factory = FieldItem.factory
                        val fieldItem = item.fragments.fieldUnion
                        factory.create(fieldItem, formatter, false)
                    }.ifEmpty { null }
                    return@mapNotNull mapped?.let {
                        CustomFieldsSectionWrapper(
                            CustomFieldsSection(
                                sectionName,
                                it, false
                            )
                        )
                    }
                }
            }
            .toTypedArray()
    }

    /**
     * Combines the HTML description, blank treated as null, with the fields that have no section
     * name, the reverse of buildFieldSections' filter.
     */
    private fun buildDescription(exhibitor: ExhibitorData, context: Context): DetailsSection? {
        val formatter = DateTimePatterns.toFormatter(context, "EEEE dd MMMM")

        // The result passes through nullIfEmpty, so the caller may receive null and the section is
        // then omitted.
        return DetailsSection(
            nullIfBlank(exhibitor.htmlDescription),
            exhibitor.fields
                .filter { it.fragments.fieldUnion.fragments.fieldInterface?.section?.name == null }
                .mapNotNull { item ->
                    val factory = FieldItem.factory
                    val fieldItem = item.fragments.fieldUnion
                    factory.create(fieldItem, formatter, false)
                }
        ).nullIfEmpty()
    }

    /**
     * Networks that cannot be mapped are skipped; with none left, no section is built.
     */
    private fun buildSocialNetworks(exhibitor: ExhibitorData): SocialMediaSection? {
        return exhibitor.socialNetworks
            .mapNotNull { buildSocialNetwork(it) }
            .let { nullIfEmptyCollection(it) }
            ?.run { SocialMediaSection(this) }
    }

    /**
     * Returns null when the type or profile URL is missing, or when the type has no matching
     * social media type.
     */
    private fun buildSocialNetwork(network: ExhibitorData.SocialNetwork): SocialMedia? {
        val type = network.type
        val url = network.profile
        if (type == null || url == null) {
            return null
        }
        val smt = SocialMediaType.COMPANION.findByCoreType(type, true)

        if (smt == null) {
            return null
        }

        return SocialMedia(
            url,
            smt
        )
    }

    /**
     * Rows are added in a fixed order: every phone number, then the website, then the address.
     */
    private fun buildContactDetails(exhibitor: ExhibitorData, context: Context): ContactDetailsSection? {
        val contacts = mutableListOf<SimpleInfoRow>()
        // Phones without a formatted number are skipped; each remaining one gets a dial intent for
        // that number.
        exhibitor.phoneNumbers.forEach { phone ->
            phone.formattedNumber?.let { number ->
                val intent = MapIntents.INSTANCE.createDialIntent(number)
                contacts += SimpleInfoRow(
                    R.drawable.ic_landline_small,
                    number,
                    null, null, intent
                )
            }
        }
        // The website row carries no intent.
        nullIfBlank(exhibitor.websiteUrl)?.run {
            contacts += SimpleInfoRow(R.drawable.ic_website_small, this, null, null, null)
        }
        // The address is formatted once and the same text is both shown and used as the map query.
        exhibitor.address?.fragments?.address?.let{ address ->
            val formattedAddress = address.format()
            contacts += SimpleInfoRow(R.drawable.ic_location_small, formattedAddress, null, null, MapIntents.INSTANCE.createMapIntent(null, null, formattedAddress, null))
        }
        // With no rows the section is null; otherwise the rows are paired with the localized
        // title.
        return nullIfEmptyCollection(contacts)?.run {
            ContactDetailsSection(context.getString(R.string.common_contact_details) to this)
        }
    }

    private fun buildDocuments(data: ExhibitorData): DocumentsSectionWrapper? {
        // Every document is kept, and the total equals the number of mapped items, so the section
        // never signals more than it holds.
        return data.documents.map {
            val document = it.fragments.document
            Document(
                id = document.id,
                name = document.name,
                url = document.url,
                description = document.description,
                type = DocumentType.fromType(document.type)
            )
        }.let { nullIfEmptyCollection(it) }
            ?.run {
                DocumentsSectionWrapper(
                    DocumentsSection(
                        items = this,
                        totalItems = this.size,
                        compact = false
                    )
                )
            }
    }

    /**
     * Produces one section per product subcategory, in the order returned by the query.
     */
    private fun buildProducts(data: ExhibitorQuery.Data): Array<ProductsSectionWrapper> {
        val products = data.products
        val subCategories = products.subcategories.categories

        return subCategories
            .map { category ->
                val productCategory: ProductCategory = category.category.fragments.productCategory
                val products: List<Product> = category.products.map { product ->
                    val productBasicInfo = product.fragments.productBasicInfo
                    Product.FACTORY.fromBasicInfo(productBasicInfo)
                }
                // At most 10 products are shown per category; the last argument flags that more
                // exist. For example, a productCount of 14 with 10 shown gives true, while a count
                // of 3 with 3 shown gives false.
                val items = products.take(10)
                ProductSection(
                    productCategory.id,
                    productCategory.name,
                    items,
                    category.productCount,
                    category.productCount > items.size
                )
            }
            .map {
                ProductsSectionWrapper(it)
            }
            .toTypedArray()
    }

    /**
     * Meetings the factory cannot map are dropped.
     */
    private fun buildPendingMeetings(data: ExhibitorQuery.Data): Array<BookedMeetingSectionWrapper> {
        return data.pendingMeetings.mapNotNull {
            // The copy repeats each field positionally but passes null in the seventh position,
            // between user and status, so only that value is cleared.
            BookedMeeting.factory.fromExhibitorMeeting(it.fragments.exhibitorMeeting)
                ?.run { copy(id, beginsAt, endsAt, event, place, user, null, status, isLoading, isVirtual) }
                ?.let { bookedMeeting -> BookedMeetingSectionWrapper(bookedMeeting) }
        }.toTypedArray()
    }

    /**
     * Returns null when there are no open slots.
     */
    private fun buildMeetings(data: ExhibitorQuery.Data): MeetingSectionWrapper? {
        return nullIfEmptyCollection(getSlots(data))
            ?.let {
                // This return leaves buildMeetings itself, not just the lambda, so a missing
                // exhibitor also yields null.
                val exhibitor = data.exhibitor?.fragments?.exhibitorData ?: return null
                val meetingCard = MeetingCard(
                    exhibitor.name,
                    it
                )
                MeetingSectionWrapper(meetingCard)
            }
    }

    private fun buildProgram(data: ExhibitorQuery.Data): ProgramCardSection? {
        // Null node entries and entries without program info are dropped; if none remain, no
        // section is shown.
        val programConnection = data.program ?: return null
        val validPrograms = programConnection.nodes
            ?.mapNotNull { it?.fragments?.programBasicInfo }
            ?.map { Program.factory.create(it) }
            ?: emptyList()
        if (validPrograms.isEmpty()) return null

        // Missing page info means no next page and a total of zero.
        val hasNext = programConnection.pageInfo?.fragments?.pageInfo?.hasNextPage ?: false
        val totalItem = programConnection.pageInfo?.fragments?.pageInfo?.totalEdges ?: 0
        val programCard = ProgramCard(
            R.string.common_program,
            validPrograms,
            totalItem,
            hasNext, null
        )
        return ProgramCardSection(programCard)
    }

    /**
     * The count covers every linked exhibitor, while at most the first 10 are shown.
     */
    private fun buildLinkedExhibitors(exhibitor: ExhibitorData, context: Context): LinkedExhibitorsWrapper? {
        val linkedExhibitors = exhibitor.linkedExhibitors
        if (linkedExhibitors.isEmpty()) return null

        val totalCount = linkedExhibitors.size
        val exhibitorSet = linkedExhibitors.map { Exhibitor.FACTORY.fromInfo(it.fragments.basicExhibitorInfo) }.take(10)

        val items = mutableListOf<Item>()
        // Exhibitors are grouped by their groupBy label, with an empty label treated the same as
        // no label; groupBy keeps the order of first appearance.
        val groups = exhibitorSet
            .groupBy { nullIfEmpty((it as? Exhibitor)?.groupBy) }

        // Unlabelled exhibitors get an "others" header only when they sit beside at least one
        // labelled group. For example, groups A and null give header A, its exhibitors, then the
        // "others" header and the rest, while a single null group gives no header at all.
        val withNullLabeled = groups.size > 1
        groups.forEach { (group, exhibitors) ->
            if (group != null) {
                items += HeaderItem(group)
            } else if (withNullLabeled) {
                items += HeaderItem(context.getString(R.string.common_others))
            }

            items.addAll(exhibitors)
        }
        return LinkedExhibitorsSection(
            items,
            totalCount
        ).let(::LinkedExhibitorsWrapper)
    }

    /**
     * Only the first advertisement is considered.
     */
    private fun buildAdvertisement(data: ExhibitorQuery.Data): ExhibitorAdvertisementSection? {
        val items = data.exhibitor?.fragments?.exhibitorData?.advertisements
        val productAdvertisement = items?.firstOrNull()?.asCore_AdvertisementExhibitorRedirectProduct?.let {
            ExhibitorAdvertisementSection(
                ProductAdvertisement(
                    it.id,
                    it.imageUrl,
                    Product.FACTORY.fromBasicInfo(it.product.fragments.productBasicInfo)
                )
            )
        }
        val redirectAdvertisement = items?.firstOrNull()?.asCore_AdvertisementExhibitorRedirectUrl?.let {
            ExhibitorAdvertisementSection(
                RedirectAdvertisement(
                    it.id,
                    it.imageUrl,
                    it.redirectUrl
                )
            )
        }
        // If the first item matches as a redirect URL ad, that one is used; otherwise the product
        // ad, or null when neither cast matches.
        return redirectAdvertisement ?: productAdvertisement
    }

    /**
     * Public so the slots can be read without building the sections; meetings without any place
     * are skipped before mapping.
     */
    fun getSlots(data: ExhibitorQuery.Data): List<Slot> {
        return data.openMeetings
            .filter { it.fragments.exhibitorMeeting.places.isNotEmpty() }
            .mapNotNull { meeting ->
                val meeting = meeting.fragments.exhibitorMeeting
                // With no exhibitor every meeting maps to null, so the result is an empty list.
                val exhibitor = data.exhibitor?.fragments?.exhibitorData ?: return@mapNotNull null
                Slot(
                    meetingId = meeting.id,
                    beginsAt = toZonedDateTime(meeting.starts),
                    endsAt = toZonedDateTime(meeting.ends),
                    places = meeting.places.map {
                        val place = it.fragments.meetingPlace
                        Place(
                            id = place.id,
                            name = place.name,
                            group = place.group,
                            remainingPlaces = place.remainingPlaces ?: 0,
                        )
                    },
                    event = Event.fromBasicInfo(exhibitor.event.fragments.eventBasicInfo)
                )
            }
    }
}
