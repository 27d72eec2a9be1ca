/*
 * Tracking event for a search query entered in a products view.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

import org.threeten.bp.ZonedDateTime

/**
 * Time defaults to now, taken when each instance is built.
 */
@Keep
data class ProductsViewQueryEvent(
    val eventId: String,
    val eventViewId: String,
    val query: String,
    override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
    override val type = "products_view_search"
}
