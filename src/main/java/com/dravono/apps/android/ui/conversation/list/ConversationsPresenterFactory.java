/*
 * Builds ConversationsViewModel instances for Dagger. The four providers passed in are kept, and
 * each get() call reads all four and hands the values to newInstance, which calls the view model
 * constructor.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;

import com.dravono.apps.core.data.ChatRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

public final class ConversationsPresenterFactory implements Factory<ConversationsViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private final Provider<ChatRepository> repositoryProvider;

    private final Provider<Scheduler> schedulerProvider;

    public ConversationsPresenterFactory(Provider<Context> provider, Provider<ErrorMessageMapper> provider2, Provider<ChatRepository> provider3, Provider<Scheduler> provider4) {
        this.contextProvider = provider;
        this.errorMessageMapperProvider = provider2;
        this.repositoryProvider = provider3;
        this.schedulerProvider = provider4;
    }

    public static ConversationsPresenterFactory create(Provider<Context> provider, Provider<ErrorMessageMapper> provider2, Provider<ChatRepository> provider3, Provider<Scheduler> provider4) {
        return new ConversationsPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs the view model directly from ready values, taking them in the same order as the
     * view model constructor; get() goes through here, so this is the one place to change if that
     * constructor changes.
     */
    public static ConversationsViewModel newInstance(Context context, ErrorMessageMapper errorMessageMapper, ChatRepository chatRepository, Scheduler scheduler) {
        return new ConversationsViewModel(context, errorMessageMapper, chatRepository, scheduler);
    }

    @Override
    public ConversationsViewModel get() {
        // Each call builds a new view model, and nothing here caches it.
        return newInstance(this.contextProvider.get(), this.errorMessageMapperProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get());
    }
}
