/*
 * A Dagger factory for ScanListViewModel. It keeps one Provider per constructor dependency, and
 * each get pulls a value from every provider and builds a new model, so each call returns a
 * distinct instance with whatever the providers currently supply. The static create and
 * newInstance methods build the factory or the model directly, for generated wiring code.
 */
package com.dravono.apps.android.ui.scan.offline;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.LocaleManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ScanListViewModelFactory implements Factory<ScanListViewModel> {
   /**
    * Providers are kept rather than values, so each dependency is resolved when get runs.
    */
   private final Provider<Context> contextProvider;
   private final Provider<LocaleManager> utilsRepositoryProvider;
   private final Provider<UserRepository> userRepositoryProvider;
   private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
   private final Provider<Scheduler> mainSchedulerProvider;
   private final Provider<Scheduler> ioSchedulerProvider;

   public ScanListViewModelFactory(Provider<Context> contextProvider, Provider<LocaleManager> utilsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
      this.contextProvider = contextProvider;
      this.utilsRepositoryProvider = utilsRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.exceptionHandlerProvider = exceptionHandlerProvider;
      this.mainSchedulerProvider = mainSchedulerProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
   }

   public static ScanListViewModelFactory create(Provider<Context> contextProvider, Provider<LocaleManager> utilsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
      // Only wraps the given providers; nothing is resolved until get is called.
      return new ScanListViewModelFactory(contextProvider, utilsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, mainSchedulerProvider, ioSchedulerProvider);
   }

   /**
    * Skips the providers and passes the arguments straight to the constructor in the same order.
    */
   public static ScanListViewModel newInstance(Context context, LocaleManager utilsRepository, UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler mainScheduler, Scheduler ioScheduler) {
      return new ScanListViewModel(context, utilsRepository, userRepository, exceptionHandler, mainScheduler, ioScheduler);
   }

   @Override
   public ScanListViewModel get() {
      // The provider order must match the constructor parameters: context, LocaleManager, user
      // repository, error mapper, then main and io schedulers. Swapping the two Scheduler
      // providers would still compile but would run work on the wrong threads.
      return newInstance(this.contextProvider.get(), this.utilsRepositoryProvider.get(), this.userRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.mainSchedulerProvider.get(), this.ioSchedulerProvider.get());
   }
}
