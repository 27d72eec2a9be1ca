package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.ContactsRepository;
import com.dravono.apps.core.data.EventRepository2;
import com.dravono.apps.core.data.PreferencesManager;

import app.monitor.ActivityMonitor;
import app.util.TimeSource;
import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.tracking.AnalyticsTracker;

import h.c.e_2;

import i.e.a.b.t_2;

/**
 * Builds a ProgramDetailsViewModel from twelve providers. Field and parameter names do not match
 * their types, so match on type and position when editing, never on name.
 */
public final class ProgramDetailsViewModel_Factory implements e_2<ProgramDetailsViewModel> {
  private final j.a.a<EventRepository2> userRepository;

  private final j.a.a<ContactsRepository> programRepository;

  private final j.a.a<ErrorMessageMapper> bookmarkStore;

  private final j.a.a<ExhibitorBookmarkUseCase> exhibitorNavigator;

  private final j.a.a<ProgramBookmarkToggler> speakerRepository;

  private final j.a.a<ActivityMonitor> connectivityChecker;

  private final j.a.a<PreferencesManager> preferencesManager;

  private final j.a.a<ProgramDetailsPresenter> resourceProvider;

  /**
   * mainScheduler and ioScheduler share the type t_2, so only their position tells them apart;
   * swapping them at a call site still compiles.
   */
  private final j.a.a<t_2> mainScheduler;

  private final j.a.a<t_2> ioScheduler;

  private final j.a.a<AnalyticsTracker> translationProvider;

  private final j.a.a<TimeSource> eventTracker;

  public ProgramDetailsViewModel_Factory(j.a.a<EventRepository2> userRepository,
      j.a.a<ContactsRepository> programRepository,
      j.a.a<ErrorMessageMapper> bookmarkStore,
      j.a.a<ExhibitorBookmarkUseCase> exhibitorNavigator,
      j.a.a<ProgramBookmarkToggler> speakerRepository,
      j.a.a<ActivityMonitor> connectivityChecker,
      j.a.a<PreferencesManager> preferencesManager,
      j.a.a<ProgramDetailsPresenter> resourceProvider, j.a.a<t_2> mainScheduler,
      j.a.a<t_2> ioScheduler, j.a.a<AnalyticsTracker> translationProvider,
      j.a.a<TimeSource> eventTracker) {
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
    // Argument order must match newInstance exactly; the two t_2 values go ninth and tenth.
    return newInstance(userRepository.get(), programRepository.get(), bookmarkStore.get(), exhibitorNavigator.get(), speakerRepository.get(), connectivityChecker.get(), preferencesManager.get(), resourceProvider.get(), mainScheduler.get(), ioScheduler.get(), translationProvider.get(), eventTracker.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() runs.
   */
  public static ProgramDetailsViewModel_Factory create(
      j.a.a<EventRepository2> userRepository,
      j.a.a<ContactsRepository> programRepository,
      j.a.a<ErrorMessageMapper> bookmarkStore,
      j.a.a<ExhibitorBookmarkUseCase> exhibitorNavigator,
      j.a.a<ProgramBookmarkToggler> speakerRepository,
      j.a.a<ActivityMonitor> connectivityChecker,
      j.a.a<PreferencesManager> preferencesManager,
      j.a.a<ProgramDetailsPresenter> resourceProvider, j.a.a<t_2> mainScheduler,
      j.a.a<t_2> ioScheduler, j.a.a<AnalyticsTracker> translationProvider,
      j.a.a<TimeSource> eventTracker) {
    return new ProgramDetailsViewModel_Factory(userRepository, programRepository, bookmarkStore, exhibitorNavigator, speakerRepository, connectivityChecker, preferencesManager, resourceProvider, mainScheduler, ioScheduler, translationProvider, eventTracker);
  }

  /**
   * Builds the ViewModel directly from ready instances, with no providers involved.
   */
  public static ProgramDetailsViewModel newInstance(EventRepository2 userRepository,
      ContactsRepository programRepository, ErrorMessageMapper bookmarkStore,
      ExhibitorBookmarkUseCase exhibitorNavigator, ProgramBookmarkToggler speakerRepository,
      ActivityMonitor connectivityChecker, PreferencesManager preferencesManager,
      ProgramDetailsPresenter resourceProvider, t_2 mainScheduler, t_2 ioScheduler,
      AnalyticsTracker translationProvider, TimeSource eventTracker) {
    return new ProgramDetailsViewModel(userRepository, programRepository, bookmarkStore, exhibitorNavigator, speakerRepository, connectivityChecker, preferencesManager, resourceProvider, mainScheduler, ioScheduler, translationProvider, eventTracker);
  }
}
