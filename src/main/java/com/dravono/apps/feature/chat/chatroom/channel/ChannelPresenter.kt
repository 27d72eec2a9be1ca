/*
 * Drives a chat channel screen: it pages messages in from ChatRoomInteractor, keeps them in a
 * per-day map and publishes every change as a new ChatRoomViewState through applyState. Loaded
 * pages, sends, votes, reactions, deletions and live updates all pass through mergeItems or
 * replaceMessage, which rebuild each touched day with updateMessagePositions and flatten the map
 * into the shown list. Sends and deletes are optimistic: the list changes first, then the server
 * result either replaces the local copy or restores it with an error. The live update stream is
 * subscribed after a page completes, at most once per presenter. Video call, leave-channel and
 * error outcomes are copied onto the current state as flags and values.
 */
package com.dravono.apps.feature.chat.chatroom.channel

import android.content.Context
import androidx.core.net.toUri
import app.monitor.ActivityMonitor
import app.monitor.ContentProviderReader
import app.util.TimeSource
import app.ui.errors.ErrorMessageMapper
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.core.data.ChatRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.utils.datetime.DateFormatter
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage
import com.dravono.apps.feature.chat.chatroom.message.CallRoom
import com.dravono.apps.feature.chat.chatroom.message.ChangeType
import com.dravono.apps.feature.chat.chatroom.message.Exhibitor
import com.dravono.apps.feature.chat.chatroom.message.FileMessage
import com.dravono.apps.feature.chat.chatroom.message.Header
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage
import com.dravono.apps.feature.chat.chatroom.message.ListItem
import com.dravono.apps.feature.chat.chatroom.message.Mention
import com.dravono.apps.feature.chat.chatroom.message.Message
import com.dravono.apps.feature.chat.chatroom.message.MessageInfo
import com.dravono.apps.feature.chat.chatroom.message.MessagePosition
import com.dravono.apps.feature.chat.chatroom.message.MessageSender
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus
import com.dravono.apps.feature.chat.chatroom.message.Placeholder
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage
import com.dravono.apps.feature.chat.chatroom.message.TextMessage
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.net.UnknownHostException
import java.util.TreeMap
import java.util.UUID

/**
 * Network requests below subscribe on ioScheduler and observe on the Android main thread, so every
 * callback that touches the message map or the state runs on the main thread.
 */
