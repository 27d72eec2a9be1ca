/*
 * Builds ScanViewModel for the dependency-injection graph. Each get call asks all five providers
 * for a value and passes the values to newInstance, which calls the constructor. create and the
 * constructor only store the providers, so dependencies are resolved at get time, and whether they
 * are shared depends on how those providers are scoped.
 */
package app.scan.camera2;

import android.content.Context;

import com.dravono.apps.core.data.UserRepository;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ScanViewModelFactory implements Factory<ScanViewModel> {
   private final Provider<Context> contextProvider;
   private final Provider<UserRepository> userRepositoryProvider;
   private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
   private final Provider<Scheduler> ioSchedulerProvider;
   private final Provider<ActivityMonitor> appStateManagerProvider;

   @Override
   public ScanViewModel get() {
      // The provider values are passed in constructor order: context, repository, error mapper, io
      // scheduler, activity monitor.
      return newInstance(this.contextProvider.get(), this.userRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.ioSchedulerProvider.get(), this.appStateManagerProvider.get());
   }

   public ScanViewModelFactory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ActivityMonitor> appStateManagerProvider) {
      this.contextProvider = contextProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.exceptionHandlerProvider = exceptionHandlerProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
      this.appStateManagerProvider = appStateManagerProvider;
   }

   /**
    * Static entry that builds the factory from its five providers without resolving any of them.
    */
   public static ScanViewModelFactory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ActivityMonitor> appStateManagerProvider) {
      return new ScanViewModelFactory(contextProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider, appStateManagerProvider);
   }

   /**
    * Builds the view model from values already resolved; get goes through here, so construction
    * happens in one place.
    */
   public static ScanViewModel newInstance(Context context, UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler, ActivityMonitor appStateManager) {
      return new ScanViewModel(context, userRepository, exceptionHandler, ioScheduler, appStateManager);
   }
}
