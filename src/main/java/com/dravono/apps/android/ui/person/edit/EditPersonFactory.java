package com.dravono.apps.android.ui.person.edit;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for EditProfilePresenter; each get() pulls fresh values from the three providers and
 * builds a new presenter, so no instance is shared between calls.
 */
public final class EditPersonFactory implements Factory<EditProfilePresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ErrorMessageMapper> mapperProvider;

  private final Provider<Scheduler> analyticsProvider;

  public EditPersonFactory(Provider<UserRepository> repositoryProvider,
      Provider<ErrorMessageMapper> mapperProvider, Provider<Scheduler> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EditPersonFactory create(Provider<UserRepository> repositoryProvider,
      Provider<ErrorMessageMapper> mapperProvider, Provider<Scheduler> analyticsProvider) {
    return new EditPersonFactory(repositoryProvider, mapperProvider, analyticsProvider);
  }

  public static EditProfilePresenter newInstance(UserRepository repository,
      ErrorMessageMapper mapper, Scheduler analytics) {
    return new EditProfilePresenter(repository, mapper, analytics);
  }

  @Override
  public EditProfilePresenter get() {
    // Provider order must match the EditProfilePresenter constructor: repository, mapper, then
    // analytics.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), analyticsProvider.get());
  }
}
