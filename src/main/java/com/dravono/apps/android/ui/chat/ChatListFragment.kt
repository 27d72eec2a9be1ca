/*
 * Renders ChatListPresenter states and turns taps into presenter calls or chat-room launches. Each
 * state replaces the adapter's chats and sets the refresh spinner and the account button.
 * Scrolling to the last row asks for the next page, a swipe reloads, and a picked account goes to
 * updateAccount. Opening a chat, from a tap or from the channelId argument, always starts
 * ChatRoomActivity.
 */
package com.dravono.apps.android.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity

/**
 * The chats tab: the conversations of the current account, newest activity first, with the next
 * page fetched when the list is scrolled to its end. When the user can chat as several accounts
 * (an exhibitor they manage, for example) a button opens the account picker. A channelId argument
 * opens that conversation at once.
 */
class ChatListFragment : ViewModelFragment<ChatListViewState, ChatListPresenter>(),
    ChatListViewHolder.ChatListCallbacks, AccountsDialogFragment.OnAccountSelectedListener, ToolbarHost {

    private val adapter = ChatListAdapter(this)

    /**
     * Lives on the fragment instance, so the argument chat opens once even when the view is
     * created again; a restored fragment is kept out by the saved-state check.
     */
    private var argumentChatOpened = false

    override fun createViewModel(): ChatListPresenter =
        ViewModelProviders.of(this, viewModelFactory)[ChatListPresenter::class.java]

    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbarView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = layoutManager
            adapter = this@ChatListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll event while the last row is showing, so fetchNextPage
                    // can be called several times for one page. With 20 rows, last visible
                    // position 19 meets 20 - 1 and asks for more; an empty list gives -1 >= -1 and
                    // asks too.
                    if (layoutManager.findLastVisibleItemPosition() >= this@ChatListFragment.adapter.itemCount - 1) {
                        viewModel.fetchNextPage()
                    }
                }
            })
        }
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { viewModel.reload() }
        view.findViewById<Button>(R.id.accountButton).setOnClickListener {
            // The dialog gets the presenter's visible accounts and reports the choice back through
            // onAccountSelected.
            AccountsDialogFragment.newInstance(viewModel.visibleAccounts)
                .also { it.listener = this }
                .show(childFragmentManager, null)
        }
        if (savedInstanceState == null && !argumentChatOpened) {
            argumentChatOpened = true
            // Missing arguments count as an empty bundle, so no chat opens; the name is null
            // because only the channel id is known here.
            ChatListFragmentArgs.fromBundle(arguments ?: Bundle()).channelId?.let { openChat(it, null) }
        }
    }

    override fun renderViewState(state: ChatListViewState) {
        adapter.setItems(state.chats)
        // The spinner follows the state both ways, so one started by a swipe stops when a state
        // says it is done.
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = state.isRefreshing
        view?.findViewById<Button>(R.id.accountButton)?.apply {
            // The picker is offered only when there is another account to switch to.
            isVisible = state.accounts.size > 1
            // The label comes from the presenter, not from the state; with no selected account it
            // is cleared.
            text = viewModel.getSelectedAccount()?.participant?.name
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.spacing = coloring
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.colorizeSwipeRefresh(coloring)
    }

    override fun onChatClicked(chat: Chat) {
        openChat(chat.id, chat.name)
    }

    override fun onJoinCallClicked(chat: Chat) {
        startActivity(ChatRoomActivity.createChatRoomIntent(requireContext(), chat.id, chat.name, true))
    }

    override fun onAccountSelected(account: Account) {
        viewModel.updateAccount(account)
    }

    private fun openChat(channelId: String, name: String?) {
        startActivity(ChatRoomActivity.createChatRoomIntent(requireContext(), channelId, name))
    }
}
