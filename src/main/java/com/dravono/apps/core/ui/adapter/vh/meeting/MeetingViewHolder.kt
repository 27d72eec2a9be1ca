/*
 * bind resets every text, visibility and click listener on each call, so a recycled card carries
 * nothing over from its previous meeting. The listeners capture the item being bound. Which
 * buttons appear depends on status and isLoading together.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.model.Contact

/**
 * Card of one booked meeting: time, place, status and the person or exhibitor met. A received
 * request can be accepted or declined, a virtual meeting joined, and the other actions open from
 * the more button. With hideCounterpart the person or exhibitor is left out, for cards shown on
 * that person's or exhibitor's own page.
 */
class MeetingViewHolder(
    view: View,
    private val callbacks: Callbacks,
    private val hideCounterpart: Boolean
) : BindableViewHolder<BookedMeeting>(view) {

    private val dateView = view.findViewById<TextView>(R.id.meetingDate)
    private val placeView = view.findViewById<TextView>(R.id.place)
    private val nameView = view.findViewById<TextView>(R.id.name)
    private val statusView = view.findViewById<TextView>(R.id.statusText)
    private val acceptButton = view.findViewById<Button>(R.id.acceptButton)
    private val declineButton = view.findViewById<Button>(R.id.declineButton)
    private val joinCallButton = view.findViewById<Button>(R.id.joinCallButton)
    private val moreButton = view.findViewById<View>(R.id.moreButton)
    /**
     * fromLabel uses getText and so keeps any styling in the resource, while toLabel is a plain
     * String. Both are passed to formatMeetingRange.
     */
    private val toLabel = view.context.getString(R.string.common_to)
    private val fromLabel = view.context.getText(R.string.common_from)

    init {
        // Times follow the selected event's zone setting, as the session and meeting slot cards do.
        setupComponent = setupComponent.withAutoAdjuster()
    }

    override fun bind(item: BookedMeeting, coloring: AppColoring) {
        super.bind(item, coloring)
        dateView.text = setupComponent.formatMeetingRange(item.beginsAt, item.endsAt, fromLabel, toLabel)
        placeView.text = item.place
        placeView.isVisible = item.place != null
        // An exhibitor's name takes precedence over the user's. With neither, the TextView shows
        // empty text and the next line hides it.
        nameView.text = item.exhibitor?.name ?: item.user?.name
        nameView.isVisible = !hideCounterpart && nameView.text.isNotEmpty()
        // Only a user opens a profile, so a meeting with just an exhibitor ignores the click.
        nameView.setOnClickListener { item.user?.let(callbacks::onUserClick) }
        statusView.setText(when (item.status) {
            MeetingStatus.CONFIRMED -> R.string.meeting_status_confirmed
            MeetingStatus.RECEIVED -> R.string.meeting_status_received
            MeetingStatus.SENT -> R.string.meeting_status_sent
        })
        // A meeting with a request running shows no action until the request ends.
        val isReceived = item.status == MeetingStatus.RECEIVED && !item.isLoading
        acceptButton.isVisible = isReceived
        declineButton.isVisible = isReceived
        acceptButton.setTextColor(coloring.secondaryColor)
        acceptButton.setOnClickListener { callbacks.onAcceptClick(item) }
        declineButton.setOnClickListener { callbacks.onDeclineClick(item) }
        // The join button shows for confirmed virtual meetings whatever isLoading is.
        joinCallButton.isVisible = item.isVirtual && item.status == MeetingStatus.CONFIRMED
        joinCallButton.setOnClickListener { callbacks.onMeetingCallClick(item) }
        // Example: RECEIVED and idle shows accept and decline but no more button. SENT or
        // CONFIRMED shows the more button once loading ends. Any loading meeting shows neither.
        moreButton.isVisible = item.status != MeetingStatus.RECEIVED && !item.isLoading
        // adapterPosition is read at click time and can be RecyclerView.NO_POSITION during a
        // layout change.
        moreButton.setOnClickListener { callbacks.onMoreClick(item, adapterPosition) }
    }

    interface Callbacks {
        fun onUserClick(user: Contact)

        fun onAcceptClick(meeting: BookedMeeting)

        fun onDeclineClick(meeting: BookedMeeting)

        fun onMeetingCallClick(meeting: BookedMeeting)

        /**
         * The int is the adapter position of the card.
         */
        fun onMoreClick(meeting: BookedMeeting, position: Int)
    }
}
