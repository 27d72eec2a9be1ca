/*
 * Binds a poll announcement: the message text with clickable mentions, and a fixed poll button
 * that reports the bound PollMessage to the callbacks. The one callbacks object serves as both the
 * mention listener and the action listener. Instances come only from Factory, which inflates the
 * shared text-and-button bubble layout.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.dravono.apps.feature.chat.chatroom.message.PollMessage

/**
 * Bubble announcing a poll, with a button that opens the polls.
 */
class ActionViewHolder private constructor(
    view: View,
    override val listener: ActionCallbacks
) : BubbleViewHolder<PollMessage>(view) {

    private val text: TextMessageTextView = view.findViewById(R.id.bubbleText)
    private val actionButton: Button = view.findViewById(R.id.bubbleButton)

    init {
        // Set once per holder; the listener never changes, so rebinding does not need to repeat
        // it.
        text.setOnMentionClickedListener(listener)
    }

    override fun bind(item: PollMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        // Must come before setMessage, since colours only affect spans built afterwards.
        text.setColors(coloring.secondaryColor, coloring.secondaryColor)
        text.setMessage(item)
        actionButton.setText(R.string.common_poll)
        actionButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
        // Replaced on every bind so a recycled holder reports its current item, not an earlier
        // one.
        actionButton.setOnClickListener { listener.onActionClick(item) }
    }

    interface ActionCallbacks : MessageActionListener, TextMessageTextView.MentionClickListener {
        fun onActionClick(message: PollMessage)
    }

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: ActionCallbacks): ActionViewHolder =
            ActionViewHolder(inflate(parent, R.layout.chat_bubble_text_button, myMessage), callbacks)
    }

    companion object {
        /**
         * Exposes the factory as a static field for Java callers.
         */
        @JvmField
        val factory = Factory()
    }
}
