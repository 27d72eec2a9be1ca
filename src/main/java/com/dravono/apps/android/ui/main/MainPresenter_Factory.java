/*
 * Dagger factory that builds MainPresenter from seven providers. The providers are stored without
 * being called; get() queries all seven and constructs a new presenter on every call, while
 * newInstance() does the same from values the caller already holds. Argument order in every method
 * must match the MainPresenter constructor exactly: the two Scheduler providers share a type, so
 * swapping them would still compile but would run token registration on mainScheduler and deliver
 * state updates on ioScheduler.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;

import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.UserSessionRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Held, not resolved, so nothing is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationCounter> notificationRepositoryProvider;

  private final Provider<ChatRepository> chatsRepositoryProvider;

  private final Provider<UserSessionRepository> accessRepositoryProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  /**
   * ioSchedulerProvider precedes mainSchedulerProvider everywhere; both yield Scheduler, so only
   * position tells them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MainPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationCounter> notificationRepositoryProvider,
      Provider<ChatRepository> chatsRepositoryProvider,
      Provider<UserSessionRepository> accessRepositoryProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MainPresenter get() {
    // Every get() queries all seven providers again and passes whatever they return to a brand-new
    // MainPresenter.
    return newInstance(
        contextProvider.get(),
        notificationRepositoryProvider.get(),
        chatsRepositoryProvider.get(),
        accessRepositoryProvider.get(),
        configRepositoryProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved and no presenter is built here.
   */
  public static MainPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationCounter> notificationRepositoryProvider,
      Provider<ChatRepository> chatsRepositoryProvider,
      Provider<UserSessionRepository> accessRepositoryProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MainPresenter_Factory(
        contextProvider,
        notificationRepositoryProvider,
        chatsRepositoryProvider,
        accessRepositoryProvider,
        configRepositoryProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the seven values.
   */
  public static MainPresenter newInstance(
      Context context,
      NotificationCounter notificationRepository,
      ChatRepository chatsRepository,
      UserSessionRepository accessRepository,
      AppConfigRepository configRepository,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new MainPresenter(
        context,
        notificationRepository,
        chatsRepository,
        accessRepository,
        configRepository,
        ioScheduler,
        mainScheduler);
  }
}
