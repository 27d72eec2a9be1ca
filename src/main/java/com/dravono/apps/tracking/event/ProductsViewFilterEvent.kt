/*
 * Tracking event for a filter value chosen within a products view.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

import org.threeten.bp.ZonedDateTime

@Keep
data class ProductsViewFilterEvent(
    val eventId: String,
    val eventViewId: String,
    val fieldValueId: String,
    override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
    /**
     * Fixed per class and left out of equals, hashCode and copy.
     */
    override val type = "products_view_filter"
}
