/*
 * Tracking record for a product shown within an event, tagged with type product_show.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class ProductShowEvent(val eventId: String, val productId: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "product_show" }
