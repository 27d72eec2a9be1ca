/*
 * Supplies StartupGuard objects to Dagger. The four providers are stored at construction, and each
 * get() pulls a value from every provider and passes them to newInstance, which calls the
 * StartupGuard constructor. Whether those values are shared or new depends on the providers, not
 * on this class. The static create and newInstance let callers build the factory, or a guard
 * without any providers.
 */
package com.dravono.apps.android;

import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class StartupGuardFactory implements Factory<StartupGuard> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatsRepositoryProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public StartupGuardFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatsRepositoryProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public StartupGuard get() {
    // Every get() builds a new StartupGuard, so each returned guard has its own started flag.
    return newInstance(userRepositoryProvider.get(), chatsRepositoryProvider.get(), configRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static StartupGuardFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatsRepositoryProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new StartupGuardFactory(userRepositoryProvider, chatsRepositoryProvider, configRepositoryProvider, ioSchedulerProvider);
  }

  public static StartupGuard newInstance(UserRepository userRepository,
      ChatRepository chatsRepository, AppConfigRepository configRepository,
      Scheduler ioScheduler) {
    return new StartupGuard(userRepository, chatsRepository, configRepository, ioScheduler);
  }
}
