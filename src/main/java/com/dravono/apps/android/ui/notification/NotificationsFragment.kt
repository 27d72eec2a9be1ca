/*
 * Shows a paged list of notifications and turns each adapter callback into an action: starting an
 * activity from an intent, navigating with the Navigation component, or sending accept, reject and
 * seen calls to the presenter. One adapter instance is made with the fragment, registered as its
 * Callbacks, and handed to the paging base class through createAdapter. The presenter comes from
 * ViewModelProviders with viewModelFactory and is asked to clear notifications whenever the
 * fragment attaches. Item taps are routed by ActivityItem subtype in onItemSelected. Request and
 * header taps are routed by id in navigateToHeader.
 */
package com.dravono.apps.android.ui.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.meet.MeetingActionsFragment
import com.dravono.apps.android.ui.notification.activity.item.ActivityItem
import com.dravono.apps.android.ui.notification.activity.item.EventActivity
import com.dravono.apps.android.ui.notification.activity.item.EventLinkedActivity
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorInfo
import com.dravono.apps.android.ui.notification.activity.item.MeetingActivity as MeetingActivity2
import com.dravono.apps.android.ui.notification.NotificationItem as NotificationListItem
import com.dravono.apps.android.ui.notification.activity.item.RateActivityItem
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.item.UrlActivity
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem
import com.dravono.apps.android.ui.notification.request.details.NotificationItem
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.utils.DeepLinkHelper
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity

