/*
 * Builds EditProfilePresenter instances for Dagger from three providers: a UserRepository, an
 * ErrorMessageMapper and an io Scheduler. The static create wraps the providers into a factory.
 * get resolves each provider and hands the results to newInstance, which calls the presenter
 * constructor.
 */
package com.dravono.apps.android.ui.person.edit;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no presenter itself, so each get call builds a fresh presenter and asks each provider
 * once. Whether the dependencies are shared between presenters depends on how the providers
 * themselves are scoped.
 */
public final class EditPersonFactory implements Factory<EditProfilePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EditPersonFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static EditPersonFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new EditPersonFactory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Lets callers build the presenter from already-resolved dependencies without going through any
   * provider.
   */
  public static EditProfilePresenter newInstance(UserRepository userRepository,
      ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new EditProfilePresenter(userRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public EditProfilePresenter get() {
    // Provider order must match the EditProfilePresenter constructor: userRepository,
    // exceptionHandler, then ioScheduler.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
