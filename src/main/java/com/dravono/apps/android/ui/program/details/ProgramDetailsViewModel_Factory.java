package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.PreferencesManager;

import app.monitor.ActivityMonitor;
import app.util.TimeSource;
import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builds a ProgramDetailsViewModel from twelve providers. Field and parameter names do not match
 * their types, so match on type and position when editing, never on name.
 */
public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final javax.inject.Provider<DataRepository> userRepository;

  private final javax.inject.Provider<UserRepository> programRepository;

  private final javax.inject.Provider<ErrorMessageMapper> bookmarkStore;

  private final javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorNavigator;

  private final javax.inject.Provider<ProgramBookmarkToggler> speakerRepository;

  private final javax.inject.Provider<ActivityMonitor> connectivityChecker;

  private final javax.inject.Provider<PreferencesManager> preferencesManager;

  private final javax.inject.Provider<ProgramDetailsPresenter> resourceProvider;

  /**
   * mainScheduler and ioScheduler share the type Scheduler, so only their position tells them apart;
   * swapping them at a call site still compiles.
   */
  private final javax.inject.Provider<Scheduler> mainScheduler;

  private final javax.inject.Provider<Scheduler> ioScheduler;

  private final javax.inject.Provider<AnalyticsTracker> translationProvider;

  private final javax.inject.Provider<TimeSource> eventTracker;

  public ProgramDetailsViewModel_Factory(javax.inject.Provider<DataRepository> userRepository,
      javax.inject.Provider<UserRepository> programRepository,
      javax.inject.Provider<ErrorMessageMapper> bookmarkStore,
      javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorNavigator,
      javax.inject.Provider<ProgramBookmarkToggler> speakerRepository,
      javax.inject.Provider<ActivityMonitor> connectivityChecker,
      javax.inject.Provider<PreferencesManager> preferencesManager,
      javax.inject.Provider<ProgramDetailsPresenter> resourceProvider, javax.inject.Provider<Scheduler> mainScheduler,
      javax.inject.Provider<Scheduler> ioScheduler, javax.inject.Provider<AnalyticsTracker> translationProvider,
      javax.inject.Provider<TimeSource> eventTracker) {
    this.userRepository = userRepository;
    this.programRepository = programRepository;
    this.bookmarkStore = bookmarkStore;
    this.exhibitorNavigator = exhibitorNavigator;
    this.speakerRepository = speakerRepository;
    this.connectivityChecker = connectivityChecker;
    this.preferencesManager = preferencesManager;
    this.resourceProvider = resourceProvider;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.translationProvider = translationProvider;
    this.eventTracker = eventTracker;
  }

  /**
   * Calls get() on every provider each time, so each ViewModel receives whatever instances those
   * providers hand out at that moment.
   */
  @Override
  public ProgramDetailsViewModel get() {
    // Argument order must match newInstance exactly; the two Scheduler values go ninth and tenth.
    return newInstance(userRepository.get(), programRepository.get(), bookmarkStore.get(), exhibitorNavigator.get(), speakerRepository.get(), connectivityChecker.get(), preferencesManager.get(), resourceProvider.get(), mainScheduler.get(), ioScheduler.get(), translationProvider.get(), eventTracker.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() runs.
   */
  public static ProgramDetailsViewModel_Factory create(
      javax.inject.Provider<DataRepository> userRepository,
      javax.inject.Provider<UserRepository> programRepository,
      javax.inject.Provider<ErrorMessageMapper> bookmarkStore,
      javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorNavigator,
      javax.inject.Provider<ProgramBookmarkToggler> speakerRepository,
      javax.inject.Provider<ActivityMonitor> connectivityChecker,
      javax.inject.Provider<PreferencesManager> preferencesManager,
      javax.inject.Provider<ProgramDetailsPresenter> resourceProvider, javax.inject.Provider<Scheduler> mainScheduler,
      javax.inject.Provider<Scheduler> ioScheduler, javax.inject.Provider<AnalyticsTracker> translationProvider,
      javax.inject.Provider<TimeSource> eventTracker) {
    return new ProgramDetailsViewModel_Factory(userRepository, programRepository, bookmarkStore, exhibitorNavigator, speakerRepository, connectivityChecker, preferencesManager, resourceProvider, mainScheduler, ioScheduler, translationProvider, eventTracker);
  }

  /**
   * Builds the ViewModel directly from ready instances, with no providers involved.
   */
  public static ProgramDetailsViewModel newInstance(DataRepository userRepository,
      UserRepository programRepository, ErrorMessageMapper bookmarkStore,
      ExhibitorBookmarkUseCase exhibitorNavigator, ProgramBookmarkToggler speakerRepository,
      ActivityMonitor connectivityChecker, PreferencesManager preferencesManager,
      ProgramDetailsPresenter resourceProvider, Scheduler mainScheduler, Scheduler ioScheduler,
      AnalyticsTracker translationProvider, TimeSource eventTracker) {
    return new ProgramDetailsViewModel(userRepository, programRepository, bookmarkStore, exhibitorNavigator, speakerRepository, connectivityChecker, preferencesManager, resourceProvider, mainScheduler, ioScheduler, translationProvider, eventTracker);
  }
}
