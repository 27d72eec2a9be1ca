/*
 * Binds a file message into the plain text bubble by showing its file name. Clicks are split: a
 * message that failed to send goes to the base handling, and any other goes to StatusCallbacks.
 * Instances come only from Factory.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.chatroom.message.FileMessage
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus

/**
 * Bubble of a file message: shows the file name; a tap downloads the file, unless sending failed
 * (then it retries).
 */
class TextStatusViewHolder private constructor(
    view: View,
    override val listener: StatusCallbacks
) : BubbleViewHolder<FileMessage>(view) {

    /**
     * A plain TextView, so the file name gets no mention spans.
     */
    private val text: TextView = view.findViewById(R.id.bubbleText)

    override fun bind(item: FileMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        text.text = item.fileName
    }

    override fun onMessageClick(item: FileMessage) {
        // Only SENDING_ERROR takes the base path; every other status goes to the callbacks.
        if (item.status == MessageStatus.SENDING_ERROR) super.onMessageClick(item)
        else listener.onMessageClick(item)
    }

    interface StatusCallbacks : MessageActionListener {
        fun onMessageClick(message: FileMessage)
    }

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: StatusCallbacks): TextStatusViewHolder =
            TextStatusViewHolder(inflate(parent, R.layout.chat_bubble_text, myMessage), callbacks)
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
