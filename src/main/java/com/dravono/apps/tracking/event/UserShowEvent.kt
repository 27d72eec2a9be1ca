/*
 * Tracking event marking that a user, given by userId, was shown.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

import org.threeten.bp.ZonedDateTime

@Keep
data class UserShowEvent(
    val eventId: String,
    val userId: String,
    override val time: ZonedDateTime = ZonedDateTime.now()
): TrackingEvent {
    override val type: String = "person_show"
}
