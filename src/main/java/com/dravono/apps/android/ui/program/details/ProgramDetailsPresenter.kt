/*
 * Turns the fetched data for one program into the ordered list of sections on its detail screen.
 * buildSections calls one builder per section, and each builder returns null when it has nothing
 * to show, so listOfNotNull drops that section. buildFieldSections is the exception: it returns an
 * array that may be empty. The builders share the injected helpers: the context for strings and
 * date formatters, the coloring manager for fallback colors, the preferences for the configured
 * web domain and the time source for "now". The optional isBookmarked override reaches only the
 * header and the evaluation, so a bookmark toggled on this screen shows up before the data is
 * fetched again.
 */
package com.dravono.apps.android.ui.program.details

import android.content.Context
import com.dravono.apps.android.coreapi.ProgramQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.home.event.item.RedirectView
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.mapper.holder.ProgramQueryData
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream
import com.dravono.apps.core.ui.adapter.vh.documents.Document
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentType
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSection
import com.dravono.apps.core.ui.model.VideoPlayer
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import com.dravono.apps.core.ui.utils.asIntColor
import com.dravono.apps.core.ui.utils.toEventPerson
import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import app.coloring.AppColoringManager
import app.customfield.CustomFieldsSection
import app.customfield.FieldItem
import app.exhibitor.list.Exhibitor
import app.people.adapter.PeopleCard
import app.people.adapter.HeaderItem as PeopleHeader
import app.program.adapter.HeaderItem
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.program.adapter.ListItem
import app.people.adapter.PeopleItem
import app.util.TimeSource
import app.util.StringExtensionsKt.nullIfBlank
import app.util.StringExtensionsKt.nullIfEmpty
import app.util.StringExtensionsKt.nullIfEmptyCollection

/**
 * Handles mapping from domain objects in [ProgramQueryData] to UI objects
 */
