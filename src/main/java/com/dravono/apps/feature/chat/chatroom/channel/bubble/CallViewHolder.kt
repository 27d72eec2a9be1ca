/*
 * Binds a video call message into the text-and-button bubble. The text says who launched the call
 * or that it ended, and the join button shows only while the call runs. Taps on the button go to
 * CallCallbacks with the bound message, and instances come only from Factory.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage

/**
 * Bubble of a video call message: who started the call, and a join button while it lasts.
 */
class CallViewHolder private constructor(
    view: View,
    override val listener: CallCallbacks
) : BubbleViewHolder<VideoCallMessage>(view) {

    /**
     * A plain TextView, so mentions are not made clickable here, unlike in the other
     * text-and-button bubbles.
     */
    private val text: TextView = view.findViewById(R.id.bubbleText)
    private val joinButton: Button = view.findViewById(R.id.bubbleButton)

    override fun bind(item: VideoCallMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        // Either flag ends the call: a message with hasEnded false whose room reports isEnded true
        // still shows the ended text and hides the button.
        val ended = item.hasEnded || item.callRoom.isEnded
        text.text = if (ended) itemView.context.getString(R.string.video_call_ended)
        else itemView.context.getString(R.string.video_call_launched, item.sender.name)
        joinButton.setText(R.string.common_join)
        joinButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
        // Set on every bind because holders are recycled; a holder that last showed an ended call
        // must show the button again for a running one.
        joinButton.isVisible = !ended
        joinButton.setOnClickListener { listener.onJoinClick(item) }
    }

    interface CallCallbacks : MessageActionListener {
        fun onJoinClick(message: VideoCallMessage)
    }

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: CallCallbacks): CallViewHolder =
            CallViewHolder(inflate(parent, R.layout.chat_bubble_text_button, myMessage), callbacks)
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