class ChannelPresenter(
    context: Context,
    private val dateProvider: TimeSource,
    private val dateFormatter: DateFormatter,
    private val exceptionHandler: ErrorMessageMapper,
    private val apiFacade: ChatRoomInteractor,
    private val messageMapper: ChatMessageMapper,
    private val chatsRepository: ChatRepository,
    private val appStateManager: ActivityMonitor,
    private val contentResolver: ContentProviderReader,
    ioScheduler: Scheduler,
) : PagingViewModel<ListItem, ChatRoomViewState>(ioScheduler) {

    /**
     * Per-day store behind the list. TreeMap keeps days in ascending order, and each value is that
     * day's Header followed by its messages sorted by time, or an empty list once a day has lost
     * its last message. updateMessagePositions is the only place that writes a full day.
     */
    private val messages = TreeMap<LocalDate, List<ListItem>>()
    private val state = ChatRoomViewState()

    /**
     * Both labels are resolved once, when the presenter is built, and createDateSeparator reuses
     * them for every header.
     */
    private val todayLabel = context.getString(R.string.common_today)
    private val yesterdayLabel = context.getString(R.string.common_yesterday)

    private var loading: Boolean = false
    /**
     * Set once the update stream is subscribed and never cleared, not even by onReset, so later
     * pages don't add a second subscription.
     */
    private var hasObservedUpdates = false

    override fun getInitialState(): ChatRoomViewState {
        return state
    }

    private val currentState: ChatRoomViewState get() = getState()

    override fun isStateChangeAllowed(): Boolean {
        return loading
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        // Appends a Placeholder after the current items while the next page loads; onPageError
        // filters it out again.
        applyState(
            ChatRoomViewState.`copy$default`(currentState, 
                currentState.items + Placeholder.INSTANCE, false, false, false, null, false, null,
                false, null, false,
                null, 894, null
            )
        )
    }

    /**
     * Each item of the page is cast to ListItem. When the page stream completes, the live update
     * stream is started if it isn't running yet.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        return apiFacade.loadMoreMessages(nextCursor)
            .map { page ->
                page.map { it as ListItem }
            }
            .doOnComplete {
                subscribeToChannelIfNeeded()
            }
    }

    /**
     * The returned list is rebuilt from the messages map alone: new items are grouped by day and
     * folded into their day, then the whole map is flattened. Items that are not a Message fall
     * under the null key, which updateMessagePositions returns on at once, so they never reach the
     * list.
     */
    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        val newItems = new.asSequence()
            .groupBy { if (it is Message) it.date.toLocalDate() else null }

        // When a message from the page has the same id as one already stored for that day, the
        // stored one is kept, because updateMessagePositions lists existing entries before
        // received ones and distinctBy keeps the first.
        newItems.forEach { updateMessagePositions(it.key, it.value.filterIsInstance<BaseMessage>()) }

        return flattenMessages()
    }

    override fun onItemsLoaded(items: List<ListItem>) {
        val isPublic = apiFacade.isPublic()
        val isMember = apiFacade.isChannelAdmin()
        val title = apiFacade.getChannelName()
        val channel = apiFacade.getChannelInfo()

        // A fresh state replaces the current one here, so flags such as scroll, error and call
        // room go back to their defaults while the channel data is read again from apiFacade.
        applyState(
            ChatRoomViewState(
                items,
                isPublic,
                isMember, false, null, false,
                channel, false,
                title, false, null
            )
        )

        // Only the first Message in the loaded list is reported as seen; Header and Placeholder
        // items are skipped.
        val firstMessage = items
            .firstOrNull { it is Message }
            ?.let { it as Message }

        if (firstMessage != null) {
            markMessageSeen(firstMessage.id)
        }
    }

    override fun onReset() {
        super.onReset()

        // The map is cleared before the state is replaced, so the next page rebuilds every day
        // from scratch. The list shows a single Placeholder until then.
        messages.clear()
        applyState(
            ChatRoomViewState(
                listOf(Placeholder.INSTANCE), false, true, false, null, false,
                apiFacade.getChannelInfo(), false, null,
                true, null
            )
        )
    }

    override fun onItemsInserted(index: Int, count: Int) {
        // No-op - because we do everything inside mergeItems
        // and when observing updates.
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching messages!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Every Placeholder is dropped from the list and the mapped error text goes into the
        // state.
        applyState(
            ChatRoomViewState.`copy$default`(currentState, 
                currentState.items.filterNot { it is Placeholder }, false, false, false, null, false, null,
                false, null,
                false,
                errorMessage, 382, null
            )
        )
    }

    private fun sendMessage(message: BaseMessage) {
        // Offline, no request is made: the message is inserted straight away with SENDING_ERROR so
        // the user can retry it.
        if (!appStateManager.isNetworkConnected()) {
            // Show the message as failed if there's no connectivity
            applyMessageUpdate(message.withStatus(MessageStatus.SENDING_ERROR), isNewMessage = true)
            return
        }

        // First show the message as sending...
        applyMessageUpdate(message, isNewMessage = true)
        // ...then actually do it
        apiFacade.sendMessage(message)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result -> replaceOptimisticMessage(result, message) },
                onError = { error -> showSendError(error, message) },
            )
    }

    fun resendMessage(message: BaseMessage) {
        // The failed copy and the retry share one id, so replaceMessage removes the failed entry
        // before the SENDING one is added; the list never holds both.
        sendMessage(message.withStatus(MessageStatus.SENDING))
    }

    fun sendAttachment(uri: String) {
        // A blank uri, a null mime type or a missing current user all end the call without
        // sending. A null file name is sent as an empty string, and the name is taken from the
        // first element of what queryFileInfo returns.
        if (uri.isBlank()) return

        val fileName = contentResolver.queryFileInfo(uri.toUri()).first
        val mimeType = contentResolver.getMimeType(uri.toUri())

        if (mimeType != null) {
            createDraftMessage()?.let { messageInfo ->
                val message = FileMessage(messageInfo, fileName ?: "", uri, mimeType)
                sendMessage(message)
            }
        }
    }

    fun sendUrlMessage(uri: String) {
        if (uri.isBlank()) return

        // Sends the uri as an ImageMessage; a blank uri or a missing current user sends nothing.
        createDraftMessage()?.let { messageInfo ->
            val message = ImageMessage(messageInfo, uri)
            sendMessage(message)
        }
    }

    fun sendMentionMessage(message: String, mentions: List<Mention>) {
        // Blank text sends nothing, whatever the mentions list holds.
        if (message.isBlank()) return

        createDraftMessage()?.let { messageInfo ->
            val textMessage = TextMessage(messageInfo, message, mentions)
            sendMessage(textMessage)
        }
    }

    fun createVideoCallRoom(): Boolean {
        // Returns false, before any state change, when there is no current channel. true only
        // means the request was started: its outcome arrives later in onVideoCallRoomCreated or
        // onErrorCreatingVideoCallRoom.
        val chatId = apiFacade.getCurrentChannelId() ?: return false
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, true, null, false, null, false, null, false, null, 1015, null))

        chatsRepository.createVideoCallRoom(chatId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = ::onVideoCallRoomCreated,
                onError = ::onErrorCreatingVideoCallRoom,
            )
        return true
    }

    fun toggleVote(message: QuestionMessage) {
        // The vote call returns an Observable, and every emitted message is applied as an update
        // in place, keeping its day and id.
        apiFacade.voteQuestion(message)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { applyMessageUpdate(it) },
                onError = { error: Throwable -> showErrorMessage(error, "Error voting to the message") },
            )
    }

    fun deleteMessage(message: BaseMessage) {
        // Offline, an UnknownHostException is passed to the error mapper so the user sees a
        // connectivity message, and the message stays in the list.
        if (!appStateManager.isNetworkConnected()) {
            showErrorMessage(UnknownHostException(), "Can't delete message")
            return
        }

        // Optimistic delete
        removeMessage(message)
        chatsRepository.deleteMessage(message.id)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { Timber.d("Message deleted: $message") },
                onError = { showDeleteError(it, message) },
            )
    }

    fun reactToMessage(message: BaseMessage, emoji: String?) {
        // Each emission replaces the message in place; a null emoji is passed through to
        // toggleReaction unchanged.
        apiFacade.toggleReaction(message, emoji)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { applyMessageUpdate(it) },
                onError = { showErrorMessage(it, "Error reacting to the message") },
            )
    }

    fun getExhibitorIdFor(exhibitorId: String): String? {
        // Reads the repository without making a request; the lookups for exhibitor ids are started
        // from applyState through cacheExhibitorId.
        return chatsRepository.getCachedEventId(exhibitorId)
    }

    /**
     * Read again from apiFacade on each access, and applyState reads it on every state change.
     */
    val participants: List<MessageSender>
        get() = apiFacade.getParticipants()

    fun startCall(channelId: String?, eventId: String?, muted: Boolean, communicator: ChatRoomCommunicator) {
        // The joined flag is passed as the opposite of muted (isPublic): private chats count as joined.
        apiFacade.initialize(channelId, eventId, muted, !muted, communicator)
        refresh()
    }

    fun canStartCall(): Boolean {
        return apiFacade.isJoined()
    }

    fun joinVideoCallRoom(callRoomId: String) {
        // The map step comes after observeOn, so the model conversion runs on the main thread.
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, true, null, false, null, false, null, false, null, 871, null))
        chatsRepository.joinVideoCallRoom(callRoomId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .map { messageMapper.toVideoCallModel(it.videoCallRoom.fragments.videoCallRoom) }
            .subscribeBy(
                onSuccess = { addVideoCallRoom(it) },
                onError = ::onJoinCallRoomError,
            )
    }

    fun leaveChannel() {
        // Without a member id nothing happens and the state is left alone.
        val channelUserId = apiFacade.getMemberId() ?: return
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, true, null, false, null, false, null, false, null, 887, null))
        chatsRepository.leaveChannel(channelUserId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = ::onChannelLeft,
                onError = { showErrorMessage(it, "Error leaving channel!") },
            )
    }

    /**
     * Raises the channel-left flag in the state once the leave request completes.
     */
    private fun onChannelLeft() {
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, false, null, true, null, false, null, false, null, 983, null))
    }

    private fun cacheExhibitorId(exhibitorId: String) {
        // No observeOn: the callbacks only log and never touch the state, so they can run on the
        // io scheduler.
        chatsRepository.getEventIdForExhibitor(exhibitorId)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onSuccess = { Timber.d("Cached exhibitorId: $exhibitorId") },
                onError = { Timber.e("Failed to cache exhibitorId: $exhibitorId") },
            )
    }

    private fun markMessageSeen(messageId: String) {
        // getMemberId supplies the first argument; when it is null the seen report is skipped
        // without any message.
        val channelId = apiFacade.getMemberId() ?: return
        chatsRepository.declareMessagesSeenInBackground(channelId, messageId)
    }

    private fun removeMessage(message: BaseMessage) {
        // With no new message, replaceMessage takes the day from the old message, filters it out
        // and rebuilds that day.
        replaceMessage(message, null, false)
    }

    private fun updateMessagePositions(date: LocalDate?, received: List<BaseMessage>) {
        // A null date marks items that aren't a Message, and these never enter the map.
        if (date == null) return

        val day = messages[date]
        // Existing entries come first, and headers are dropped by filterIsInstance. distinctBy
        // keeps the first copy of each id, and the list is then sorted by time. The header is
        // added again at the end with the current labels.
        val sorted = (day.orEmpty().asSequence() + received)
            .filterIsInstance<BaseMessage>()
            .distinctBy { it.id }
            .sortedBy { it.date }
            .toMutableList()
        // A day with no messages left is stored as an empty list, with no header, so
        // flattenMessages shows nothing for it.
        if (sorted.isEmpty()) {
            messages[date] = emptyList()
            return
        }

        // Marks where each message sits within a run of consecutive messages from the same sender
        for (index in sorted.indices) {
            val message = sorted[index]
            val previous = sorted.getOrNull(index - 1)
            val next = sorted.getOrNull(index + 1)
            val senderId = message.sender.id
            // Worked example for senders A, A, B: the first A has no previous and an A next, so
            // TOP; the second A has A before and B after, so BOTTOM; B has A before and nothing
            // after, so it falls to the else branch. That branch, for single or unmatched
            // messages, keeps the position the message already had, such as SINGLE from
            // createDraftMessage.
            val position = when {
                senderId != previous?.sender?.id && senderId == next?.sender?.id -> MessagePosition.TOP
                senderId == previous?.sender?.id && senderId == next?.sender?.id -> MessagePosition.MIDDLE
                senderId == previous?.sender?.id && senderId != next?.sender?.id -> MessagePosition.BOTTOM
                else -> continue
            }
            // Stores a copy of the message that carries the computed position.
            sorted[index] = BaseMessage.`copy$default`(message, null, position, null, null, 13, null)
        }

        messages[date] = listOf(createDateSeparator(date)) + sorted
    }

    private fun createDateSeparator(date: LocalDate): Header {
        // Days are compared to today's date from the time source: today gets todayLabel, one day
        // earlier gets yesterdayLabel, and any other day is formatted as DATE_SHORT.
        val today = dateProvider.dateTimeNow().toLocalDate()
        val label = when (date) {
            today -> todayLabel
            today.minusDays(1) -> yesterdayLabel
            else -> dateFormatter.format(date, DatePattern.DATE_SHORT)
        }
        return Header(label)
    }

    private fun flattenMessages(): List<ListItem> {
        // Days go oldest first with their Header at the front. Reversing the flattened list puts
        // the newest message first and places each Header after its day's messages.
        return messages.values.flatten().reversed()
    }

    private fun replaceOptimisticMessage(newMessage: BaseMessage, optimistic: BaseMessage) {
        replaceMessage(optimistic, newMessage)
    }

    private fun showSendError(error: Throwable, message: BaseMessage?) {
        // A null message only logs. Otherwise the entry with the same id is swapped for a
        // SENDING_ERROR copy, and the mapped text goes into the state.
        Timber.e(error, "Error sending a message: $message")
        val errorMessage = exceptionHandler.getErrorMessage(error)
        if (message != null) {
            replaceMessage(message, message.withStatus(MessageStatus.SENDING_ERROR), errorMessage = errorMessage)
        }
    }

    private fun showDeleteError(error: Throwable, message: BaseMessage) {
        Timber.e(error, "Error deleting message")
        // With no old message, the deleted message is added back to its day, and the state carries
        // the mapped error.
        replaceMessage(null, message, false, exceptionHandler.getErrorMessage(error))
    }

    private fun onVideoCallRoomCreated(callRoom: VideoCallRoom) {
        val videoCallRoom = messageMapper.toVideoCallModel(callRoom)

        // A null model is handled through the same error path as a failed request.
        if (videoCallRoom == null) {
            onErrorCreatingVideoCallRoom(NullPointerException("VideoCallRoom doesn't join data!"))
            return
        }

        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, false, videoCallRoom, false, null, false, null, false, null, 999, null))
    }

    private fun onErrorCreatingVideoCallRoom(exception: Throwable) {
        Timber.e(exception, "Error creating video call room")
        val errorMessage = exceptionHandler.getErrorMessage(exception)
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, false, null, false, null, false, null, false, errorMessage, 1015, null))
    }

    private fun showErrorMessage(exception: Throwable, logMessage: String) {
        Timber.e(exception, logMessage)
        val errorMessage = exceptionHandler.getErrorMessage(exception)
        applyState(ChatRoomViewState.`copy$default`(currentState, null, false, false, false, null, false, null, false, null, false, errorMessage, 1015, null))
    }

    private fun onJoinCallRoomError(error: Throwable) {
        Timber.e(error, "Error joining video call room!")
        val errorMessage = exceptionHandler.getErrorMessage(error)
        applyState(
            ChatRoomViewState.`copy$default`(currentState, null, false, false,
                false,
                null, false, null,
                false, null, false,
                errorMessage, 871, null
            )
        )
    }

    /**
     * Updates only the VideoCallMessage whose room id matches, in the current items, and sets the
     * joined room on the state; the messages map is not changed.
     */
    private fun addVideoCallRoom(videoCallRoom: CallRoom) {
        val videoCallMessages = currentState.items.map { message ->
            when (message) {
                is VideoCallMessage -> {
                    if (message.callRoom.id == videoCallRoom.id) {
                        return@map VideoCallMessage.`copy$default`(message, null, videoCallRoom, false, 5, null)
                    }
                }
            }
            return@map message
        }
        applyState(
            ChatRoomViewState.`copy$default`(currentState, 
                videoCallMessages, false, false,
                false,
                videoCallRoom, false, null,
                false, null, false,
                null, 870, null
            )
        )
    }

    /**
     * Passing the same message as old and new removes whatever entry has its id, then inserts this
     * copy. Edits, votes, reactions and retries all replace in place this way.
     */
    private fun applyMessageUpdate(message: BaseMessage, isNewMessage: Boolean = false) {
        replaceMessage(message, message, isNewMessage)
    }

    // Drops the old message from its day, adds the new one and publishes the rebuilt list
    private fun replaceMessage(
        oldMessage: BaseMessage?,
        newMessage: BaseMessage?,
        scrollToBottom: Boolean = false,
        errorMessage: String? = null,
    ) {
        // The new message's day is used first, then the old one's. With both null nothing happens.
        // The old entry is only looked for on that chosen day.
        val date = newMessage?.date?.toLocalDate() ?: oldMessage?.date?.toLocalDate() ?: return
        if (oldMessage != null) {
            messages[date] = messages[date]?.filterNot { it is BaseMessage && it.id == oldMessage.id } ?: emptyList()
        }
        // An empty list still rebuilds the day, so removing a message updates the positions of its
        // neighbours and the day's header.
        updateMessagePositions(date, listOfNotNull(newMessage))
        // The state is copied from the current one, so isLoading, title and the other flags keep
        // their values on every message change. callRoom is cleared, or each render would start
        // the call screen again.
        applyState(
            ChatRoomViewState.`copy$default`(currentState,
                flattenMessages(),
                apiFacade.isPublic(),
                apiFacade.isChannelAdmin(), false, null, false,
                apiFacade.getChannelInfo(),
                scrollToBottom, null, false,
                errorMessage, 808, null
            )
        )
    }

    private fun subscribeToChannelIfNeeded() {
        val chatId = apiFacade.getCurrentChannelId()
        // The flag is set only once a channel id exists, so a call made before that leaves the
        // next page to try again.
        if (hasObservedUpdates || chatId == null) return

        hasObservedUpdates = true
        // Added through addDisposable, so the subscription is owned by the base view model. Every
        // update, deleted ones included, is reported as seen before it is handled.
        addDisposable(
            apiFacade.observeMessageUpdates()
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { markMessageSeen(it.message.id) }
                .subscribeBy(onError = { showErrorMessage(it, "Error observing message updates") }, onNext = { update ->
                    when (update.type) {
                        // NEW updates scroll the list to the bottom, UPDATED ones don't, and
                        // change types not listed are ignored.
                        ChangeType.NEW -> applyMessageUpdate(update.message, true)
                        ChangeType.UPDATED -> applyMessageUpdate(update.message, false)
                        ChangeType.DELETED -> removeMessage(update.message)
                        else -> {}
                    }
                })
        )
    }

    private fun createDraftMessage(): MessageInfo? {
        val currentUser = apiFacade.getCurrentUser() ?: return null
        // The id is unique for each draft. This is the id the optimistic entry is later removed by
        // when the server's copy comes back.
        val messageId = "local/" + UUID.randomUUID()
        val sentAt = dateProvider.dateTimeNow()
        return MessageInfo(messageId, currentUser, sentAt, MessageStatus.SENDING, MessagePosition.SINGLE, emptyList(), null)
    }

    override fun applyState(state: ChatRoomViewState) {
        // After each state is published, exhibitor ids found in text-message mentions and in
        // participants are looked up through cacheExhibitorId. Nothing removes repeated ids, so
        // each state change starts a lookup for every one it finds.
        super.applyState(state)
        state.items.asSequence()
            .filterIsInstance<TextMessage>()
            .flatMap { message -> message.mentions.map { it.profile } }
            .plus(participants)
            .mapNotNull { (it as? Exhibitor)?.id }
            .forEach {
                cacheExhibitorId(it)
            }
    }
}
