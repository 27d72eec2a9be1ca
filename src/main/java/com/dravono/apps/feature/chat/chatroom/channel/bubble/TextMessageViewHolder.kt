/*
 * Binds a text message into the plain text bubble, with its mentions made clickable. The callbacks
 * object becomes the mention listener once, at construction, while bind only refreshes the colours
 * and the text. Instances come only from Factory.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.dravono.apps.feature.chat.chatroom.message.TextMessage

/**
 * Bubble of a text message; its mentions are links.
 */
class TextMessageViewHolder private constructor(
    view: View,
    override val listener: Callbacks
) : BubbleViewHolder<TextMessage>(view) {

    private val text: TextMessageTextView = view.findViewById(R.id.bubbleText)

    init {
        text.setOnMentionClickedListener(listener)
    }

    override fun bind(item: TextMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        // Must come before setMessage; the link colour and the mention background colour both take
        // the secondary colour.
        text.setColors(coloring.secondaryColor, coloring.secondaryColor)
        text.setMessage(item)
    }

    /**
     * Adds no method of its own; it only joins the two listener types.
     */
    interface Callbacks : MessageActionListener, TextMessageTextView.MentionClickListener

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: Callbacks): TextMessageViewHolder =
            TextMessageViewHolder(inflate(parent, R.layout.chat_bubble_text, myMessage), callbacks)
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