class NotificationsFragment : BasePagingFragment<NotificationListItem, NotificationsViewState, NotificationListPresenter>(),
    NotificationsAdapter.Callbacks,
    MeetingActionsFragment.MeetingCallbacks,
    ToolbarHost {

    /**
     * Created with the fragment, so createAdapter and isSeparatorVisible both work on the same
     * instance and the same data.
     */
    private val adapter = NotificationsAdapter(this)

    /**
     * Does nothing when there is no contact, or when the fragment is not attached and context is
     * null.
     */
    private fun openPeopleCarousel(contact: Contact?, eventId: String?) {
        if (contact == null) return

        context?.let {
            startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(it, contact, eventId))
        }

    }

    private fun navigateToHeader(headerId: String?) {
        // Only the exact connection-requests id selects the connection screen; any other id,
        // including null, goes to meeting requests.
        val actionToGo: NavDirections = if (headerId == HEADER_ID_CONNECTION_REQUESTS) {
            NotificationDirections.actionConnectionRequests()
        } else {
            NotificationDirections.actionMeetingRequests()
        }
        findNavController().navigate(actionToGo)
    }

    private fun openDeepLink(deepLinkUrl: String) {
        context?.let { context ->
            val uri = Uri.parse(DeepLinkHelper.INSTANCE.buildEventDeepLink(deepLinkUrl))
            // The component is pinned to MainActivity, so the event URI opens inside this app
            // rather than in any app that matches it. NEW_TASK with CLEAR_TOP reuses a running
            // MainActivity by closing the activities above it.
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                component = ComponentName(context, MainActivity::class.java)
            }
            startActivity(deepLinkIntent)
        }
    }

    private fun openExhibitor(exhibitor: ExhibitorInfo) {
        val actionToGo = NotificationDirections.actionExhibitors()
        // Returns without navigating when no event is selected. It navigates by raw action id with
        // a bundle built by hand, where the carousel starts at index 0, rather than with the
        // generated directions arguments.
        val eventId = viewModel.eventsRepository.getSelectedEventId() ?: return
        val exhibitorArgs = ExhibitorsActivity.Companion.buildCarouselArgs(ExhibitorFragmentFactory.create(eventId, exhibitor.id), 0)
        findNavController().navigate(actionToGo.actionId, exhibitorArgs)

    }

    private fun openProgramCarousel(eventId: String) {
        context?.let {
            startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(it, eventId))
        }
    }

    private fun openExternalUrl(url: String) {
        // Passes the parsed URL to whatever app handles ACTION_VIEW for it, outside this app.
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openWebView(url: String, title: String?) {
        context?.let {
            val embeddedBrowserIntent = WebViewActivity.factory.createIntent(it, url, title)
            startActivity(embeddedBrowserIntent)
        }
    }

    /**
     * The order of branches decides the target. A null rate opens exhibitor details even if a
     * meeting URL exists. With a rate, a meeting URL opens externally, and only when both are
     * present does the people carousel open.
     */
    private fun handleProfileActivity(activity: MeetingActivity2) {
        when {
            activity.rate == null -> {
                openExhibitorDetails(activity)
            }
            activity.meetingInfo.meetingUrl != null -> {
                openExternalUrl(activity.meetingInfo.meetingUrl!!)
            }
            else -> {
                openPeopleCarousel(activity.rate, activity.meetingInfo.eventId)
            }
        }
    }

    private fun openExhibitorDetails(activity: MeetingActivity2) {
        // Opens nothing unless the fragment is attached and the item carries exhibitor info.
        context?.let { ctx ->
            activity.exhibitorInfo?.let { exhibitor ->
                startActivity(ExhibitorsActivity.Companion.createExhibitorIntent(ctx, exhibitor))
            }
        }
    }

    override fun createViewModel(): NotificationListPresenter {
        // Scoped to this fragment, so the same presenter instance is returned across configuration
        // changes.
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(NotificationListPresenter::class.java)
    }

    override fun createAdapter(): NotificationsAdapter = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    /**
     * Turning off change animations stops the cross-fade when an item is rebound in place, for
     * example after its seen state changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun isSeparatorVisible(position: Int): Boolean = adapter.isSeparatorVisible(position)

    /**
     * Runs on every attach, before the view exists, so stale notifications are cleared before the
     * list renders.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.clearNotifications()
    }

    /**
     * Choosing an action in the meeting dialog does nothing here.
     */
    override fun onActionSelected(meetingId: String) {}

    override fun onActionClicked(meeting: MeetingActivity2) {
        // The dialog is shown in childFragmentManager with this fragment as its callback. The
        // false and -1 arguments are passed through unchanged.
        val dialog = MeetingActionsFragment.FACTORY.newInstance(meeting.id, meeting.rate, this, false, -1)
        dialog.show(childFragmentManager, null)
    }

    override fun onRequestAccepted(request: NotificationItem) {
        viewModel.acceptRequest(request.id)
    }

    override fun onRequestDeclined(request: NotificationItem) {
        viewModel.rejectRequest(request.id)
    }

    override fun onEventClicked(activity: MeetingActivity2) {
        // Opens a chat only when the fragment is attached, the item has a contact, and that
        // contact has a userId.
        context?.let { ctx ->
            activity.rate?.let { contact ->
                contact.userId?.let {
                    startActivity(
                        ChatRoomActivity.createUserChatIntent(
                            ctx,
                            it,
                            contact.name
                        )
                    )
                }
            }
        }
    }

    override fun onRequestClick(request: NotificationItem) {
        // The request is marked seen before navigation starts. Only a MeetingRequestItem provides
        // an event id; any other request opens the carousel with a null event.
        viewModel.markRequestSeen(request.id)
        val event = if (request is MeetingRequestItem) request.event else null
        openPeopleCarousel(request.user, event?.id)
    }

    override fun onItemSelected(activity: ActivityItem) {
        // The first branch that matches wins, and there is no else branch, so any other
        // ActivityItem subtype is ignored without error.
        when (activity) {
            is MeetingActivity2 -> handleProfileActivity(activity)
            is RateActivityItem -> openPeopleCarousel(activity.rate, null)
            is UrlActivity -> openWebView(activity.url, activity.title)
            is EventActivity -> openDeepLink(activity.event.id)
            is ExhibitorActivity -> openExhibitor(activity.exhibitor)
            is EventLinkedActivity -> openProgramCarousel(activity.eventRef.id)
        }
    }

    /**
     * Opening an item only marks it seen; navigation happens through onItemSelected.
     */
    override fun onItemOpened(activity: ActivityItem) {
        viewModel.markActivitySeen(activity)
    }

    override fun onActionClicked(header: HeaderItem) {
        navigateToHeader(header.id)
    }

    override fun onChatClicked(userId: String) {
        // The chat opens with no display name, unlike onEventClicked, which passes the contact
        // name.
        context?.let { startActivity(ChatRoomActivity.createUserChatIntent(it, userId, null, false)) }
    }

    override fun onGroupClicked(group: HorizontalRequestGroup) {
        navigateToHeader(group.id)
    }

    /**
     * The rate chosen by the gesture goes to the rate-session screen together with the earlier
     * rate. For example, a first rating of 4f is sent with currentRate 0f.
     */
    override fun onAvatarScrolled(activity: SessionRateActivity, rate: Float) {
        val args = NotificationDirections.actionRateSession(
            activity.eventRef.name,
            rate,
            activity.feedback,
            activity.eventRef.id,
            activity.currentRate ?: 0f
        )
        findNavController().navigate(args)
    }

    /**
     * The toolbar is looked up on each call and is null before the view exists or after it is
     * destroyed.
     */
    override fun getToolbar(): Toolbar? {
        return view?.findViewById(R.id.toolbarView)
    }

    companion object {
        /**
         * navigateToHeader compares header and group ids against this value.
         */
        const val HEADER_ID_CONNECTION_REQUESTS = "connection_requests"
    }

}
