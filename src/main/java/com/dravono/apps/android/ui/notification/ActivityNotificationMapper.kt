/*
 * Turns server activity records into the notification screen's ActivityItem models. mapActivity is
 * the only public entry point. It finds which activity fragment a record carries and hands the
 * record's id, converted date and seen flag to one private mapper for that kind. Each mapper picks
 * title and detail string resources from the kind enum and returns null, after logging through
 * logError, when the kind is UNKNOWN__ or required data is missing. Event-linked items get their
 * Event through resolveEvent, which reads the injected EventRepository.
 */
package com.dravono.apps.android.ui.notification

import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import app.exhibitor.list.Exhibitor
import app.util.CrashlyticsLogger
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionActivity
import com.dravono.apps.android.coreapi.fragment.CustomActivity
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity
import com.dravono.apps.android.coreapi.fragment.MeetingActivity
import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.dravono.apps.android.coreapi.fragment.SessionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.notification.activity.item.ActivityItem
import com.dravono.apps.android.ui.notification.activity.item.ConnectionActivity as ConnectionActivity2
import com.dravono.apps.android.ui.notification.activity.item.EventActivity
import com.dravono.apps.android.ui.notification.activity.item.EventLinkedActivity
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorInfo
import com.dravono.apps.android.ui.notification.activity.item.MeetingActivity as MeetingActivity2
import com.dravono.apps.android.ui.notification.activity.item.SessionCustomActivity
import com.dravono.apps.android.ui.notification.activity.item.SessionInfo
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.item.SessionReminderActivity
import com.dravono.apps.android.ui.notification.activity.item.SimpleCustomActivity
import com.dravono.apps.android.ui.notification.activity.item.TitledActivity
import com.dravono.apps.android.ui.notification.activity.item.UrlActivity
import com.dravono.apps.android.ui.notification.request.details.MeetingInfo
import com.dravono.apps.core.data.EventRepository
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.utils.toEventPerson
import com.dravono.apps.core.ui.utils.toSimpleUser

/**
 * The repository is the only dependency and is only read, through resolveEvent, by the custom,
 * meeting, exhibitor-meeting and session mappers.
 */
