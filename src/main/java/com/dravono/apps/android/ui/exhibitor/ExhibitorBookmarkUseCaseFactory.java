/*
 * Dagger factory for ExhibitorBookmarkUseCase. It holds providers for the activity monitor and the
 * data repository, and get() resolves both and passes them to newInstance. The static create and
 * newInstance let callers build the factory or the use case directly.
 */
package com.dravono.apps.android.ui.exhibitor;

import app.monitor.ActivityMonitor;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorBookmarkUseCaseFactory implements Factory<ExhibitorBookmarkUseCase> {
   private final Provider<ActivityMonitor> stateManagerProvider;
   private final Provider<DataRepository> eventsRepositoryProvider;

   public ExhibitorBookmarkUseCaseFactory(Provider<ActivityMonitor> stateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
      this.stateManagerProvider = stateManagerProvider;
      this.eventsRepositoryProvider = eventsRepositoryProvider;
   }

   public static ExhibitorBookmarkUseCaseFactory create(Provider<ActivityMonitor> stateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
      return new ExhibitorBookmarkUseCaseFactory(stateManagerProvider, eventsRepositoryProvider);
   }

   public static ExhibitorBookmarkUseCase newInstance(ActivityMonitor stateManager, DataRepository eventsRepository) {
      return new ExhibitorBookmarkUseCase(stateManager, eventsRepository);
   }

   @Override
   public ExhibitorBookmarkUseCase get() {
      // Both providers are queried on every call, so each get() builds a new use case.
      return newInstance(this.stateManagerProvider.get(), this.eventsRepositoryProvider.get());
   }
}
