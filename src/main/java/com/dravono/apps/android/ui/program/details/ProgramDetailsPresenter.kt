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
import com.dravono.apps.core.ui.adapter.vh.document.Document2
import com.dravono.apps.core.ui.adapter.vh.document.DocumentType
import com.dravono.apps.core.ui.adapter.vh.document.DocumentsSection
import com.dravono.apps.core.ui.model.VideoPlayer
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import com.dravono.apps.core.ui.utils.parseColorOrDefault
import com.dravono.apps.core.ui.utils.toEventPerson
import app.shared.android.core.apollo.toZonedDateTime
import app.coloring.AppColoringManager
import app.customfield.CustomFieldsSection
import app.customfield.FieldItem
import app.exhibitor.list.Exhibitor
import app.people.adapter.PeopleCard
import app.shared.android.core.ui.section.people.PeopleHeader
import app.shared.android.core.ui.section.program.HeaderItem
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.util.TimeSource
import app.shared.android.core.util.nullIfBlank
import app.shared.android.core.util.nullIfEmpty
import app.shared.android.core.util.nullIfEmptyCollection

/**
 * Handles mapping from domain objects in [ProgramQueryData] to UI objects
 */
class ProgramDetailsPresenter(
    private val context: Context,
    private val dateProvider: TimeSource,
    private val coloringManager: AppColoringManager,
    private val preferencesManager: PreferencesManager
) {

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

    private fun buildVideoStreams(data: ProgramQueryData): VideoSection? {
        val program = data.program.program

        val streams = program.streams.mapNotNull { stream ->
            stream.fragments.planningStream.asCore_YoutubePlanningStream
                ?.let {
                    VideoStream(
                        id = it.id,
                        videoId = it.videoId,
                        startsAt = it.startsAt.toZonedDateTime(),
                        rating = null,
                        isLive = it.isLiveStream,
                        player = VideoPlayer.YOUTUBE,
                        webDomain = VideoPlayer.YOUTUBE.url
                    )
                } ?: stream.fragments.planningStream.asCore_VimeoPlanningStream?.let {
                VideoStream(
                    id = it.id,
                    videoId = it.videoId,
                    startsAt = it.startsAt.toZonedDateTime(),
                    rating = null,
                    isLive = it.isLiveStream,
                    player = VideoPlayer.VIMEO,
                    webDomain = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                )
            } ?: stream.fragments.planningStream.asCore_IframePlanningStream?.let {
                VideoStream(
                    id = it.id,
                    videoId = it.source,
                    startsAt = it.startsAt.toZonedDateTime(),
                    rating = null,
                    isLive = it.isLiveStream,
                    player = VideoPlayer.IFRAME,
                    webDomain = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.IFRAME.url
                )
            }
        }

        if (streams.isEmpty()) {
            return null
        }
        return VideoSection(streams, program.bannerUrl)
    }

    private fun buildProgramHeader(data: ProgramQueryData, isBookmarked: Boolean?): SummarySection {
        val defaultColor = coloringManager.currentColoring.accentColor
        val program = data.program.program
        val bookmarked = isBookmarked ?: program.isBookmarked
        val maxAttendees = program.configuration.maxSeats ?: -1
        val categories = program.categories.map { category ->
             TextTag(category.name, category.color?.parseColorOrDefault(defaultColor))
        }.nullIfEmptyCollection()

        // Handle changes made in this screen
        var attendees = program.totalAttendees
        if (isBookmarked == true && !program.isBookmarked) {
            attendees += 1
        } else if (isBookmarked == false && program.isBookmarked) {
            attendees -= 1
        }

        // Iframe streams here use the player's own domain
        val streams = program.streams.mapNotNull { stream ->
            stream.fragments.planningStream.asCore_YoutubePlanningStream
                ?.let {
                    VideoStream(
                        id = it.id,
                        videoId = it.videoId,
                        startsAt = it.startsAt.toZonedDateTime(),
                        rating = null,
                        isLive = it.isLiveStream,
                        player = VideoPlayer.YOUTUBE,
                        webDomain = VideoPlayer.YOUTUBE.url
                    )
                } ?: stream.fragments.planningStream.asCore_VimeoPlanningStream?.let {
                VideoStream(
                    id = it.id,
                    videoId = it.videoId,
                    startsAt = it.startsAt.toZonedDateTime(),
                    rating = null,
                    isLive = it.isLiveStream,
                    player = VideoPlayer.VIMEO,
                    webDomain = preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                )
            } ?: stream.fragments.planningStream.asCore_IframePlanningStream?.let {
                VideoStream(
                    id = it.id,
                    videoId = it.source,
                    startsAt = it.startsAt.toZonedDateTime(),
                    rating = null,
                    isLive = it.isLiveStream,
                    player = VideoPlayer.IFRAME,
                    webDomain = VideoPlayer.IFRAME.url
                )
            }
        }

        return SummarySection(
            title = program.title,
            imageUrl = program.bannerUrl,
            isBookmarked = bookmarked,
            canBookmark = program.canBookmark,
            maxAttendees = maxAttendees,
            attendees = attendees,
            startDate = program.beginsAt.toZonedDateTime(),
            endDate = program.endsAt.toZonedDateTime(),
            type = program.type,
            location = program.placeName,
            categories = categories,
            streams = streams,
            discussionPreview = data.discussions.firstOrNull(),
            canJoinDiscussion = program.beginsAt.toZonedDateTime().toLocalDate() == dateProvider.dateTimeNow().toLocalDate()
        )
    }

    private fun buildEvaluation(data: ProgramQuery.Data, isBookmarked: Boolean?): RatingSection? {
        if (!dateProvider.dateTimeNow().isAfter(data.program.beginsAt.toZonedDateTime())) {
            return null
        }
        val bookmarked = isBookmarked ?: data.program.isBookmarked
        val grade = data.program.evaluation?.grade
        val comment = data.program.evaluation?.comment
        if (!bookmarked && grade == null) {
            return null
        }
        return RatingSection(grade?.toFloat(), comment)
    }

    private fun buildRedirectViews(data: ProgramQueryData): EventViewsSection? {
        val views = data.program.program.contents.views.mapNotNull {
            val eventView = it.fragments.redirectEventView?.fragments?.eventView
            if (eventView == null) {
                null
            } else {
                RedirectView(
                    id = eventView.id,
                    name = eventView.name ?: "",
                    color = eventView.color?.parseColorOrDefault(coloringManager.currentColoring.primaryColor)
                        ?: coloringManager.currentColoring.primaryColor,
                    iconUrl = eventView.iconUrl,
                    redirectUrl = it.fragments.redirectEventView?.redirectUrl ?: return@mapNotNull null
                )
            }
        }

        if (views.isNotEmpty()) {
            return EventViewsSection(views)
        }
        return null
    }

    private fun buildDescription(data: ProgramQuery.Data): InfoSection2? {
        val dateFormatter = DateTimePatterns.toFormatter(context, "")
        // filter all fields so as not to have duplicate of other fields if they are into sections
        val freeFields = data.program.fields
            .filter {
                it.fragments.fieldUnion.fragments.fieldInterface?.section?.name == null
            }
            .mapNotNull {
                FieldItem.factory.create(
                    it.fragments.fieldUnion,
                    dateFormatter
                )
            }

        val description = data.program.htmlDescription
        if (!description.isNullOrEmpty() || freeFields.isNotEmpty()) {
            return InfoSection2(description.nullIfBlank(), freeFields)
        }
        return null
    }

    private fun buildLinkedPlannings(data: ProgramQuery.Data): PlanningsSection? {
        val plannings = data.program.linkedPlannings.map {
            Program.factory.create(it.fragments.programBasicInfo)
        }.nullIfEmptyCollection()

        if (plannings != null) {
            // show at most the first 10 plannings
            val clippedPlannings = if (plannings.size > 10) plannings.subList(0, 10) else plannings
            val groupPlannings = clippedPlannings
                .groupBy { (it as? Program)?.type.nullIfEmpty() }
                .let { typeToPlannings ->
                    val createHeaders = typeToPlannings.size > 1
                    val orderedPlanningsByType = mutableListOf<Any>()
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
            return PlanningsSection(
                ProgramCard(
                    titleResId = null,
                    content = groupPlannings,
                    totalCount = plannings.size,
                    clipped = plannings.size > clippedPlannings.size
                )
            )
        }

        return null
    }

    private fun buildFieldSections(data: ProgramQuery.Data): Array<CustomFieldsSectionWrapper> {
        return data.program.fields.groupBy {
            it.fragments.fieldUnion.fragments.fieldInterface?.section?.name
        }
            // filter all nullable sections to display them as `description`
            .mapNotNull { entry ->
                val sectionName = entry.key ?: return@mapNotNull null
                val dateFormatter = DateTimePatterns.toFormatter(context, "")
                val fields = entry.value.mapNotNull {
                    FieldItem.factory.create(
                        it.fragments.fieldUnion,
                        dateFormatter
                    )
                }

                if (fields.isNotEmpty()) {
                    CustomFieldsSectionWrapper(
                        CustomFieldsSection(
                            name = sectionName,
                            fields = fields
                        )
                    )
                } else {
                    null
                }
            }
            .toTypedArray()
    }

    private fun buildExhibitors(data: ProgramQuery.Data): ExhibitorsSection? {
        val exhibitors = data.program.exhibitorList.filterNotNull().map {
            Exhibitor.FACTORY.create(it.fragments.basicExhibitorInfo)
        }.nullIfEmptyCollection()

        return exhibitors?.let {
            ExhibitorsSection(
                ExhibitorListSection(null, content = it.take(10), totalCount = it.size)
            )
        }
    }

    private fun buildSpeakers(data: ProgramQuery.Data): PeopleSectionWrapper? {
        // group all speakers by type
        val speakers = data.speakers.nodes
            .map { it.fragments.basicEventPersonInfo.toEventPerson() }
            .groupBy { it.type }
            .map { entry ->
                mutableListOf<Any>().apply {
                    add(PeopleHeader(entry.key ?: context.getString(R.string.common_speakers)))
                    addAll(entry.value)
                }
            }
            .flatten()
            .nullIfEmptyCollection()

        if (speakers != null) {
            return PeopleSectionWrapper(
                PeopleCard(
                    null,
                    speakers,
                    data.speakers.totalCount,
                    ""
                )
            )
        }
        return null
    }

    private fun buildDocuments(data: ProgramQuery.Data): DocumentsSectionWrapper? {
        val documents = data.program.documents
            .mapNotNull { forNotNulls ->
                forNotNulls?.fragments?.document?.let {
                    Document2(
                        id = it.id,
                        name = it.name,
                        url = it.url,
                        summary = it.description,
                        type = DocumentType.fromType(it.type)
                    )
                }
            }
            .nullIfEmptyCollection()

        documents?.let {
            return DocumentsSectionWrapper(DocumentsSection(it, it.size, false))
        }
        return null
    }

    private fun buildSimilarPlannings(data: ProgramQuery.Data): PlanningsSection? {
        val plannings = data.program.similarPlannings.map {
            Program.factory.create(it.fragments.programBasicInfo)
        }.nullIfEmptyCollection()

        if (plannings != null) {
            return PlanningsSection(
                ProgramCard(
                    titleResId = R.string.similar_recommendations_title,
                    content = plannings,
                    totalCount = plannings.size,
                    clipped = false
                )
            )
        }
        return null
    }

    private fun buildAttendees(attendees: CursorPaginatedListResponse<BasicEventPersonInfo>): PeopleSectionWrapper? {
        if (attendees.results.isNotEmpty() && attendees.totalCount != 0) {
            val attendeeItems = attendees.results
                .map { it.toEventPerson() }
            return PeopleSectionWrapper(
                PeopleCard(
                    R.string.common_attendees,
                    attendeeItems,
                    attendees.totalCount,
                    ""
                )
            )
        }
        return null
    }
}
