/*
 * Binds a question: its text with clickable mentions, and a vote button labelled with the current
 * score. The callbacks receive both mention taps and vote taps, the latter with the bound
 * QuestionMessage. Instances come only from Factory, which uses the shared text-and-button layout.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage

/**
 * Bubble of a question: its text and a vote button with the current score.
 */
class PollViewHolder private constructor(
    view: View,
    override val listener: PollCallbacks
) : BubbleViewHolder<QuestionMessage>(view) {

    private val text: TextMessageTextView = view.findViewById(R.id.bubbleText)
    private val voteButton: Button = view.findViewById(R.id.bubbleButton)

    init {
        text.setOnMentionClickedListener(listener)
    }

    override fun bind(item: QuestionMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        // Colours are set before setMessage because they only apply to spans built afterwards.
        text.setColors(coloring.secondaryColor, coloring.secondaryColor)
        text.setMessage(item)
        // The score is shown as a bare number; a score of 3 becomes "3".
        voteButton.text = item.score.toString()
        // A question already voted for shows its button in the secondary colour.
        voteButton.backgroundTintList = if (item.isDidVote) coloring.secondaryColor.toColorStateList() else null
        // Re-set on every bind so the vote goes to the question now shown.
        voteButton.setOnClickListener { listener.onVoteClick(item) }
    }

    interface PollCallbacks : MessageActionListener, TextMessageTextView.MentionClickListener {
        fun onVoteClick(message: QuestionMessage)
    }

    class Factory {
        fun create(parent: ViewGroup, myMessage: Boolean, callbacks: PollCallbacks): PollViewHolder =
            PollViewHolder(inflate(parent, R.layout.chat_bubble_text_button, myMessage), callbacks)
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
