/*
 * Supplies ChatListPresenter instances to Dagger by holding one Provider per constructor
 * dependency. Each get call asks every provider for a value and hands the results to newInstance,
 * which calls the presenter constructor, so every get yields a new presenter. The static create
 * and newInstance let callers build the factory, or the presenter, without an existing factory
 * instance.
 */
package com.dravono.apps.android.ui.chat;

import android.content.res.Resources;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.feature.chat.ChatAccountManager;
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ChatListPresenterFactory implements Factory<ChatListPresenter> {
    /**
     * Providers are held unresolved, and nothing is fetched from them until get runs. Dependencies
     * are therefore obtained each time a presenter is created, not when the factory is built.
     */
    private final Provider<Resources> resources;

    private final Provider<ChatRepository> repository;

    private final Provider<ChatAccountManager> chatManager;

    private final Provider<ChatMessageMapper> chatRoomManager;

    /**
     * ioScheduler and mainScheduler share the type Scheduler, so swapping them in any constructor
     * or call would still compile. Only their position tells them apart.
     */
    private final Provider<Scheduler> ioScheduler;

    private final Provider<Scheduler> mainScheduler;

    private final Provider<ErrorMessageMapper> preferences;

    public ChatListPresenterFactory(Provider<Resources> resources,
                                    Provider<ChatRepository> repository,
                                    Provider<ChatAccountManager> chatManager,
                                    Provider<ChatMessageMapper> chatRoomManager,
                                    Provider<Scheduler> ioScheduler,
                                    Provider<Scheduler> mainScheduler,
                                    Provider<ErrorMessageMapper> preferences) {
        this.resources = resources;
        this.repository = repository;
        this.chatManager = chatManager;
        this.chatRoomManager = chatRoomManager;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.preferences = preferences;
    }

    @Override
    public ChatListPresenter get() {
        // Arguments are passed by position and follow the ChatListPresenter constructor order:
        // resources, repository, chatManager, chatRoomManager, ioScheduler, mainScheduler,
        // preferences. Reordering fields or parameters must keep that order.
        return newInstance(resources.get(), repository.get(), chatManager.get(), chatRoomManager.get(), ioScheduler.get(), mainScheduler.get(), preferences.get());
    }

    public static ChatListPresenterFactory create(Provider<Resources> resources,
                                                  Provider<ChatRepository> repository,
                                                  Provider<ChatAccountManager> chatManager,
                                                  Provider<ChatMessageMapper> chatRoomManager,
                                                  Provider<Scheduler> ioScheduler,
                                                  Provider<Scheduler> mainScheduler,
                                                  Provider<ErrorMessageMapper> preferences) {
        // Wraps the given providers without resolving any of them.
        return new ChatListPresenterFactory(resources, repository, chatManager, chatRoomManager, ioScheduler, mainScheduler, preferences);
    }

    public static ChatListPresenter newInstance(Resources resources,
                                                ChatRepository repository,
                                                ChatAccountManager chatManager,
                                                ChatMessageMapper chatRoomManager,
                                                Scheduler ioScheduler,
                                                Scheduler mainScheduler,
                                                ErrorMessageMapper preferences) {
        // Takes values that are already resolved and bypasses providers entirely, so each call
        // builds a presenter from exactly these objects.
        return new ChatListPresenter(resources, repository, chatManager, chatRoomManager, ioScheduler, mainScheduler, preferences);
    }
}
