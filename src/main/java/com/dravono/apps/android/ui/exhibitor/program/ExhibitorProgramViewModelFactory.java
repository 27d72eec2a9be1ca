package com.dravono.apps.android.ui.exhibitor.program;

import android.content.Context;

import app.program.adapter.ProgramBookmarkToggler;
import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Builds a fresh ExhibitorProgramViewModel from providers on every get call, so no instance is
 * cached here.
 */
public final class ExhibitorProgramViewModelFactory implements Factory<ExhibitorProgramViewModel> {

  private final Provider<Context> contextProvider;
  /**
   * Field names do not match the provided types, so rely on the generic type, not the name, when
   * rewiring.
   */
  private final Provider<ProgramBookmarkToggler> exhibitorRepositoryProvider;
  private final Provider<DataRepository> coreDataProvider;
  private final Provider<ErrorMessageMapper> analyticsProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ExhibitorProgramViewModelFactory(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> exhibitorRepositoryProvider,
      Provider<DataRepository> coreDataProvider,
      Provider<ErrorMessageMapper> analyticsProvider, Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
    this.coreDataProvider = coreDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ExhibitorProgramViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> exhibitorRepositoryProvider,
      Provider<DataRepository> coreDataProvider,
      Provider<ErrorMessageMapper> analyticsProvider, Provider<Scheduler> schedulerProvider) {
    return new ExhibitorProgramViewModelFactory(contextProvider, exhibitorRepositoryProvider,
        coreDataProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * Argument order must match the ExhibitorProgramViewModel constructor exactly.
   */
  public static ExhibitorProgramViewModel newInstance(Context context, ProgramBookmarkToggler exhibitorRepository,
      DataRepository coreData, ErrorMessageMapper analytics, Scheduler scheduler) {
    return new ExhibitorProgramViewModel(context, exhibitorRepository, coreData, analytics, scheduler);
  }

  @Override
  public ExhibitorProgramViewModel get() {
    // Each provider is queried on every call, so scoping is decided by the providers themselves.
    return newInstance(contextProvider.get(), exhibitorRepositoryProvider.get(), coreDataProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }
}
