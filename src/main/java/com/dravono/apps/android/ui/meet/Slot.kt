/*
 * One bookable meeting time with its event, meeting id, start, end and places, kept Serializable
 * so it can be passed whole.
 */
package com.dravono.apps.android.ui.meet

import androidx.annotation.Keep
import com.dravono.apps.core.data.db.room.model.event.Event
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@Keep
data class Slot(
    val event: Event,
    val meetingId: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val places: List<Place>
) : Serializable
