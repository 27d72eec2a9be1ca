/*
 * A Dagger Factory that builds a new QuestionChatPresenter on every get call. It resolves each of
 * the seven Providers at that moment and passes the values to newInstance. create builds the
 * factory from the providers, and newInstance builds a presenter directly from values already in
 * hand. Because the providers are resolved only in get, whether two presenters share a dependency
 * depends on how each Provider is scoped, not on this class. The argument order in get and
 * newInstance must match the QuestionChatPresenter constructor, since several parameters could be
 * confused if reordered. Neither create nor the constructor checks the providers for null, so a
 * null one fails only in get.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.util.TimeSource;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class ChatViewModelFactory implements Factory<QuestionChatPresenter> {
    /**
     * Each provider is kept unresolved until get is called.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private final Provider<ChatRoomInteractor> interactorProvider;
    private final Provider<ChatRepository> repositoryProvider;
    private final Provider<ChatMessageMapper> messageMapperProvider;
    private final Provider<TimeSource> timeSourceProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public ChatViewModelFactory(Provider<Context> contextProvider, Provider<ErrorMessageMapper> errorMessageMapperProvider, Provider<ChatRoomInteractor> interactorProvider, Provider<ChatRepository> repositoryProvider, Provider<ChatMessageMapper> messageMapperProvider, Provider<TimeSource> timeSourceProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.errorMessageMapperProvider = errorMessageMapperProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static ChatViewModelFactory create(Provider<Context> contextProvider, Provider<ErrorMessageMapper> errorMessageMapperProvider, Provider<ChatRoomInteractor> interactorProvider, Provider<ChatRepository> repositoryProvider, Provider<ChatMessageMapper> messageMapperProvider, Provider<TimeSource> timeSourceProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ChatViewModelFactory(contextProvider, errorMessageMapperProvider, interactorProvider, repositoryProvider, messageMapperProvider, timeSourceProvider, ioSchedulerProvider);
    }

    @Override
    public QuestionChatPresenter get() {
        // Calls get on all seven providers on every invocation.
        return newInstance(this.contextProvider.get(), this.errorMessageMapperProvider.get(), this.interactorProvider.get(), this.repositoryProvider.get(), this.messageMapperProvider.get(), this.timeSourceProvider.get(), this.ioSchedulerProvider.get());
    }

    public static QuestionChatPresenter newInstance(Context context, ErrorMessageMapper errorMessageMapper, ChatRoomInteractor chatRoomInteractor, ChatRepository chatRepository, ChatMessageMapper chatMessageMapper, TimeSource timeSource, Scheduler ioScheduler) {
        return new QuestionChatPresenter(context, errorMessageMapper, chatRoomInteractor, chatRepository, chatMessageMapper, timeSource, ioScheduler);
    }
}
