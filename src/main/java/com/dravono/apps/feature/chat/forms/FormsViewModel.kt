/*
 * Pages through the forms of one session and turns each form into list items through
 * PollItemMapper. The session id is state that must be set before paging starts; without it, every
 * page request fails with an IllegalStateException. Replies go through the same repository. A
 * successful send calls refresh so the list reloads, and a failed send is reported the same way as
 * a failed page.
 */
package com.dravono.apps.feature.chat.forms

import app.ui.errors.ErrorMessageMapper
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.feature.chat.form.CheckableFormBase
import com.dravono.apps.feature.chat.form.ModelBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * The polls of a session, page by page (one item per select field, as a form to answer or as its
 * results), and the answers the user sends.
 */
class FormsViewModel(
    private val eventsRepository: DataRepository,
    private val mapper: PollItemMapper,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<ModelBase>(ioScheduler) {

    private var sessionId: String? = null

    /**
     * Must be set before the first page is loaded.
     */
    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ModelBase>> {
        // The error goes down the page stream instead of being thrown, so it reaches onPageError
        // like any other load failure.
        val session = sessionId ?: return Observable.error(IllegalStateException("No session to load polls for"))
        // nextCursor comes from the paging base class and decides which page is requested.
        return eventsRepository.getForms(session, nextCursor).map { data ->
            val forms = data.core_planning.forms
            val page = forms.pageInfo.fragments.pageInfoBis
            // flatMap lets one form give several items or none: two forms mapped to 2 and 1 items
            // give a page of 3.
            CursorPaginatedListResponse<ModelBase>(page.hasNextPage, page.hasPreviousPage, page.startCursor,
                page.endCursor, forms.totalCount, null, forms.nodes.flatMap { mapper.map(it.fragments.formFragment) })
        }
    }

    /**
     * Nothing to do after an insertion; the override only meets the base class contract.
     */
    override fun onItemsInserted(sizeRemaining: Int, sizeInserted: Int) = Unit

    override fun onPageError(t: Throwable) {
        Timber.e(t, "Error loading polls")
        // Keeps the items already loaded and adds the mapped error message, so a failure does not
        // empty the list.
        applyState(SimplePagingViewState(state.items, false, exceptionHandler.getErrorMessage(t)))
    }

    /**
     * Sends the checked options of the form as the user's replies, then reloads the polls so the
     * results show.
     */
    fun submitReply(form: CheckableFormBase) {
        // Only checked options become replies, each pairing its field id with its option id: three
        // options with two checked send two replies, and none checked sends an empty list.
        val replies = form.checkables.filter { it.isChecked }.map { Core_ReplyFormFieldInput(it.parentFieldId, it.checkableId) }
        // Registered with the view model so the request is disposed with it; the result is handled
        // on the main thread.
        addDisposable(
            eventsRepository.addReplyToForm(form.id, replies)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ::onPageError, onSuccess = { refresh() })
        )
    }
}
