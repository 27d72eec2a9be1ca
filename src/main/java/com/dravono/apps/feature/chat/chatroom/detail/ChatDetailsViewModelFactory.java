/*
 * Builds ChatDetailPresenter instances for dependency injection from six providers. get() asks
 * every provider for a value on each call and passes the values to newInstance, so each call
 * yields a new presenter. Whether the dependencies themselves are shared depends on the providers.
 * create builds the factory from providers, and newInstance builds a presenter directly from ready
 * values.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatDetailsViewModelFactory implements Factory<ChatDetailPresenter> {
    /**
     * The providers are stored unresolved, so each dependency is fetched only when get() runs.
     */
    private final Provider<ChatRepository> chatsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ChatRoomInteractor> apiFacadeProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;

    public ChatDetailsViewModelFactory(
            Provider<ChatRepository> chatsRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<ChatRoomInteractor> apiFacadeProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
            Provider<DataRepository> eventsRepositoryProvider) {
        super();
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.apiFacadeProvider = apiFacadeProvider;
        this.schedulerProvider = schedulerProvider;
        this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    @Override
    public ChatDetailPresenter get()
    {
        // The arguments follow the presenter constructor's order: chat repository, error mapper,
        // interactor, scheduler, bookmark toggler, data repository.
        return ((ChatDetailPresenter)ChatDetailsViewModelFactory.newInstance(((ChatRepository)this.chatsRepositoryProvider.get()), ((ErrorMessageMapper)this.exceptionHandlerProvider.get()), ((ChatRoomInteractor)this.apiFacadeProvider.get()), ((Scheduler)this.schedulerProvider.get()), ((ProgramBookmarkToggler)this.bookmarkProgramUseCaseProvider.get()), ((DataRepository)this.eventsRepositoryProvider.get())));
    }

    /**
     * Same as calling the constructor; no provider is read until get() is called.
     */
    public static ChatDetailsViewModelFactory create(
            Provider<ChatRepository> chatsRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<ChatRoomInteractor> apiFacadeProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
            Provider<DataRepository> eventsRepositoryProvider)
    {
        return(new ChatDetailsViewModelFactory(chatsRepositoryProvider, exceptionHandlerProvider, apiFacadeProvider, schedulerProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider));
    }

    public static ChatDetailPresenter newInstance(
            ChatRepository chatsRepository,
            ErrorMessageMapper exceptionHandler,
            ChatRoomInteractor apiFacade,
            Scheduler scheduler,
            ProgramBookmarkToggler bookmarkProgramUseCase, DataRepository eventsRepository) {
        return(new ChatDetailPresenter(chatsRepository, exceptionHandler, apiFacade, scheduler, bookmarkProgramUseCase, eventsRepository));
    }
}