class ActivityNotificationMapper(
    private val eventsMemoryCache: EventRepository
) {

    // Prefers the cached event over the one built from the basic info.
    private fun resolveEvent(info: EventBasicInfo): Event {
        // The fallback Event is built before the lookup, so fromBasicInfo runs on every call,
        // including when the cache returns a match.
        val event: Event = Event.fromBasicInfo(info)
        return eventsMemoryCache.getEvent(info.id) ?: event
    }

    /**
     * Each dropped activity goes through here, so it reaches both the Timber error log and
     * Crashlytics. The message embeds the activity's string form.
     */
    private fun logError(message: String) {
        timber.log.Timber.e(message)
        CrashlyticsLogger.INSTANCE.logMessage(message)
    }

    /**
     * Returns null when no person can be built or the kind is UNKNOWN__. For example,
     * CONNECTION_RECEIVED_DECLINED yields title activity_request_declined and detail
     * activity_connection_detail_received_rejected. Both accepted kinds share the
     * notif_title_new_contact title.
     */
    private fun mapConnectionActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: ConnectionActivity
    ): ConnectionActivity2? {
        val interfaceData = activity.request.fragments.requestInterface
        // The event-person profile wins. The plain user profile is used only when the event person
        // or its fragment is absent. A null request interface makes both sides null, and the
        // activity is dropped.
        val personInfo = interfaceData?.eventPerson?.fragments?.basicEventPersonInfo?.toEventPerson()
            ?: interfaceData?.user?.fragments?.basicUserInfo?.toSimpleUser()
        if (personInfo == null) {
            // we always need user
            logError("Given activity doesn't contain user, ignoring. Activity: $activity")
            return null
        }
        val titleKind = when (activity.connectionKind) {
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED -> R.string.notif_title_new_contact
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.notif_title_new_contact
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_request_declined
            Core_ConnectionRequestActivityKind.UNKNOWN__ -> null
        }
        val detailKind = when (activity.connectionKind) {
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED -> R.string.activity_connection_detail_sent_accepted
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.activity_connection_detail_received_accepted
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_connection_detail_received_rejected
            Core_ConnectionRequestActivityKind.UNKNOWN__ -> null
        }
        // Both whens map only UNKNOWN__ to null. This single check after them covers the unknown
        // kind before any item is built.
        if (titleKind == null || detailKind == null) {
            logError("Unknown Kind for connection activity, ignoring. Activity: $activity")
            return null
        }
        return ConnectionActivity2(id, sentAt, seen, titleKind, detailKind, personInfo)
    }

    /**
     * Like the connection mapper, but the title is always notif_title_new_contact, and only the
     * detail varies with scan direction. On this path scan.user is read without a null check; only
     * its basicUserInfo fragment may be missing.
     */
    private fun mapScannedConnectionActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: ScannedConnectionActivity
    ): ConnectionActivity2? {
        val personInfo = activity.scan.eventPerson?.fragments?.basicEventPersonInfo?.toEventPerson()
            ?: activity.scan.user.fragments.basicUserInfo?.toSimpleUser()
        if (personInfo == null) {
            // we always need user
            logError("Given activity doesn't contain user, ignoring. Activity: $activity")
            return null
        }
        val detailKind = when (activity.kind) {
            Core_ConnectionScanActivityKind.SCAN_SENT -> R.string.activity_connection_detail_sent_scan
            Core_ConnectionScanActivityKind.SCAN_RECEIVED -> R.string.activity_connection_detail_received_scan
            // Returning from inside the when exits the whole mapper, so detailKind is always a
            // resource id below.
            Core_ConnectionScanActivityKind.UNKNOWN__ -> {
                logError("Unknown Kind for scan connection activity, ignoring. Activity: $activity")
                return null
            }
        }
        return ConnectionActivity2(id, sentAt, seen, R.string.notif_title_new_contact, detailKind, personInfo)
    }

    /**
     * Never returns null. The resource is tried as Event, then Planning, then Exhibitor, then
     * redirect URL, and the first non-null cast decides the item type. A resource of none of these
     * types falls back to a SimpleCustomActivity with only title and message.
     */
    private fun mapCustomActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: CustomActivity
    ): TitledActivity {

        val title = activity.content.title
        val message = activity.content.message

        // Each asCore_ accessor is chained with ?.let, so it yields an item only when the resource
        // has that type. Otherwise tidAct stays null and the next type is tried.
        var tidAct: TitledActivity? = activity.resource.asCore_Event?.let { resource ->
            EventActivity(id, sentAt, seen, title, message, resolveEvent(resource.fragments.eventBasicInfo))
        }
        if (tidAct == null) {
            // A planning resource without an event still yields a SessionCustomActivity; its
            // SessionInfo just gets a null event.
            tidAct = activity.resource.asCore_Planning?.let { resource ->
                val session = SessionInfo(
                    resource.id,
                    resource.title,
                    toZonedDateTime(resource.beginsAt),
                    resource.event?.fragments?.eventBasicInfo?.let { resolveEvent(it) }
                )
                SessionCustomActivity(id, sentAt, seen, title, message, session)
            }
        }
        if (tidAct == null) {
            tidAct = activity.resource.asCore_Exhibitor?.let { resource ->
                val exh = ExhibitorInfo(resource.id, resource.name, resource.description, resource.logoUrl)
                ExhibitorActivity(id, sentAt, seen, title, message, exh)
            }
        }
        if (tidAct == null) {
            tidAct = activity.resource.asCore_ActivityRedirectUrl?.let { resource ->
                UrlActivity(id, sentAt, seen, title, message, resource.url)
            }
        }
        if (tidAct == null) {
            tidAct = SimpleCustomActivity(id, sentAt, seen, title, message)
        }

        return tidAct
    }

    /**
     * The exhibitor's own event supplies the Exhibitor's event id and, through resolveEvent, the
     * item's Event. The sixth Exhibitor argument is passed null, and isBookmarked defaults to
     * false when unset.
     */
    private fun mapExhibitorMeetingAssignedActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: ExhibitorMeetingAssignedActivity
    ): MeetingActivity2? {
        val withPerson = activity.withPerson.fragments.basicEventPersonInfo.toEventPerson()
        val exh = activity.exhibitor.fragments.basicExhibitorInfo
        val eventId = activity.exhibitor.event.fragments.eventBasicInfo.id
        val exhibitor = Exhibitor(
            exh.id,
            eventId,
            exh.name,
            exh.description,
            exh.booth,
            null,
            exh.logoUrl,
            exh.isBookmarked ?: false,
            exh.groupBy?.name
        )

        // Example: EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE gives detail
        // activity_meeting_detail_remainder and title activity_meeting_title_remainder.
        // SENT_ACCEPTED and TO_ME share the title activity_meeting_title_new but have different
        // details.
        val detailKind = when (activity.meetingAssignedKind) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED -> R.string.notificatins_activities_exhibitor_meeting_sent
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> R.string.notificatins_activities_exhibitor_meeting_received_assigned
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
            Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }
        val titleKind = when (activity.meetingAssignedKind) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED -> R.string.activity_meeting_title_new
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> R.string.activity_meeting_title_new
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
            Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }

        val meeting = activity.meeting
        val booking = activity.meeting.booking

        // Null when the meeting has no booking or the booking has no place. Otherwise the group
        // and name are joined with " • ", so group "Hall A" and name "Table 3" give "Hall A •
        // Table 3". Without a group, the name alone is used.
        val meetingPlace = booking?.place?.let { place ->
            buildString() {
                if (place.group != null) {
                    append(place.group).append(" • ")
                }
                append(place.name)
            }
        }

        val event = resolveEvent(activity.exhibitor.event.fragments.eventBasicInfo)

        // Event id and title come from the resolved Event, so a cached event's values win over the
        // fragment's. The last two MeetingInfo arguments are null here.
        val meetingInfo = MeetingInfo(
            meeting.id,
            meetingPlace,
            toZonedDateTime(meeting.starts),
            toZonedDateTime(meeting.ends),
            event.id,
            event.title,
            null,
            null
        )

        // True only when isVirtual is exactly true. A missing booking, place or flag all give
        // false.
        val withVideo = activity.meeting.booking?.place?.isVirtual?.equals(true) ?: false
        // Exhibitor meetings carry both the Event and the Exhibitor, and the final flag is always
        // false here.
        return MeetingActivity2(id, sentAt, seen, titleKind, detailKind, withPerson, meetingInfo, event, exhibitor, withVideo, false)
    }

    private fun mapExhibitorMeetingUnassignedActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: ExhibitorMeetingUnassignedActivity
    ): MeetingActivity2? {
        // The requester's profile is converted for every kind, so the fragment must be present
        // even when the when below discards it.
        var withPerson : Contact? = activity.requesterEventPerson.fragments.basicEventPersonInfo.toEventPerson()

        // The requester is only shown for received requests
        withPerson = when (activity.meetingUnassignedKind) {
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> withPerson
            else -> null
        }

        // The Exhibitor's event id is read through the basic exhibitor fragment. The Event at the
        // later resolveEvent call comes from activity.exhibitor.event instead.
        val eventId = activity.exhibitor.fragments.basicExhibitorInfo.event.fragments.eventBasicInfo.id

        val exh = activity.exhibitor.fragments.basicExhibitorInfo
        val exhibitor = Exhibitor(
            exh.id,
            eventId,
            exh.name,
            exh.description,
            exh.booth,
            null,
            exh.logoUrl,
            exh.isBookmarked ?: false,
            exh.groupBy?.name
        )

        // Six known kinds. Example: EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR gives
        // detail activity_meeting_detail_received_cancelled and title
        // activity_meeting_title_cancelled. REQUEST_RECEIVED is the only kind using
        // activity_meeting_title_exhibitor_new.
        val detailKind = when (activity.meetingUnassignedKind) {
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME -> R.string.activity_meeting_detail_sent_cancelled
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR -> R.string.activity_meeting_detail_received_cancelled
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> R.string.notificatins_activities_exhibitor_meeting_received
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED -> R.string.activity_meeting_detail_sent_accepted
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED -> R.string.activity_meeting_detail_exhibitor_meeting_unassigned_declined
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
            Core_ExhibitorMeetingUnassignedActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }
        val titleKind = when (activity.meetingUnassignedKind) {
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME -> R.string.activity_meeting_title_cancelled
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR -> R.string.activity_meeting_title_cancelled
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> R.string.activity_meeting_title_exhibitor_new
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED -> R.string.activity_meeting_title_new
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED -> R.string.activity_meeting_declined
            Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
            Core_ExhibitorMeetingUnassignedActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }

        val meeting = activity.meeting
        val booking = activity.meeting.booking

        // Same place formatting as the assigned mapper: "group • name", or just the name, or null
        // without a booking or place.
        val meetingPlace = booking?.place?.let { place ->
            buildString() {
                if (place.group != null) {
                    append(place.group).append(" • ")
                }
                append(place.name)
            }
        }

        val event = resolveEvent(activity.exhibitor.event.fragments.eventBasicInfo)

        // Only the unassigned mapper passes the meeting URL into MeetingInfo.
        val meetingInfo = MeetingInfo(meeting.id, meetingPlace, toZonedDateTime(meeting.starts), toZonedDateTime(meeting.ends), event.id, event.title, activity.meetingUrl, null)

        // Virtual only when the booked place's isVirtual is exactly true; any missing step gives
        // false.
        val withVideo = activity.meeting.booking?.place?.isVirtual?.equals(true) ?: false
        // True only for REQUEST_RECEIVED, the same kind that keeps withPerson. It is passed as the
        // last MeetingActivity2 argument, where the other mappers pass false.
        val hasPastCallDateEnded = activity.meetingUnassignedKind == Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED
        return MeetingActivity2(id, sentAt, seen, titleKind, detailKind, withPerson, meetingInfo, event, exhibitor, withVideo, hasPastCallDateEnded)
    }
    /**
     * Maps person-to-person meetings. The place hangs directly on the meeting, with no booking.
     * Times come from beginsAt and endsAt, and no exhibitor is attached. Example:
     * MEETING_SENT_DECLINED gives title activity_meeting_declined and detail
     * activity_meeting_detail_sent_rejected.
     */
    private fun mapMeetingActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: MeetingActivity
    ): MeetingActivity2? {
        val withPerson = activity.meeting.withPerson.fragments.basicEventPersonInfo.toEventPerson()
        val titleKind = when (activity.meetingKind) {
            Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> R.string.activity_meeting_title_new
            Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> R.string.activity_meeting_title_new
            Core_MeetingActivityKind.MEETING_SENT_DECLINED -> R.string.activity_meeting_declined
            Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> R.string.activity_meeting_declined
            Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_title_cancelled
            Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> R.string.activity_meeting_title_cancelled
            Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
            Core_MeetingActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }
        val detailKind = when (activity.meetingKind) {
            Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> R.string.activity_meeting_detail_received_accepted
            Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_detail_received_cancelled
            Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> R.string.activity_meeting_detail_received_rejected
            Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> R.string.activity_meeting_detail_sent_accepted
            Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> R.string.activity_meeting_detail_sent_cancelled
            Core_MeetingActivityKind.MEETING_SENT_DECLINED -> R.string.activity_meeting_detail_sent_rejected
            Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
            Core_MeetingActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }

        val meeting = activity.meeting
        val meetingPlace = activity.meeting.place?.let { place ->
            buildString() {
                if (place.group != null) {
                    append(place.group).append(" • ")
                }
                append(place.name)
            }
        }
        val eventBasicInfo = activity.meeting.event.fragments.eventBasicInfo
        // Unlike the exhibitor mappers, the MeetingInfo event id and title are taken straight from
        // the fragment. The resolved Event is used only for the item's event argument.
        val info = MeetingInfo(meeting.id, meetingPlace, toZonedDateTime(meeting.beginsAt), toZonedDateTime(meeting.endsAt), eventBasicInfo.id, eventBasicInfo.title, null, null)

        // Comparing with == true treats a missing place or a null isVirtual as not virtual.
        val withVideo = activity.meeting.place?.isVirtual == true
        return MeetingActivity2(id, sentAt, seen, titleKind, detailKind, withPerson, info, resolveEvent(eventBasicInfo), null, withVideo, false)
    }

    /**
     * SessionInfo is built before the kind is checked, so it is built even when the kind is
     * UNKNOWN__ and the activity is dropped. Its event is null when the session has no event
     * fragment.
     */
    private fun mapSessionActivity(
        id: String,
        sentAt: org.threeten.bp.ZonedDateTime,
        seen: Boolean,
        activity: SessionActivity
    ): EventLinkedActivity? {

        val sess = activity.session.fragments.session
        val sessionInfo = SessionInfo(
            sess.id,
            sess.title,
            toZonedDateTime(sess.beginsAt),
            activity.session.fragments.session.event?.fragments?.eventBasicInfo?.let { resolveEvent(it) }
        )

        return when (activity.sessionKind) {
            Core_PlanningActivityKind.PLANNING_REMINDER_BEFORE ->
                SessionReminderActivity(
                    id, sentAt, seen,
                    R.string.activity_session_reminder_title,
                    R.string.activity_session_reminder_details,
                    sessionInfo
                )
            // The rating item carries the session's existing evaluation: the grade is converted to
            // Float, and both the grade and the comment are null without an evaluation. The last
            // argument is always false here.
            Core_PlanningActivityKind.PLANNING_REMINDER_RATING ->
                SessionRateActivity(
                    id, sentAt, seen,
                    R.string.activity_session_rate_title,
                    R.string.activity_session_rate_details,
                    sessionInfo,
                    sess.evaluation?.grade?.toFloat(),
                    sess.evaluation?.comment,
                    false
                )
            Core_PlanningActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Session Activity, ignoring. Activity: $activity")
                return null
            }

        }
    }

    /**
     * The fragments are checked in this order: connection, scanned connection, meeting, session,
     * custom, exhibitor-assigned, exhibitor-unassigned. If more than one is present, the earlier
     * one wins; an activity with both meeting and custom fragments maps as a meeting. A null
     * result means either no fragment matched or the chosen mapper dropped the activity, so
     * callers must handle null.
     */
    fun mapActivity(activity: Activity): ActivityItem? {
        val connectionActivity = activity.fragments.connectionActivity
        val scannedConnectionActivity = activity.fragments.scannedConnectionActivity
        val meetingActivity = activity.fragments.meetingActivity
        val sessionActivity = activity.fragments.sessionActivity
        val customActivity = activity.fragments.customActivity
        val exhibitorMeetingUnassignedActivity = activity.fragments.exhibitorMeetingUnassignedActivity
        val exhibitorMeetingAssignedActivity = activity.fragments.exhibitorMeetingAssignedActivity
        val activityItem = when {
            // Each branch converts activity.date with toZonedDateTime before calling its mapper.
            // The conversion therefore happens only for the branch taken.
            connectionActivity != null -> mapConnectionActivity(activity.id, toZonedDateTime(activity.date), activity.seen, connectionActivity)
            scannedConnectionActivity != null -> mapScannedConnectionActivity(activity.id, toZonedDateTime(activity.date), activity.seen, scannedConnectionActivity)
            meetingActivity != null -> mapMeetingActivity(activity.id, toZonedDateTime(activity.date), activity.seen, meetingActivity)
            sessionActivity != null -> mapSessionActivity(activity.id, toZonedDateTime(activity.date), activity.seen, sessionActivity)
            customActivity != null -> mapCustomActivity(activity.id, toZonedDateTime(activity.date), activity.seen, customActivity)
            exhibitorMeetingAssignedActivity != null -> mapExhibitorMeetingAssignedActivity(activity.id, toZonedDateTime(activity.date), activity.seen, exhibitorMeetingAssignedActivity)
            exhibitorMeetingUnassignedActivity != null -> mapExhibitorMeetingUnassignedActivity(activity.id, toZonedDateTime(activity.date), activity.seen, exhibitorMeetingUnassignedActivity)
            else -> {
                // Reached only when none of the seven fragments is present; the activity is logged
                // and mapped to null.
                logError("Couldn't find mapping for given activity, ignoring. Activity: $activity")
                null
            }
        }
        return activityItem
    }
}
