/*
 * Shows a paged, live-updated list of questions for one chat channel and lets the user send
 * questions and toggle votes. Pages come through nextPageObservable and mergeItems, which keep
 * only QuestionItem entries, one per id, sorted newest first. startChannel stores the channel and
 * communicator and subscribes once to message updates, which add, replace or remove questions.
 * Sending first shows a local SENDING message in state.sending, then either appends the server's
 * reply or marks the local one SENDING_ERROR.
 */
package com.dravono.apps.feature.chat.chatroom.question

import android.content.Context
import app.ui.errors.ErrorMessageMapper
import app.util.TimeSource
import com.dravono.apps.core.data.ChatRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor
import com.dravono.apps.feature.chat.chatroom.message.ChangeType
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage
import com.dravono.apps.feature.chat.chatroom.message.Mention
import com.dravono.apps.feature.chat.chatroom.message.MessageInfo
import com.dravono.apps.feature.chat.chatroom.message.MessagePosition
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus
import com.dravono.apps.feature.chat.chatroom.message.MessageUpdate
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.UUID

class QuestionChatPresenter(
    context: Context,
    private val exceptionHandler: ErrorMessageMapper,
    private val apiFacade: ChatRoomInteractor,
    chatsRepository: ChatRepository,
    mapper: ChatMessageMapper,
    private val dateProvider: TimeSource,
    ioScheduler: Scheduler
) : PagingViewModel<QuestionListItem, QuestionsViewState>(ioScheduler) {

    /**
     * Resolved once at construction and shown as the state's message after a question is sent.
     */
    private val successMessage = context.getString(R.string.question_is_sent)

    override fun getInitialState() = QuestionsViewState()

    /**
     * Set by startChannel before subscribeUpdates reads it.
     */
    private lateinit var channelId: String

    /**
     * A non-null value means updates are already observed; subscribeUpdates uses it as a once-only
     * guard and onCleared disposes and clears it.
     */
    private var questionSubscription: Disposable? = null

    private lateinit var communicator: ChatRoomCommunicator

    /**
     * Builds a local message with a "local/"-prefixed random id, SENDING status and the current
     * time; with no current user it returns null and sendQuestion stops.
     */
    private fun createQuestion(text: String, mentions: List<Mention>): QuestionMessage? {
        val currentUser = apiFacade.getCurrentUser() ?: return null
        val currentDate = dateProvider.dateTimeNow()

        val messageInfo = MessageInfo(
            "local/" + UUID.randomUUID(),
            currentUser,
            currentDate,
            MessageStatus.SENDING,
            MessagePosition.SINGLE,
            listOf(),
            null
        )

        return QuestionMessage(
            messageInfo,
            text,
            false,
            0,
            mentions
        )
    }

    /**
     * Replaces the whole state: placeholder rows are dropped, the sending message is cleared and
     * refreshing is turned off.
     */
    private fun showError(e: Throwable, logMessage: String) {
        Timber.e(e, logMessage)

        val errorMessage = exceptionHandler.getErrorMessage(e)

        val questionsOnly = state.items.filterIsInstance<QuestionItem>()

        applyState(QuestionsViewState(questionsOnly, null, false, errorMessage))
    }

    private fun onQuestionAskError(e: Throwable) {
        Timber.e(e, "Error asking question")

        val message = exceptionHandler.getErrorMessage(e)

        // Null when nothing is sending or withStatus does not return a QuestionMessage, which
        // clears the sending slot.
        val errorOnSending = state.sending?.withStatus(MessageStatus.SENDING_ERROR) as? QuestionMessage

        applyState(state.copy(state.items, errorOnSending, state.isRefreshing, message))
    }

    private fun onQuestionAsked(message: BaseMessage) {
        // A reply that is not a question is ignored, so state is left unchanged.
        val questionMessage = message as? QuestionMessage ?: return

        val question = QuestionItem(questionMessage)

        // Appended at the end without sorting; the server's message also replaces the local one as
        // the sending value.
        val newItems = state.items + question

        applyState(state.copy(newItems, question.message, state.isRefreshing, successMessage))
    }

    private fun removeQuestion(question: QuestionItem) {
        // Removes by id only, leaving placeholder rows in place.
        val newItems = state.items.filter { it !is QuestionItem || it.id != question.id }

        applyState(state.copy(newItems, state.sending, state.isRefreshing, null))
    }

    // Keeps only questions, swaps in (or adds) the given one and sorts newest first
    private fun replaceQuestion(question: QuestionItem) {
        // Example: items [B(id2, 10:00), A(id1, 09:00)] and an update A' with id1 give [B, A']
        // after map, [B, A', A'] after plus, [B, A'] after distinctBy, since it keeps the first
        // copy; an unseen C(id3, 11:00) instead ends as [C, B, A].
        val newItems = state.items.asSequence()
                .filterIsInstance<QuestionItem>()
                .map { if (it.id == question.id) question else it }
                .plus(question)
                .distinctBy { it.id }
                .sortedByDescending { it.message.date }
                .toList()

        applyState(state.copy(newItems, state.sending, state.isRefreshing, null))
    }

    private fun onQuestionUpdate(update: MessageUpdate) {
        val questionMessage = update.message as? QuestionMessage ?: return

        val question = QuestionItem(questionMessage)

        // NEW and UPDATED upsert the question; every other change type removes it.
        if (update.type in setOf(ChangeType.NEW, ChangeType.UPDATED)) {
            replaceQuestion(question)
        }

        else {
            removeQuestion(question)
        }
    }

    private fun subscribeUpdates() {
        // A later startChannel call stores its channel but does not initialize or subscribe again.
        if (questionSubscription != null) return

        apiFacade.initialize(
            channelId,
            null,
            true,
            false,
            communicator
        )

        val updates = apiFacade.observeMessageUpdates()

        // Filtering here means onQuestionUpdate only sees questions, and state changes run on the
        // main thread.
        val filteredUpdates = updates.filter { it.message is QuestionMessage }.observeOn(AndroidSchedulers.mainThread())

        questionSubscription = filteredUpdates.subscribeBy(
            onError = { showError(it, "Error observing question updates") },
            onNext = this::onQuestionUpdate
        )
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<QuestionListItem>> {
        // Requests the page after nextCursor and wraps each message as a QuestionItem, upcast to
        // match the base class's item type.
        return apiFacade
            .loadMoreQuestions(nextCursor)
            .map { it.map { message -> QuestionItem(message) as QuestionListItem } }
    }

    /**
     * Intentionally empty, since list changes arrive as whole-state updates.
     */
    override fun onItemsInserted(position: Int, count: Int) = Unit

    override fun onReset() {
        super.onReset()

        // Three placeholder rows stand in for content while the first page loads.
        applyState(QuestionsViewState(
            listOf(QuestionsEmpty.INSTANCE, QuestionsEmpty.INSTANCE, QuestionsEmpty.INSTANCE), null,
            isReloading, null
        ))
    }

    override fun onNextPageStart() {
        // One placeholder row is appended as a loading indicator at the list's end.
        applyState(QuestionsViewState(
            state.items + QuestionsEmpty.INSTANCE, null,
            isReloading, null
        ))
    }

    override fun onItemsLoaded(items: List<QuestionListItem>) {
        val loadedItems = items

        applyState(state.copy(
            loadedItems, state.sending,
            false,
            null
        ))
    }

    override fun onPageError(throwable: Throwable) {
        showError(throwable, "Error fetching next page")
    }

    fun startChannel(channelId: String, communicator: ChatRoomCommunicator) {
        this.channelId = channelId
        this.communicator = communicator

        // Only the first call subscribes; see the guard in subscribeUpdates.
        subscribeUpdates()
    }

    override fun onCleared() {
        super.onCleared()

        // Stops update delivery so no state is applied after the view model is cleared.
        questionSubscription?.dispose()
        questionSubscription = null
    }

    fun sendQuestion(text: String, mentions: List<Mention>) {
        // Whitespace-only text is treated as empty and nothing is sent.
        if (text.isBlank()) return

        val question = createQuestion(text, mentions) ?: return

        // The local message is shown before the request starts, so the UI can render it while
        // sending.
        applyState(state.copy(state.items, question, state.isRefreshing, null))

        val send = apiFacade.sendMessage(question).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread())

        send.subscribeBy(
            onError = this::onQuestionAskError,
            onSuccess = this::onQuestionAsked
        )
    }

    fun toggleVote(question: QuestionMessage) {
        val vote = apiFacade
            .voteQuestion(question)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .map { QuestionItem(it) }

        vote.subscribeBy(
            onError = { showError(it, "Error voting for question") },
            onNext = { replaceQuestion(it) }
        )
    }

    override fun mergeItems(current: List<QuestionListItem>, new: List<QuestionListItem>): List<QuestionItem> {
        // Placeholders from the base merge are dropped and only the first item per id is kept, so
        // a loaded list never has loading rows or duplicates.
        return super.mergeItems(current, new)
            .filterIsInstance<QuestionItem>()
            .distinctBy { it.id }
            .sortedByDescending { it.message.date }
    }
}
