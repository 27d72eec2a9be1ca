package com.dravono.apps.feature.scan.card.edit;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Builds a new CardEditViewModel on each get(), pulling a fresh value from every provider at that
 * time.
 */
public final class OcrViewModelFactory implements Factory<CardEditViewModel> {
  private final Provider<ErrorMessageMapper> colorProvider;
  private final Provider<Scheduler> preferencesProvider;
  private final Provider<UserRepository> repositoryProvider;

  public OcrViewModelFactory(Provider<UserRepository> repositoryProvider, Provider<Scheduler> preferencesProvider, Provider<ErrorMessageMapper> colorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.colorProvider = colorProvider;
  }

  public static OcrViewModelFactory create(Provider<UserRepository> repositoryProvider, Provider<Scheduler> preferencesProvider, Provider<ErrorMessageMapper> colorProvider) {
    return new OcrViewModelFactory(repositoryProvider, preferencesProvider, colorProvider);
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
    return newInstance(this.repositoryProvider.get(), this.preferencesProvider.get(), this.colorProvider.get());
  }
}
