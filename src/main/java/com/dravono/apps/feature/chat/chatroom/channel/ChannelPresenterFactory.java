/*
 * Dagger factory that builds a ChannelPresenter from ten providers. The constructor and create
 * only store the providers, and nothing is resolved until get. get asks every provider for a value
 * at that moment and hands the values to newInstance, which passes them positionally to the
 * ChannelPresenter constructor. Because get constructs a new presenter on every call, this class
 * keeps no presenter between calls.
 */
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

public final class ChannelPresenterFactory implements Factory<ChannelPresenter> {
    /**
     * Each field holds a provider, not a value, so a provider that returns a new object on each
     * get() gives each presenter its own dependency.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TimeSource> dateProviderProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ChatRoomInteractor> apiFacadeProvider;
    private final Provider<ChatMessageMapper> messageMapperProvider;
    private final Provider<ChatRepository> chatsRepositoryProvider;
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<ContentProviderReader> contentResolverProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Providers are stored without being called or null-checked, and none is resolved until get.
     */
    public ChannelPresenterFactory(Provider<Context> contextProvider, Provider<TimeSource> dateProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ChatRoomInteractor> apiFacadeProvider, Provider<ChatMessageMapper> messageMapperProvider, Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<ContentProviderReader> contentResolverProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.apiFacadeProvider = apiFacadeProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling any of them.
     */
    public static ChannelPresenterFactory create(Provider<Context> contextProvider, Provider<TimeSource> dateProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ChatRoomInteractor> apiFacadeProvider, Provider<ChatMessageMapper> messageMapperProvider, Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<ContentProviderReader> contentResolverProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ChannelPresenterFactory(contextProvider, dateProviderProvider, dateFormatterProvider, exceptionHandlerProvider, apiFacadeProvider, messageMapperProvider, chatsRepositoryProvider, appStateManagerProvider, contentResolverProvider, ioSchedulerProvider);
    }

    /**
     * Builds a presenter directly from dependencies that are already resolved, bypassing the
     * providers; get delegates here, so both paths construct the presenter the same way.
     */
    public static ChannelPresenter newInstance(Context context, TimeSource dateProvider, DateFormatter dateFormatter, ErrorMessageMapper exceptionHandler, ChatRoomInteractor apiFacade, ChatMessageMapper messageMapper, ChatRepository chatsRepository, ActivityMonitor appStateManager, ContentProviderReader contentResolver, Scheduler ioScheduler) {
        return new ChannelPresenter(context, dateProvider, dateFormatter, exceptionHandler, apiFacade, messageMapper, chatsRepository, appStateManager, contentResolver, ioScheduler);
    }

    @Override
    public ChannelPresenter get() {
        // Providers are queried once per call, in argument order; a provider that throws ends the
        // call before any presenter is built.
        return ChannelPresenterFactory.newInstance(contextProvider.get(),
                dateProviderProvider.get(),
                dateFormatterProvider.get(),
                exceptionHandlerProvider.get(),
                apiFacadeProvider.get(),
                messageMapperProvider.get(),
                chatsRepositoryProvider.get(),
                appStateManagerProvider.get(),
                contentResolverProvider.get(),
                ioSchedulerProvider.get());
    }
}
