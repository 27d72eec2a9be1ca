/*
 * Shows the room's pages in a ViewPager2 with tabs. The room published on ChatRoomCommunicator
 * decides how many pages there are, whether the tabs show and whether the details menu appears.
 * The messages page is one ChannelFragment built from the arguments and kept for reuse. It reports
 * back through the ChatRoomPagerAdapter.Callbacks methods, which change the toolbar title, the
 * current tab and the tab bar, or finish the activity.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.StatefulComponentFragment
import com.dravono.apps.feature.chat.ChatAccountManager
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A chat room: the channel's messages, and for a live stream also its questions and polls, in
 * tabs. The arguments are a ChatRoomFragmentArgs bundle: a channel id, or a user id for a
 * one-to-one chat.
 */
class ChatRoomFragment : StatefulComponentFragment(), ChatRoomPagerAdapter.Callbacks {

    /**
     * Both must be set before use, or Kotlin throws UninitializedPropertyAccessException;
     * accountCommunicator is already read in onAttach.
     */
    lateinit var accountCommunicator: ChatAccountManager
    lateinit var communicator: ChatRoomCommunicator

    /**
     * Parsed once on first use; requireArguments throws when the fragment has no arguments.
     */
    private val args by lazy { ChatRoomFragmentArgs.fromBundle(requireArguments()) }
    private var channelPage: ChannelFragment? = null
    private var roomDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The room is shown as the signed-in user unless another owned account was picked.
        if (args.asSelfUser) accountCommunicator.refreshAccount()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.chatRoomToolbar)
        toolbar.isVisible = args.displayToolbar
        toolbar.title = args.title
        // The action bar, and with it the options menu, is taken over only when the toolbar is
        // shown.
        if (args.displayToolbar) {
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
        val pagerAdapter = ChatRoomPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, this)
        val pager = view.findViewById<ViewPager2>(R.id.chatRoomPager)
        pager.adapter = pagerAdapter
        val tabs = view.findViewById<TabLayout>(R.id.chatRoomTabs)
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText(pagerAdapter.getTitleResId(position)) }.attach()
        // Questions and polls belong to the session a live stream is linked to.
        roomDisposable = communicator.observe().observeOn(AndroidSchedulers.mainThread()).subscribe { room ->
            val planningId = room.planningId
            // The relay replays its latest room at once, which may be one published by an earlier
            // screen; the id check in the menu rule keeps the details menu to this fragment's own
            // channel. A live stream without a planning id takes the clearSelection branch.
            if (room.type == ChatRoomType.LIVE_STREAM && planningId != null) pagerAdapter.setChannelIds(room.id, planningId)
            else pagerAdapter.clearSelection()
            tabs.isVisible = pagerAdapter.itemCount > 1
            // A room opened by its id shows the way to its details, when it has details.
            setHasOptionsMenu(args.displayToolbar && room.id == args.channelId && room.hasDetails)
        }
    }

    override fun onDestroyView() {
        // Stops room updates from reaching this view's pager adapter and tabs after they are gone.
        roomDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.menu_chat_room, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_chat_details) return super.onOptionsItemSelected(item)
        // channelId is not null here: the menu is switched on only when room.id, a non-null
        // String, equals it.
        findNavController().navigate(ChatRoomFragmentDirections.Companion(null).actionChatDetails(args.channelId!!))
        return true
    }

    /**
     * Built once and kept in channelPage, so the pager always gets the same page. A channel id
     * wins over a user id, and with neither, userId!! throws.
     */
    override fun getChannelFragment(): ChannelFragment =
        channelPage ?: (args.channelId?.let { ChannelFragment.createChatRoom(it, args.isPublic, args.startVideoCall) }
            ?: ChannelFragment.createUserChat(args.userId!!, args.startVideoCall)).also { channelPage = it }

    /**
     * Does nothing once the view is gone.
     */
    override fun onSearchChanged(chatTitle: String) {
        view?.findViewById<Toolbar>(R.id.chatRoomToolbar)?.title = chatTitle
    }

    override fun onLoadComplete() {
        // Called once the channel was left: the room is closed.
        activity?.finish()
    }

    /**
     * Index 2 is the third page: with 3 pages the pager jumps there, and with 1 or 2 it stays
     * where it is.
     */
    override fun onNewMessage() {
        // A poll message opens the polls tab, when the room has one.
        view?.findViewById<ViewPager2>(R.id.chatRoomPager)?.let { if ((it.adapter?.itemCount ?: 0) > 2) it.currentItem = 2 }
    }

    /**
     * tabCount > 1 repeats the rule of the room subscription, so losing focus never shows a lone
     * tab.
     */
    override fun onInputFocusChanged(hasFocus: Boolean) {
        // The tabs make room for the keyboard and the message actions while the input is in use.
        view?.findViewById<TabLayout>(R.id.chatRoomTabs)?.let { it.isVisible = !hasFocus && it.tabCount > 1 }
    }

    companion object {
        /**
         * Builds the same argument bundle that ChatRoomActivity hands to the nav host.
         */
        fun newInstance(args: ChatRoomFragmentArgs): ChatRoomFragment =
            ChatRoomFragment().apply { arguments = args.toBundle() }
    }
}
