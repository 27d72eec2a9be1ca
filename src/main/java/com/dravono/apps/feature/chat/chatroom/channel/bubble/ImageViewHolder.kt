/*
 * Binds an image message by loading its URL into the bubble image. Clicks are split: a message
 * that failed to send goes to the base click handling, and any other goes to
 * ImageCallbacks.onImageClick. Instances come only from Factory, which uses the image bubble
 * layout.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.utils.loadOptimizedImage
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus

/**
 * Bubble of an image message; a tap opens the image, unless sending failed (then it retries).
 */
class ImageViewHolder private constructor(
    view: View,
    override val listener: ImageCallbacks
) : BubbleViewHolder<ImageMessage>(view) {

    private val image: ImageView = view.findViewById(R.id.bubbleImage)

    /**
     * Overrides the base property with false for every image bubble, whatever the colouring.
     */
    override val isBackgroundTintEnabled: Boolean
        get() = false

    override fun bind(item: ImageMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        // Called on each bind so a recycled holder replaces the previous message's image.
        image.loadOptimizedImage(item.imageUrl)
    }

    override fun onMessageClick(item: ImageMessage) {
        // Only SENDING_ERROR takes the base path; every other status opens the image.
        if (item.status == MessageStatus.SENDING_ERROR) super.onMessageClick(item)
        else listener.onImageClick(item)
    }

    interface ImageCallbacks : MessageActionListener {
        fun onImageClick(message: ImageMessage)
    }

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: ImageCallbacks): ImageViewHolder =
            ImageViewHolder(inflate(parent, R.layout.chat_bubble_image, myMessage), callbacks)
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
