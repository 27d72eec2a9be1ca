/*
 * Drives the chat detail screen's state. It starts with a loading placeholder, then, once a chat
 * key is set, fetches the channel's details and program list for the current user and turns them
 * into a description section and a programs section. Bookmark changes come from two sources, the
 * repository's bookmark stream subscribed in init and the toggle in bookmarkProgram. Both go
 * through applyBookmarkState, which rebuilds only the matching program in the programs section.
 * setChatKey must be called before loadChatDetails; loading and toggling errors are logged, mapped
 * to a message and stored in the state.
 */
package com.dravono.apps.feature.chat.chatroom.detail

import app.ui.errors.ErrorMessageMapper
import app.program.adapter.ListItem
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import app.program.adapter.ProgramCard
import app.task.RxExtensionsKt.asSingleOrDefault
import com.dravono.apps.core.data.ChatRepository
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.mapper.holder.ChatDetailsQueryData
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor
import com.dravono.apps.feature.chat.chatroom.message.Section
import com.dravono.apps.feature.chat.chatroom.message.DescriptionSection
import com.dravono.apps.feature.chat.chatroom.message.LoadingSection
import com.dravono.apps.feature.chat.chatroom.message.ProgramsSection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChatDetailPresenter(
    private val chatsRepository: ChatRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val apiFacade: ChatRoomInteractor,
    private val ioScheduler: Scheduler,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    eventsRepository: DataRepository
) : StateViewModel<ChatDetailsViewState>() {

    /**
     * Channel id for the details query; it stays null until setChatKey, and while it is null
     * loadChatDetails returns without touching the state.
     */
    private var chatKey: String? = null

    init {
        // The state starts with a single loading placeholder, so the screen has content before any
        // query runs.
        applyState(ChatDetailsViewState(listOf(LoadingSection.INSTANCE), false, false, null))
        // This subscription is passed to addDisposable, like the one in bookmarkProgram.
        addDisposable(
            eventsRepository.observeProgramBookmarks()
                .subscribeBy(onError = { Timber.e(it) }, onNext = {
                    applyBookmarkState(it.first, it.second)
                })
        )
    }

    private fun applyBookmarkState(programId: String, isBookmarked: Boolean? = null) {

        // Only the first ProgramsSection is searched; if there is none, programs is null and the
        // sections are applied unchanged.
        val programSectionCard = this.state.sections.filterIsInstance<ProgramsSection>().firstOrNull()?.programCard
        val programs = programSectionCard?.program

        // Let's find the program and modify it's bookmark state.
        val program = programs?.lastOrNull {
            // Items that are not Program are skipped; with duplicate ids lastOrNull picks the last
            // match, but the map below replaces every item carrying that id.
            it is Program && it.id == programId
        }

        // Let's replace the program card fragment now.
        val sections = if (program is Program && programs != null) {
            // A null isBookmarked keeps the found program as it is, so the section is rebuilt with
            // the same items; otherwise a copy carries the new bookmark value.
            val updatedProgram = isBookmarked?.let { Program.`copy$default`(program, null, null, null, null, false, null, null, null, 0, 0, null, it, null, 6143, null) } ?: program
            // Replacing the old program with the updated one
            val updatedPrograms = programs.map {
                if (it is Program && it.id == program.id) {
                    updatedProgram
                } else {
                    it
                }
            }

            // Every ProgramsSection is replaced by a new card holding the updated programs and
            // their count, while other sections keep their place and order.
            this.state.sections.map {
                if (it is ProgramsSection) {
                    ProgramsSection(
                        ProgramCard(null,
                            updatedPrograms,
                            updatedPrograms.size,
                            false, null
                        )
                    )
                } else {
                    it
                }
            }
        } else {
            state.sections
        }

        applyState(ChatDetailsViewState.`copy$default`(this.state, sections, false, false, null, 4, null))
    }

    fun loadChatDetails() {
        // With no chat key there is nothing to query, so the method exits before showing the
        // loading state.
        val channelId = this.chatKey ?: return
        applyState(
            ChatDetailsViewState(
                listOf(
                    LoadingSection.INSTANCE
                ),
                true, false, null
            )
        )
        // The current user's id, wrapped by asSingleOrDefault, is passed with channelId to
        // getChatDetails; the work runs on ioScheduler and results arrive on the main thread.
        asSingleOrDefault<String>(apiFacade.currentUser?.id, null)
            .flatMapObservable {
                chatsRepository.getChatDetails(it, channelId)
            }
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onError, onNext = ::onChatDetails)
    }

    private fun onChatDetails(result: ChatDetailsQueryData) {

        val channel = result.channelDetails.publicChannels.firstOrNull()
        val sections = mutableListOf<Section>()

        // If the first public channel has no channel fragment, the result is ignored and the
        // loading state remains.
        val chatDetailsData = channel?.channel?.fragments?.channelFragment ?: return

        val userId = result.channelDetails.publicChannels.firstOrNull()?.channelUser?.id

        sections.addAll(
            listOfNotNull(
                chatDetailsData.description?.let {
                    // A description section is added only when both description and name are
                    // present; a missing name makes the let yield null, and listOfNotNull drops
                    // it.
                    DescriptionSection(
                        it,
                        chatDetailsData.name ?: return@let null,
                        result.eventTitle
                    )
                }
            )
        )
        val programs = mutableListOf<ListItem>()
        // Null nodes are dropped; a missing programs result leaves the list empty, yet the
        // programs section is still added with a count of zero.
        result.programs?.core_plannings?.nodes?.filterNotNull()?.forEach {
            programs.add(Program.factory.create(it.fragments.programBasicInfo))
        }
        sections.add(
            ProgramsSection(
                ProgramCard(null,
                    programs,
                    programs.size,
                    false, null
                )
            )
        )
        // The built sections are applied on top of the current state.
        applyState(
            ChatDetailsViewState.`copy$default`(state,
                sections,
                false, false, null, 12, null
            )
        )
    }

    private fun onError(error: Throwable) {
        Timber.e(error)

        // The mapped message is written into the state so the view can show it.
        val errorMessage = exceptionHandler.getErrorMessage(error)

        applyState(
            ChatDetailsViewState.`copy$default`(state, null,
                false, false,
                errorMessage, 5, null
            )
        )
    }

    fun setChatKey(chatKey: String?) {
        // This only stores the key; loadChatDetails has to be called afterwards to fetch anything.
        this.chatKey = chatKey
    }

    fun bookmarkProgram(program: Program) {
        // The toggle runs on ioScheduler and is registered through addDisposable; each emission
        // hands the program's id to applyBookmarkState.
        addDisposable(
            bookmarkProgramUseCase
                .toggle(program)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ::onProgramBookmarkError, onNext = {
                    applyBookmarkState(program.id, null)
                })
        )
    }

    private fun onProgramBookmarkError(error: Throwable) {

        // This is handled the same way as onError, but the log line names the bookmark failure.
        Timber.e(error, "Error bookmarking program!")

        val errorMessage = exceptionHandler.getErrorMessage(error)

        applyState(ChatDetailsViewState.`copy$default`(state, null, false, false, errorMessage, 5, null))
    }
}
