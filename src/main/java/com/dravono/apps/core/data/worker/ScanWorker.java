/*
 * Runs as a WorkManager job that syncs offline scans through UserRepository on the I/O scheduler.
 * Its nested Factory builds each worker, taking a repository from the provider for every worker
 * and reusing the one scheduler it holds. Unlike the contact sync, a run that fails asks for a
 * retry, so WorkManager schedules the job again after an error.
 */
package com.dravono.apps.core.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.work.ChildWorkerFactory;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ScanWorker extends RxWorker {
    private final Scheduler ioScheduler;
    private final UserRepository userRepository;

    public static final class Factory implements ChildWorkerFactory {
        /**
         * Holds the scheduler itself rather than a provider; it is fixed when the factory is
         * built.
         */
        private final Scheduler ioSchedulerProvider;
        private final Provider<UserRepository> userRepositoryProvider;

        public Factory(Provider<UserRepository> userRepositoryProvider, Scheduler scheduler) {
            Intrinsics.checkNotNullParameter(userRepositoryProvider, "userRepository");
            Intrinsics.checkNotNullParameter(scheduler, "ioScheduler");
            this.userRepositoryProvider = userRepositoryProvider;
            this.ioSchedulerProvider = scheduler;
        }

        @Override // com.dravono.apps.core.data.work.ChildWorkerFactory
        public ListenableWorker create(Context context, WorkerParameters workerParameters) {
            Intrinsics.checkNotNullParameter(context, "appContext");
            Intrinsics.checkNotNullParameter(workerParameters, "params");
            // A new get() for each worker, so every run receives whatever instance the provider
            // hands out at that moment.
            UserRepository userRepository = this.userRepositoryProvider.get();
            Intrinsics.checkNotNullExpressionValue(userRepository, "userRepository.get()");
            return new ScanWorker(context, workerParameters, userRepository, this.ioSchedulerProvider);
        }
    }

    public ScanWorker(Context appContext, WorkerParameters params, UserRepository userRepository, Scheduler ioScheduler) {
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.userRepository = userRepository;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Completion becomes success and every error becomes retry, so WorkManager runs the job
        // again under its backoff policy instead of ending it.
        Single<ListenableWorker.Result> work = this.userRepository.syncOfflineScans().subscribeOn(this.ioScheduler).toSingleDefault(ListenableWorker.Result.success()).onErrorReturn(ScanWorkerErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(work, "userRepository.syncOffli…unction Result.retry() })");
        return work;
    }
}
