package com.dravono.apps.feature.chat.chatroom.detail;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider-based factory: each get() builds a new presenter with fresh dependencies from the
 * providers.
 */
public final class ChatDetailsViewModelFactory implements Factory<ChatDetailPresenter> {
    private final Provider<ChatRepository> dataProvider;
    private final Provider<ErrorMessageMapper> eventsProvider;
    private final Provider<ChatRoomInteractor> chatRepositoryProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ProgramBookmarkToggler> programRepositoryProvider;
    private final Provider<DataRepository> sessionProvider;

    public ChatDetailsViewModelFactory(
            Provider<ChatRepository> dataProvider,
            Provider<ErrorMessageMapper> eventsProvider,
            Provider<ChatRoomInteractor> chatRepositoryProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ProgramBookmarkToggler> programRepositoryProvider,
            Provider<DataRepository> sessionProvider) {
        super();
        this.dataProvider = dataProvider;
        this.eventsProvider = eventsProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.programRepositoryProvider = programRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ChatDetailPresenter get()
    {
        // Arguments are passed in the order newInstance declares them, which differs from what the
        // field names suggest; the types decide the mapping.
        return ((ChatDetailPresenter)ChatDetailsViewModelFactory.newInstance(((ChatRepository)this.dataProvider.get()), ((ErrorMessageMapper)this.eventsProvider.get()), ((ChatRoomInteractor)this.chatRepositoryProvider.get()), ((Scheduler)this.schedulerProvider.get()), ((ProgramBookmarkToggler)this.programRepositoryProvider.get()), ((DataRepository)this.sessionProvider.get())));
    }

    public static ChatDetailsViewModelFactory create(
            Provider<ChatRepository> dataProvider,
            Provider<ErrorMessageMapper> eventsProvider,
            Provider<ChatRoomInteractor> chatRepositoryProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<ProgramBookmarkToggler> programRepositoryProvider,
            Provider<DataRepository> sessionProvider)
    {
        return(new ChatDetailsViewModelFactory(dataProvider, eventsProvider, chatRepositoryProvider, schedulerProvider, programRepositoryProvider, sessionProvider));
    }

    public static ChatDetailPresenter newInstance(
            ChatRepository data,
            ErrorMessageMapper events,
            ChatRoomInteractor chatRepository,
            Scheduler scheduler,
            ProgramBookmarkToggler programRepository, DataRepository session) {
        // The constructor parameter order must match exactly; any reordering here has to match
        // ChatDetailPresenter.
        return(new ChatDetailPresenter(data, events, chatRepository, scheduler, programRepository, session));
    }
}
