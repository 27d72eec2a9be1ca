package com.dravono.apps.core.ui.utils.datetime

import com.dravono.apps.core.data.db.room.model.event.Event
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAccessor

/**
 * [DateFormatter] extension with a new function to adjust a date regarding an [Event]
 */
class AdjustedDateFormatter private constructor
/**
 * @param formatter instance of [DateFormatter] used to format date depending on the locale
 * @param adjuster a [EventTimeZoneResolver] used to adjust date depending on event
 * @param mode a [AutoAdjuster] used to change used Event for adjustment. Mandatory !
 */
(
    val formatter: DateFormatter,
    private val adjuster: EventTimeZoneResolver,
    private val mode: AutoAdjuster
) {

    /**
     * Constructor only used for initialization. Do nothing at this stage.
     *
     * @param dateFormatter instance of [DateFormatter] used to format date depending on the locale
     * @param dateAdjuster a [EventTimeZoneResolver] used to adjust date depending on event
     */
    constructor(
        dateFormatter: DateFormatter,
        dateAdjuster: EventTimeZoneResolver
    ) : this(dateFormatter, dateAdjuster, AutoAdjuster())

    /**
     * Automatically apply a zone to a [TemporalAccessor].
     */
    private fun <T : TemporalAccessor> applyAdjuster(date: T): T = when (date) {
        is ZonedDateTime -> mode.adjust(date, adjuster) as T
        else -> date
    }

    // Returns a new formatter that keeps this one's formatter and resolver; this instance's mode
    // is left unchanged, so the instances can be shared.
    fun withEvent(event: Event): AdjustedDateFormatter = AdjustedDateFormatter(formatter, adjuster, AutoAdjuster(event = event))
    fun withAutoAdjuster(): AdjustedDateFormatter = AdjustedDateFormatter(formatter, adjuster, AutoAdjuster(autoAdjust = true))
    fun withDefaultAdjuster(): AdjustedDateFormatter = AdjustedDateFormatter(formatter, adjuster, AutoAdjuster())

    // Only ZonedDateTime values are adjusted by applyAdjuster; any other TemporalAccessor is passed to the formatter
    // unchanged.
    fun formatWithStyle(date: TemporalAccessor, format: DatePattern) = formatter.format(applyAdjuster(date), format)
    fun formatWithPattern(date: TemporalAccessor, pattern: String) = formatter.formatWithPattern(applyAdjuster(date), pattern)
    fun formatDate(date: ZonedDateTime) = formatter.formatDate(applyAdjuster(date))
    fun formatTime(date: ZonedDateTime) = formatter.formatDateTime(applyAdjuster(date))
    // Both ends go through the same mode, so start and end are shown in the same zone.
    fun formatRange(start: ZonedDateTime, end: ZonedDateTime) = formatter.formatRange(applyAdjuster(start), applyAdjuster(end))

    /**
     * A meeting's day and times: equal getDayOfYear() on both ends means they fall on the same date, so the date
     * prints once, e.g. "<date> • 10:00 to 11:00"; otherwise each end carries its own date and time after the
     * "from" label.
     */
    fun formatMeetingRange(begin: ZonedDateTime, end: ZonedDateTime, fromLabel: CharSequence, toLabel: CharSequence): String {
        val sameDay = begin.dayOfYear == end.dayOfYear
        val pattern = if (sameDay) DatePattern.TIME_ONLY else DatePattern.DATETIME_SHORT
        val head = if (sameDay) formatWithStyle(begin, DatePattern.DATE_FULL_YEAR) + " • " else "$fromLabel "
        return head + formatWithStyle(begin, pattern) + " $toLabel " + formatWithStyle(end, pattern)
    }

    override fun toString() = "${this::class.java.simpleName}, $mode"

    private class AutoAdjuster(
        private val autoAdjust: Boolean = false,
        private val eventId: String? = null,
        private val event: Event? = null
    ) {
        /**
         * Use to automatically apply a zone to a [ZonedDateTime].
         */
        fun adjust(date: ZonedDateTime, adjuster: EventTimeZoneResolver): ZonedDateTime = when {
            // Checked in order: autoAdjust wins over eventId, and eventId wins over event. With
            // none of them set, the date is returned as is.
            autoAdjust -> adjuster.resolveZone(date)
            eventId != null -> adjuster.resolveForEventId(date, eventId)
            event != null -> adjuster.applyEventZone(date, event)
            else -> date
        }

        /**
         * The branch order matches adjust, so the text names the rule that adjust will apply.
         */
        override fun toString(): String {
            val name = when {
                autoAdjust -> "auto"
                eventId != null -> "eventId: $eventId"
                event == null -> "none"
                else -> "event: $event"
            }
            return "AutoAdjuster, mode: $name"
        }
    }
}
