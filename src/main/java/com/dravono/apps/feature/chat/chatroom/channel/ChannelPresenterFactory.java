package com.dravono.apps.feature.chat.chatroom.channel;

import android.content.Context;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;
import app.monitor.ActivityMonitor;
import app.monitor.ContentProviderReader;
import app.ui.errors.ErrorMessageMapper;
import app.util.TimeSource;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory for ChannelPresenter. Each get() call resolves every provider again and builds a
 * new presenter.
 */
public final class ChannelPresenterFactory implements Factory<ChannelPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<TimeSource> clientProvider;
    private final Provider<DateFormatter> resourcesProvider;
    private final Provider<ErrorMessageMapper> dispatcherProvider;
    private final Provider<ChatRoomInteractor> navigatorProvider;
    private final Provider<ChatMessageMapper> dateTimeProvider;
    private final Provider<ChatRepository> userRepositoryProvider;
    private final Provider<ActivityMonitor> analyticsProvider;
    private final Provider<ContentProviderReader> chatServiceProvider;
    private final Provider<Scheduler> schedulersProvider;

    /**
     * Field names do not match their types. Only the parameter position decides which dependency
     * goes where.
     */
    public ChannelPresenterFactory(Provider<Context> contextProvider, Provider<TimeSource> clientProvider, Provider<DateFormatter> resourcesProvider, Provider<ErrorMessageMapper> dispatcherProvider, Provider<ChatRoomInteractor> navigatorProvider, Provider<ChatMessageMapper> dateTimeProvider, Provider<ChatRepository> userRepositoryProvider, Provider<ActivityMonitor> analyticsProvider, Provider<ContentProviderReader> chatServiceProvider, Provider<Scheduler> schedulersProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.navigatorProvider = navigatorProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ChannelPresenterFactory create(Provider<Context> contextProvider, Provider<TimeSource> clientProvider, Provider<DateFormatter> resourcesProvider, Provider<ErrorMessageMapper> dispatcherProvider, Provider<ChatRoomInteractor> navigatorProvider, Provider<ChatMessageMapper> dateTimeProvider, Provider<ChatRepository> userRepositoryProvider, Provider<ActivityMonitor> analyticsProvider, Provider<ContentProviderReader> chatServiceProvider, Provider<Scheduler> schedulersProvider) {
        return new ChannelPresenterFactory(contextProvider, clientProvider, resourcesProvider, dispatcherProvider, navigatorProvider, dateTimeProvider, userRepositoryProvider, analyticsProvider, chatServiceProvider, schedulersProvider);
    }

    /**
     * The argument order must match the ChannelPresenter constructor exactly. Several parameters
     * are non-interchangeable types passed positionally.
     */
    public static ChannelPresenter newInstance(Context context, TimeSource chatClient, DateFormatter resources, ErrorMessageMapper dispatcher, ChatRoomInteractor navigator, ChatMessageMapper dateTime, ChatRepository userRepository, ActivityMonitor analytics, ContentProviderReader chatService, Scheduler schedulers) {
        return new ChannelPresenter(context, chatClient, resources, dispatcher, navigator, dateTime, userRepository, analytics, chatService, schedulers);
    }

    @Override
    public ChannelPresenter get() {
        // The providers are read in declaration order. Any scoping, such as a singleton or a fresh
        // instance, comes from the providers themselves.
        return ChannelPresenterFactory.newInstance(contextProvider.get(),
                clientProvider.get(),
                resourcesProvider.get(),
                dispatcherProvider.get(),
                navigatorProvider.get(),
                dateTimeProvider.get(),
                userRepositoryProvider.get(),
                analyticsProvider.get(),
                chatServiceProvider.get(),
                schedulersProvider.get());
    }
}
