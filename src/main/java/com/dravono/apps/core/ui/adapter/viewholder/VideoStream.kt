package com.dravono.apps.core.ui.adapter.viewholder

import androidx.annotation.Keep

import com.dravono.apps.core.ui.model.VideoPlayer

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

/**
 * Serializable, so the ZonedDateTime and VideoPlayer types must be serializable too; null startsAt or endsAt
 * leaves that bound unset.
 */
@Keep
data class VideoStream(
    val id: String,
    val src: String,
    val startsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?,
    val isLiveStream: Boolean,
    val playerType: VideoPlayer,
    val baseUrl: String
) : Serializable
