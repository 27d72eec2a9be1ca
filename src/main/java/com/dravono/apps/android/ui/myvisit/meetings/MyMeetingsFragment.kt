/*
 * Hosts a paged list of ScheduleItem rows backed by MyMeetingsPresenter, whose eventId is set from
 * the fragment arguments on attach. The inner adapter maps each item class to a view type and a
 * holder. Every holder action comes back to the fragment through its callback interfaces, which
 * forward to the presenter or open the people and chat screens.
 */
package com.dravono.apps.android.ui.myvisit.meetings

import android.content.Context
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.meet.MeetingActionsFragment
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingViewHolder
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity

/**
 * My visit's meetings tab: the host's slots and booked meetings of the event, day by day, where
 * slots and whole days are opened or closed for booking.
 */
class MyMeetingsFragment : BasePagingFragment<ScheduleItem, SimplePagingViewState<ScheduleItem>, MyMeetingsPresenter>(),
    MeetingViewHolder.Callbacks,
    EmptySlotsViewHolder.EmptySlotsListener,
    MeetingActionsFragment.MeetingCallbacks {

    /**
     * Read lazily on first use. The arguments must hold the event id or the !! throws, and create
     * always puts it there.
     */
    private val eventId: String by lazy { requireArguments().getString(ARGS_EVENT_ID)!! }
    private val adapter = MeetingsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Copies the event id from the arguments into the presenter each time the fragment
        // attaches.
        viewModel.eventId = eventId
    }

    override fun createViewModel(): MyMeetingsPresenter =
        ViewModelProviders.of(this, viewModelFactory).get(MyMeetingsPresenter::class.java)

    override fun createAdapter(): BaseListAdapter<ScheduleItem, *> = adapter

    override fun onEmptySlotsChanged(display: Boolean) = viewModel.setDisplayEmptySlots(display)

    override fun onUserClick(user: Contact) {
        context?.let { startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(it, user, eventId)) }
    }

    override fun onAcceptClick(meeting: BookedMeeting) = viewModel.acceptMeeting(meeting)

    override fun onDeclineClick(meeting: BookedMeeting) = viewModel.declineMeeting(meeting)

    override fun onMeetingCallClick(meeting: BookedMeeting) {
        // A meeting without a user id has no chat to open, so the tap is ignored.
        val userId = meeting.user?.userId ?: return
        context?.let { startActivity(ChatRoomActivity.createUserChatIntent(it, userId, meeting.user?.name)) }
    }

    override fun onMoreClick(meeting: BookedMeeting, position: Int) {
        // The fragment passes itself as the MeetingCallbacks target, so the chosen action comes
        // back through onActionSelected.
        MeetingActionsFragment.FACTORY.newInstance(meeting.id, meeting.user, this, true, -1).show(childFragmentManager, null)
    }

    /**
     * The selected action's meeting id always goes to cancelMeeting.
     */
    override fun onActionSelected(meetingId: String) = viewModel.cancelMeeting(meetingId)

    private inner class MeetingsAdapter : BaseListAdapter<ScheduleItem, RecyclerView.ViewHolder>() {

        // View types are 0 for the empty-slots toggle, 1 for a day header, 2 for a host slot and 3
        // for anything else, shown as a booked meeting; onCreateViewHolder uses the same numbers.
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is DisplayEmptySlots -> 0
            is HeaderItem -> 1
            is MeetingSlot -> 2
            else -> 3
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            0 -> EmptySlotsViewHolder.FACTORY.create(parent, this@MyMeetingsFragment)
            // The day and slot holders get lambdas that send their toggles straight to the
            // presenter.
            1 -> DayToggleViewHolder(parent.inflateView(R.layout.item_day_toggle)) { viewModel.toggleDay(it) }
            2 -> MeetingSlotViewHolder(parent.inflateView(R.layout.item_host_meeting_slot)) { viewModel.toggleSlot(it) }
            else -> MeetingViewHolder(parent.inflateView(R.layout.item_booked_meeting), this@MyMeetingsFragment, false)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each cast matches the holder created for that item's view type, and MeetingWrapper
            // rows bind their wrapped meeting.
            when (val item = items[position]) {
                is DisplayEmptySlots -> (holder as EmptySlotsViewHolder).bind(item.display, spacing)
                is HeaderItem -> (holder as DayToggleViewHolder).bind(item, spacing)
                is MeetingSlot -> (holder as MeetingSlotViewHolder).bind(item, spacing)
                is MeetingWrapper -> (holder as MeetingViewHolder).bind(item.meeting, spacing)
            }
        }
    }

    companion object factory {
        private const val ARGS_EVENT_ID = "event_id"
        private const val ARGS_EVENT_NAME = "event_name"

        /**
         * Builds the fragment with the event id and name in its arguments; eventId is read back
         * lazily from them.
         */
        fun create(eventId: String, eventName: String): MyMeetingsFragment =
            MyMeetingsFragment().apply {
                arguments = bundleOf(ARGS_EVENT_ID to eventId, ARGS_EVENT_NAME to eventName)
            }
    }
}