class ProgramDetailsPresenter(
    private val context: Context,
    private val dateProvider: TimeSource,
    private val coloringManager: AppColoringManager,
    private val preferencesManager: PreferencesManager
) {

    /**
     * The argument order is the on-screen order. The spread inserts zero or more custom-field
     * sections between the description and the linked plannings. A null isBookmarked means the
     * server's bookmark state is used.
     */
    fun buildSections(data: ProgramQueryData, isBookmarked: Boolean?): List<ProgramDetailsItem> {
        val program = data.program
        val attendees = data.attendees

        return listOfNotNull(
            buildVideoStreams(data),
            buildProgramHeader(data, isBookmarked),
            buildEvaluation(program, isBookmarked),
            buildRedirectViews(data),
            buildDescription(program),
            *buildFieldSections(program),
            buildLinkedPlannings(program), // linked plannings
            buildExhibitors(program),
            buildSpeakers(program),
            buildDocuments(program),
            buildAttendees(attendees),
            buildSimilarPlannings(program)
        )
    }

    /**
     * Each stream is matched against the YouTube, then Vimeo, then iframe fragment, and the first
     * match wins. A stream matching none of them is dropped. endsAt is always left null.
     */
    private fun buildVideoStreams(data: ProgramQueryData): VideoSection? {
        val program = data.program.program

        val streams = program.streams.mapNotNull { stream ->
            stream.fragments.planningStream.asCore_YoutubePlanningStream
                ?.let {
                    VideoStream(
                        id = it.id,
                        src = it.videoId,
                        startsAt = toZonedDateTime(it.startsAt),
                        endsAt = null,
                        isLiveStream = it.isLiveStream,
                        playerType = VideoPlayer.YOUTUBE,
                        baseUrl = VideoPlayer.YOUTUBE.url
                    )
                } ?: stream.fragments.planningStream.asCore_VimeoPlanningStream?.let {
                // Vimeo and iframe streams take the configured web domain when the app config has
                // one, and otherwise the player's own default URL. YouTube always uses its
                // default.
                VideoStream(
                    id = it.id,
                    src = it.videoId,
                    startsAt = toZonedDateTime(it.startsAt),
                    endsAt = null,
                    isLiveStream = it.isLiveStream,
                    playerType = VideoPlayer.VIMEO,
                    baseUrl = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                )
            } ?: stream.fragments.planningStream.asCore_IframePlanningStream?.let {
                VideoStream(
                    id = it.id,
                    src = it.source,
                    startsAt = toZonedDateTime(it.startsAt),
                    endsAt = null,
                    isLiveStream = it.isLiveStream,
                    playerType = VideoPlayer.IFRAME,
                    baseUrl = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.IFRAME.url
                )
            }
        }

        // With no playable stream the whole video section is omitted, not shown empty.
        if (streams.isEmpty()) {
            return null
        }
        return VideoSection(streams, program.bannerUrl, true)
    }

    /**
     * The header builds its own copy of the stream list with the same mapping as
     * buildVideoStreams, so a change to one mapping must be repeated in the other.
     */
    private fun buildProgramHeader(data: ProgramQueryData, isBookmarked: Boolean?): SummarySection {
        val defaultColor = coloringManager.currentColoring.secondaryColor
        val program = data.program.program
        val bookmarked = isBookmarked ?: program.isBookmarked
        // A null seat limit is passed on as -1.
        val maxAttendees = program.configuration.maxSeats ?: -1
        // Becomes null when the program has no categories. A category color that cannot be
        // converted falls back to the theme's secondary color.
        val categories = nullIfEmptyCollection(program.categories.map { category ->
             TextTag(category.name, category.color?.asIntColor(defaultColor))
        })

        // Handle changes made in this screen
        var attendees = program.totalAttendees
        // Adjusts the server count by the local toggle. For example, with totalAttendees 20 and a
        // server state of not bookmarked, a local bookmark gives 21. With a server state of
        // bookmarked, a local unbookmark gives 19. A null override, or one equal to the server
        // state, leaves 20.
        if (isBookmarked == true && !program.isBookmarked) {
            attendees += 1
        } else if (isBookmarked == false && program.isBookmarked) {
            attendees -= 1
        }

        // Iframe streams here use the configured web domain, as in the video section
        val streams = program.streams.mapNotNull { stream ->
            stream.fragments.planningStream.asCore_YoutubePlanningStream
                ?.let {
                    VideoStream(
                        id = it.id,
                        src = it.videoId,
                        startsAt = toZonedDateTime(it.startsAt),
                        endsAt = null,
                        isLiveStream = it.isLiveStream,
                        playerType = VideoPlayer.YOUTUBE,
                        baseUrl = VideoPlayer.YOUTUBE.url
                    )
                } ?: stream.fragments.planningStream.asCore_VimeoPlanningStream?.let {
                VideoStream(
                    id = it.id,
                    src = it.videoId,
                    startsAt = toZonedDateTime(it.startsAt),
                    endsAt = null,
                    isLiveStream = it.isLiveStream,
                    playerType = VideoPlayer.VIMEO,
                    baseUrl = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                )
            } ?: stream.fragments.planningStream.asCore_IframePlanningStream?.let {
                VideoStream(
                    id = it.id,
                    src = it.source,
                    startsAt = toZonedDateTime(it.startsAt),
                    endsAt = null,
                    isLiveStream = it.isLiveStream,
                    playerType = VideoPlayer.IFRAME,
                    baseUrl = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.IFRAME.url
                )
            }
        }

        // The arguments are positional, so their order must match SummarySection's constructor.
        // The discussion is null when none was fetched. The isToday flag compares calendar dates,
        // each taken in its own value's zone.
        return SummarySection(
            program.title,
            program.bannerUrl,
            bookmarked,
            program.canBookmark,
            maxAttendees,
            attendees,
            toZonedDateTime(program.beginsAt),
            toZonedDateTime(program.endsAt),
            program.type,
            program.placeName,
            categories,
            streams,
            data.discussions.firstOrNull(),
            toZonedDateTime(program.beginsAt).toLocalDate() == dateProvider.dateTimeNow().toLocalDate(),
            preferencesManager.appConfig?.appWebDomain
        )
    }

    /**
     * Returns null until the current time is strictly after the start. At the exact start instant
     * there is still no rating section.
     */
    private fun buildEvaluation(data: ProgramQuery.Data, isBookmarked: Boolean?): RatingSection? {
        if (!dateProvider.dateTimeNow().isAfter(toZonedDateTime(data.program.beginsAt))) {
            return null
        }
        val bookmarked = isBookmarked ?: data.program.isBookmarked
        val grade = data.program.evaluation?.grade
        val comment = data.program.evaluation?.comment
        // After the start, the section appears if the program is bookmarked (the local override
        // wins) or already has a grade. For example, an unbookmarked program with grade 4 still
        // shows 4.0, while an unbookmarked, ungraded one shows nothing.
        if (!bookmarked && grade == null) {
            return null
        }
        return RatingSection(grade?.toFloat(), comment)
    }

    /**
     * A view is kept only if it has both an event-view fragment and a redirect URL. A missing URL
     * makes the lambda return null through the labeled return, so that view is skipped. A missing
     * name becomes an empty string, and a missing or unparsable color falls back to the primary
     * color.
     */
    private fun buildRedirectViews(data: ProgramQueryData): EventViewsSection? {
        val views = data.program.program.contents.views.mapNotNull {
            val eventView = it.fragments.redirectEventView?.fragments?.eventView
            if (eventView == null) {
                null
            } else {
                RedirectView(
                    eventView.id,
                    eventView.name ?: "",
                    eventView.color?.asIntColor(coloringManager.currentColoring.primaryColor)
                        ?: coloringManager.currentColoring.primaryColor,
                    eventView.iconUrl,
                    it.fragments.redirectEventView?.redirectUrl ?: return@mapNotNull null
                )
            }
        }

        if (views.isNotEmpty()) {
            return EventViewsSection(views)
        }
        return null
    }

    /**
     * Builds the description card from the HTML description plus only the fields that have no
     * section name. Fields that do have a section are shown by buildFieldSections, so each field
     * appears in one place only.
     */
    private fun buildDescription(data: ProgramQuery.Data): InfoSection? {
        val dateFormatter = DateTimePatterns.toFormatter(context, "")
        // filter all fields so as not to have duplicate of other fields if they are into sections
        val freeFields = data.program.fields
            .filter {
                it.fragments.fieldUnion.fragments.fieldInterface?.section?.name == null
            }
            .mapNotNull {
                // Fields the factory cannot turn into an item come back null and are dropped.
                FieldItem.factory.create(
                    it.fragments.fieldUnion,
                    dateFormatter,
                    false
                )
            }

        val description = data.program.htmlDescription
        // The section appears when there is any non-empty description text or at least one free
        // field. Otherwise it returns null.
        if (!description.isNullOrEmpty() || freeFields.isNotEmpty()) {
            return InfoSection(nullIfBlank(description), freeFields)
        }
        return null
    }

    /**
     * Linked plannings become one card showing at most ten items, grouped by type, while still
     * reporting the full count.
     */
    private fun buildLinkedPlannings(data: ProgramQuery.Data): PlanningsSection? {
        val plannings = nullIfEmptyCollection(data.program.linkedPlannings.map {
            Program.factory.create(it.fragments.programBasicInfo)
        })

        if (plannings != null) {
            // show at most the first 10 plannings
            val clippedPlannings = if (plannings.size > 10) plannings.subList(0, 10) else plannings
            // groupBy keeps keys in order of first appearance, so groups follow the source order.
            // Blank or empty types are merged into a null key.
            val groupPlannings = clippedPlannings
                .groupBy { nullIfEmpty((it as? Program)?.type) }
                .let { typeToPlannings ->
                    val createHeaders = typeToPlannings.size > 1
                    val orderedPlanningsByType = mutableListOf<ListItem>()
                    typeToPlannings.entries.forEach { entry ->
                        if (entry.key != null) {
                            // Header
                            orderedPlanningsByType.add(HeaderItem(entry.key!!))
                        } else if (createHeaders) {
                            // "Other" header
                            orderedPlanningsByType.add(HeaderItem(context.getString(R.string.common_others)))
                        }
                        orderedPlanningsByType.addAll(entry.value)
                    }
                    orderedPlanningsByType
                }
            // With 14 linked plannings, 10 are shown, the count is 14 and the "more" flag is true
            // because the list was clipped.
            return PlanningsSection(
                ProgramCard(
                    null,
                    groupPlannings,
                    plannings.size,
                    plannings.size > clippedPlannings.size,
                    ""
                )
            )
        }

        return null
    }

    /**
     * Groups fields by their section name, keeping sections in order of first appearance. It skips
     * the unnamed group, which buildDescription shows, and drops any section whose fields all fail
     * to convert. The array can be empty, which adds no section at all.
     */
    private fun buildFieldSections(data: ProgramQuery.Data): Array<CustomFieldsSectionWrapper> {
        return data.program.fields.groupBy {
            it.fragments.fieldUnion.fragments.fieldInterface?.section?.name
        }
            // filter all nullable sections to display them as `description`
            .mapNotNull { entry ->
                val sectionName = entry.key ?: return@mapNotNull null
                // A new date formatter is created for each section, built the same way as the one
                // in buildDescription.
                val dateFormatter = DateTimePatterns.toFormatter(context, "")
                val fields = entry.value.mapNotNull {
                    FieldItem.factory.create(
                        it.fragments.fieldUnion,
                        dateFormatter,
                        false
                    )
                }

                if (fields.isNotEmpty()) {
                    CustomFieldsSectionWrapper(
                        CustomFieldsSection(
                            sectionName,
                            fields,
                            false
                        )
                    )
                } else {
                    null
                }
            }
            .toTypedArray()
    }

    /**
     * Null entries in the exhibitor list are skipped. The card shows the first ten, but totalCount
     * is the full number of exhibitors.
     */
    private fun buildExhibitors(data: ProgramQuery.Data): ExhibitorsSection? {
        val exhibitors = nullIfEmptyCollection(data.program.exhibitorList.filterNotNull().map {
            Exhibitor.FACTORY.fromInfo(it.fragments.basicExhibitorInfo)
        })

        return exhibitors?.let {
            ExhibitorsSection(
                ExhibitorListSection(null, items = it.take(10), totalCount = it.size)
            )
        }
    }

    /**
     * Builds a flat list in which each speaker type is followed by its people. Groups keep the
     * order in which their type first appears.
     */
    private fun buildSpeakers(data: ProgramQuery.Data): PeopleSectionWrapper? {
        // group all speakers by type
        val speakers = nullIfEmptyCollection(data.speakers.nodes
            .map { it.fragments.basicEventPersonInfo.toEventPerson() }
            .groupBy { it.type }
            .map { entry ->
                mutableListOf<PeopleItem>().apply {
                    // Speakers with no type are placed under the generic "speakers" header string.
                    add(PeopleHeader(entry.key ?: context.getString(R.string.common_speakers)))
                    addAll(entry.value)
                }
            }
            .flatten())

        if (speakers != null) {
            // The count comes from the server's totalCount, not from the list size, so it can be
            // larger than the number of speakers listed.
            return PeopleSectionWrapper(
                PeopleCard(
                    null,
                    speakers,
                    data.speakers.totalCount,
                    "speakers"
                )
            )
        }
        return null
    }

    /**
     * Null entries and entries without a document fragment are skipped. Each document's type is
     * mapped through DocumentType.fromType. With nothing left, no section is shown.
     */
    private fun buildDocuments(data: ProgramQuery.Data): DocumentsSectionWrapper? {
        val documents = nullIfEmptyCollection(data.program.documents
            .mapNotNull { forNotNulls ->
                forNotNulls?.fragments?.document?.let {
                    Document(
                        id = it.id,
                        name = it.name,
                        url = it.url,
                        description = it.description,
                        type = DocumentType.fromType(it.type)
                    )
                }
            })

        documents?.let {
            return DocumentsSectionWrapper(DocumentsSection(it, it.size, false))
        }
        return null
    }

    /**
     * Unlike linked plannings, similar plannings are not clipped or grouped. All of them are shown
     * under the recommendations title, with the "more" flag always false.
     */
    private fun buildSimilarPlannings(data: ProgramQuery.Data): PlanningsSection? {
        val plannings = nullIfEmptyCollection(data.program.similarPlannings.map {
            Program.factory.create(it.fragments.programBasicInfo)
        })

        if (plannings != null) {
            return PlanningsSection(
                ProgramCard(
                    R.string.similar_recommendations_title,
                    plannings,
                    plannings.size,
                    false,
                    ""
                )
            )
        }
        return null
    }

    /**
     * Requires both returned results and a non-zero total. The card shows only the fetched page of
     * people but reports the server's total, which can be larger when results are paginated.
     */
    private fun buildAttendees(attendees: CursorPaginatedListResponse<BasicEventPersonInfo>): PeopleSectionWrapper? {
        if (attendees.results.isNotEmpty() && attendees.totalCount != 0) {
            val attendeeItems = attendees.results
                .map { it.toEventPerson() }
            return PeopleSectionWrapper(
                PeopleCard(
                    R.string.common_attendees,
                    attendeeItems,
                    attendees.totalCount,
                    "attendees"
                )
            )
        }
        return null
    }
}
