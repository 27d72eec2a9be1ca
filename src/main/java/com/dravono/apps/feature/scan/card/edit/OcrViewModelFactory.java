/*
 * Supplies CardEditViewModel instances to dependency injection. Each get() call pulls a value from
 * each of the three providers and passes them to newInstance in the order repository, scheduler,
 * error mapper. Every call therefore builds a separate view model.
 */
package com.dravono.apps.feature.scan.card.edit;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class OcrViewModelFactory implements Factory<CardEditViewModel> {
  /**
   * Providers are held unresolved; nothing is obtained from them until get() runs.
   */
  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<UserRepository> repositoryProvider;

  public OcrViewModelFactory(Provider<UserRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Same as calling the constructor: it stores the providers and resolves none of them.
   */
  public static OcrViewModelFactory create(Provider<UserRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
    return new OcrViewModelFactory(repositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * The Scheduler argument is passed to the view model in second position, matching the order of the
   * constructor parameters.
   */
  public static CardEditViewModel newInstance(UserRepository repository, Scheduler scheduler, ErrorMessageMapper errorMessageMapper) {
    return new CardEditViewModel(repository, scheduler, errorMessageMapper);
  }

  @Override
  public CardEditViewModel get() {
    return newInstance(this.repositoryProvider.get(), this.ioSchedulerProvider.get(), this.exceptionHandlerProvider.get());
  }
}
