package com.dravono.apps.core.ui.adapter.viewholder

import androidx.annotation.Keep

import com.dravono.apps.core.ui.model.VideoPlayer

import java.io.Serializable

import p.c.a.t_2

/**
 * Serializable, so the t_2 and VideoPlayer types must be serializable too; null startsAt or endsAt
 * leaves that bound unset.
 */
@Keep
data class VideoStream(
    val id: String,
    val src: String,
    val startsAt: t_2?,
    val endsAt: t_2?,
    val isLiveStream: Boolean,
    val playerType: VideoPlayer,
    val baseUrl: String
) : Serializable
