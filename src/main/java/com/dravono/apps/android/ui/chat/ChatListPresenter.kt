/*
 * Keeps a paged, date-sorted list of chat channels plus the user's chat accounts as view state.
 * Pages are requested through fetchNextPage, which first loads accounts once, then asks the
 * repository for the next page index. Meanwhile a live repository stream feeds onChatUpdated. Both
 * paths go through publishChats, which removes duplicate ids and sorts by latest activity. Paging
 * progress lives in the mutable fields and is reset by reload, which updateAccount triggers after
 * switching account.
 */
package com.dravono.apps.android.ui.chat

import android.content.res.Resources
import app.task.RxExtensionsKt.retryWithDelay
import app.ui.errors.ErrorMessageMapper
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.ChatRepository
import com.dravono.apps.core.data.model.PaginatedListResponse
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.ConnectionStatus
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.feature.chat.ChatAccountManager
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper
import com.dravono.apps.feature.chat.chatroom.message.Exhibitor
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime

class ChatListPresenter(
    private val resources: Resources,
    private val chatsRepository: ChatRepository,
    private val chatAccountCommunicator: ChatAccountManager,
    private val messageMapper: ChatMessageMapper,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val exceptionHandler: ErrorMessageMapper
) : StateViewModel<ChatListViewState>() {

    /**
     * True from subscription until the page request completes, fails or is disposed; fetchNextPage
     * refuses to start while it is set.
     */
    private var fetchingNextPage = false
    /**
     * -1 means no page loaded yet, so the first request asks for page 0.
     */
    private var lastFetchedPage = -1
    private var hasNextPage = true
    /**
     * Cached after the first successful load; an empty list makes fetchAccountsIfNeeded query the
     * repository again.
     */
    private var accounts: List<Account> = emptyList()
    /**
     * Kept so reload can cancel the request in flight; each fetch overwrites it.
     */
    private var pageFetch: Disposable? = null

    init {
        // Initial empty state
        forceState(ChatListViewState(emptyList(), emptyList(), null, false))

        // Launch fetch for first page
        fetchNextPage()

        // Listen to repository changes, to display up-to-date list
        val observable = chatsRepository.observeMyChannels()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
        // Repository updates arrive as channel lists and are merged into state; the subscription
        // is released when the view model is cleared.
        disposeOnClear(retryWithDelay(observable, 1000L, "Error observing chat list changes").subscribeBy(onNext = {
            onChatUpdated(it)
        }))
    }

    /**
     * Load the accounts asynchronously from the repository.
     * Fire one error on failure, or ignore the request if everything is already fetched.
     */
    private fun fetchAccountsIfNeeded(): Completable {
        // Accounts load once per presenter; later page fetches skip straight to the page request.
        return if (accounts.isNotEmpty()) {
            Completable.complete()
        } else {
            chatsRepository.getOwnedUsers()
                .map {
                    it.viewer.ownedUsers
                        .mapNotNull { user ->
                            val hasChannels = user.channelUserCount > 0
                            // An exhibitor resource is preferred; the user fragment is only tried
                            // when no exhibitor fragment is present.
                            val account = user.externalRessource?.fragments?.externalExhibitorFragment?.let {
                                Account(
                                    participant = Exhibitor(it.id, it.displayName, it.pictureUrl),
                                    subtitle = "",
                                    unreadCount = user.unreadMessageCount,
                                    hasChannels = hasChannels
                                )
                            } ?: user.externalRessource?.fragments?.externalUser?.let {
                                Account(
                                    participant = UserParticipant(
                                        SimpleUser(
                                            it.id,
                                            it.firstName.orEmpty(),
                                            it.lastName.orEmpty(),
                                            it.jobTitle,
                                            it.organization,
                                            it.pictureUrl,
                                            // Create a fake connection status
                                            ConnectionStatus.SELF,
                                            true,
                                            null
                                        )
                                    ),
                                    subtitle = resources.getString(R.string.chat_self_account_description),
                                    unreadCount = user.unreadMessageCount,
                                    hasChannels = hasChannels
                                )
                            }
                            // Null when the owned user has neither resource type, so mapNotNull
                            // drops that entry.
                            account
                        }
                }
                .doOnNext {
                    val accounts = it.toMutableList()
                    // Mark the selected account, or else the first one, as current
                    val currentId = chatAccountCommunicator.account?.id ?: accounts.firstOrNull()?.id
                    // -1 when the stored account id is absent from the new list, in which case no
                    // account is marked current and none is set.
                    val currentIndex = accounts.indexOfFirst { it.id == currentId }
                    if (currentIndex > -1) {
                        val newAcc = accounts[currentIndex].copy(isCurrent = true)
                        accounts[currentIndex] = newAcc
                        chatAccountCommunicator.setAccount(newAcc.participant)
                    }
                    // Assigned before ignoreElements, so the cache is filled by the time the page
                    // request starts.
                    this.accounts = accounts
                }
                .ignoreElements()
        }
    }

    // Merge the previous chats with the updated ones, the updated ones replacing those with the same id
    private fun onChatUpdated(chatList: List<ChannelUserFragment>) {
        // Channels without a usable activity date become null in toChat and are dropped here.
        val newChats = chatList.mapNotNull { it.toChat() }
        // Only real chats are kept, so any loading placeholders vanish. Example: state [A, B] with
        // update [B'] keeps [A], then publishes [A, B'].
        val old = state.chats.filterIsInstance<Chat>()
            .filter { newChats.none { newChat -> newChat.id == it.id } }
        publishChats(old + newChats)
    }

    // Apply all needed changes and send the state to the view
    private fun publishChats(list: List<Chat>) {
        // distinctBy keeps the first occurrence of each id, so callers place the entries that
        // should win first.
        val chats = list.distinctBy { it.id }
            .sortedByDescending { it.lastMessageDate }

        // Each publish clears the error and the refreshing flag.
        applyState(ChatListViewState(chats, visibleAccounts, null, false))
    }

    //region Actions
    private fun onNextPage(response: PaginatedListResponse<ChannelUserFragment>) {
        // Recorded before publishing, so the next fetchNextPage call requests response.page + 1.
        this.lastFetchedPage = response.page
        this.hasNextPage = response.hasNextPage

        // Page results go first so they replace older copies with the same id in publishChats; old
        // placeholders are filtered out.
        val pageList = response.results.mapNotNull { it.toChat() }
        val old = state.chats.filterIsInstance<Chat>()
        publishChats(pageList + old)
    }

    private fun onNextPageError(error: Throwable) {
        timber.log.Timber.e(error, "Error fetching next page")
        // Both accounts and page errors end up here, since they share one chain.
        val errorMessage = exceptionHandler.getErrorMessage(error)
        // Remove all skeletons, not needed in error case (if only one, means that it cancel the skeleton needed by the first loading)
        val newList = state.chats.filter { it !is LoadingSkeletonItem }
        applyState(
            state.copy(newList, state.accounts, errorMessage, state.isRefreshing)
        )
    }

    //endregion

    //region Model utils
    // Generate a string about last message content
    private fun MessageFragment.lastMessageText(): String {
        val callRoom = videoCallRoom?.fragments?.videoCallRoom
        // An ongoing call shows who started it, with "?" when the creator has no display name.
        return if (callRoom != null && !callRoom.hasEnded) {
            val name =
                callRoom.createdBy?.user?.fragments?.userFragment?.externalRessource?.fragments
                    ?.externalRessourceInterfaceFragment?.displayName ?: "?"
            resources.getString(R.string.video_call_launched, name)
        } else if (callRoom != null && callRoom.hasEnded) {
            resources.getString(R.string.video_call_ended)
        } else {
            // Newlines become spaces so the preview stays on one line; a null content gives an
            // empty preview.
            this.content?.replace("\n", " ").orEmpty()
        }
    }

    // Map ChannelUserFragment to Chat data class, to be used by the view
    private fun ChannelUserFragment.toChat(): Chat? {
        val channelFragment = channel.fragments.channelFragment
        val latestMessage = channelFragment.lastMessage.firstOrNull()?.fragments?.messageFragment
        val lastMessage = latestMessage?.lastMessageText()
        // The same newest message is mapped again into a chat message so its call state can be
        // checked.
        val lastChatMessage = channelFragment.lastMessage.firstOrNull()?.fragments?.messageFragment?.let {
            messageMapper.toChatMessage(it)
        }
        val canJoinVideoCall = lastChatMessage is VideoCallMessage && !lastChatMessage.hasEnded
        // Icons of the currently selected account are left out, so a chat shows the other
        // participants.
        val userIcons = channelFragment.users
            .filter { it.fragments.userFragment.id != getSelectedAccount()?.id }
            .map { user ->
                user.fragments.userFragment.externalRessource?.fragments?.externalRessourceInterfaceFragment
                    ?.pictureUrl
            }
            .sortedBy { it.isNullOrEmpty() } // Null or empty values go last
        val latestActivityAt = latestActivityAt
        return latestActivityAt.let {
            Chat(
                id = channelFragment.id,
                channelUserId = id,
                name = channelDisplayName,
                lastMessage = lastMessage,
                lastMessageDate = latestActivityAt as? ZonedDateTime ?: run {
                    timber.log.Timber.e("Error! ChannelUser with id=$id doesn't have a latestActivityAt()!")
                    return null
                },
                unreadCount = notSeenMessageCount,
                isLiveStream = channelFragment.type == ChannelType.LIVESTREAM,
                icons = userIcons,
                chatImage = channelFragment.imageUrl,
                channelUserCount = channelFragment.channelUserCount,
                isJoinCallEnabled = canJoinVideoCall
            )
        }
    }
    //endregion

    //region View actions

    // Switch the current account and reload the chats
    fun updateAccount(account: Account) {
        // The passed account replaces the matching entry, carrying its own fields; every other
        // entry loses the current flag.
        accounts = accounts.map {
            if (it.id == account.id) {
                account.copy(isCurrent = true)
            } else {
                it.copy(isCurrent = false)
            }
        }
        chatAccountCommunicator.setAccount(account.participant)
        // The chat list depends on the selected account, so paging restarts from page 0.
        reload()
    }

    // Give the view the ability to ask to fetch a new page
    fun fetchNextPage() {
        // Guards against duplicate requests and against fetching past the last page; the call is
        // only logged.
        if (!hasNextPage || fetchingNextPage) {
            timber.log.Timber.e(
                "There is nothing to fetch, or new page is now being fetched.\n" +
                        "lastFetchedPage: $lastFetchedPage, hasNextPage: $hasNextPage, isFetchingNextPage: $fetchingNextPage"
            )
            return
        }

        val nextPage = lastFetchedPage + 1
        // The first page gets a run of 9 placeholders for an empty list; later pages append one
        // placeholder at the bottom.
        val skeletons = if (nextPage == 0) repeat(LoadingSkeletonItem.INSTANCE, 9) else listOf(LoadingSkeletonItem.INSTANCE)
        val tempOldList = state.chats + skeletons
        // isRefreshing is true only for page 0, e.g. after reload.
        applyState(ChatListViewState(tempOldList, visibleAccounts, null, nextPage == 0))

        val action = fetchAccountsIfNeeded()
            .subscribeOn(ioScheduler)
            .andThen(Observable.defer { chatsRepository.getChannelUsersPage(nextPage) })
            .observeOn(computationScheduler)
            .doOnSubscribe { fetchingNextPage = true }
            .doFinally { fetchingNextPage = false }

        val disposable = action.subscribeBy(onError = ::onNextPageError, onNext = ::onNextPage)
        pageFetch = disposable
        disposeOnClear(disposable)
    }

    /**
     * Also called by updateAccount; the dispose triggers doFinally, and the flags are set again
     * here explicitly before fetching.
     */
    fun reload() {
        // Resetting to page -1 makes the next fetch request page 0. The list is cleared first,
        // which gives the full set of first-page placeholders. A fetch already in progress is
        // cancelled so that it cannot block or fill the reloaded list.
        pageFetch?.dispose()
        fetchingNextPage = false
        hasNextPage = true
        lastFetchedPage = -1
        applyState(ChatListViewState(emptyList(), visibleAccounts, null, true))
        fetchNextPage()
    }

    /**
     * Accounts without channels are hidden unless they are the user's own account, which is built
     * as a UserParticipant.
     */
    val visibleAccounts: List<Account>
        get() = accounts.filter { it.hasChannels || it.participant is UserParticipant }

    /**
     * Null until accounts load or when no account is marked current; toChat then filters icons
     * against a null id.
     */
    fun getSelectedAccount() = accounts.firstOrNull { it.isCurrent }

    //endregion
}
