/*
 * Dagger factory that builds a ProgramDetailsPresenter from a Context, a TimeSource, an
 * AppColoringManager and a PreferencesManager. The providers are held unresolved until get, which
 * asks each for a value on every call and passes the values to newInstance, so each get returns a
 * new presenter built from the providers' current values. create is a static wrapper around the
 * constructor.
 */
package com.dravono.apps.android.ui.program.details;

import android.content.Context;

import com.dravono.apps.core.data.PreferencesManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.coloring.AppColoringManager;
import app.util.TimeSource;

public final class ProgramDetailsRepositoryFactory implements Factory<ProgramDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<AppColoringManager> coloringManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ProgramDetailsRepositoryFactory(Provider<Context> context, Provider<TimeSource> timeSource, Provider<AppColoringManager> coloringManager, Provider<PreferencesManager> preferencesManager) {

    this.contextProvider = context;

    this.timeSourceProvider = timeSource;

    this.coloringManagerProvider = coloringManager;

    this.preferencesManagerProvider = preferencesManager;
  }

  public static ProgramDetailsRepositoryFactory create(Provider<Context> context, Provider<TimeSource> timeSource, Provider<AppColoringManager> coloringManager, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ProgramDetailsRepositoryFactory(context, timeSource, coloringManager, preferencesManagerProvider);
  }

  /**
   * Builds the presenter directly from ready values, taking its parameters in the same order as
   * the presenter constructor.
   */
  public static ProgramDetailsPresenter newInstance(Context context, TimeSource timeSource, AppColoringManager coloringManager, PreferencesManager preferencesManager) {
    return new ProgramDetailsPresenter(context, timeSource, coloringManager, preferencesManager);
  }

  @Override
  public ProgramDetailsPresenter get() {
    // The providers are resolved left to right, so one that throws stops the later ones from being
    // asked.
    return newInstance(contextProvider.get(), timeSourceProvider.get(), coloringManagerProvider.get(), preferencesManagerProvider.get());
  }
}
