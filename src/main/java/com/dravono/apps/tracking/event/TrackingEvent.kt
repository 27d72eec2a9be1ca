/*
 * Shared shape of tracking events: a time and a type label.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

import org.threeten.bp.ZonedDateTime

@Keep
interface TrackingEvent {
    val time: ZonedDateTime

    val type: String
}
