/*
 * Runs as a WorkManager job that syncs contact information through UserRepository on the I/O
 * scheduler. Its nested Factory builds each worker, drawing a repository from the provider for
 * every worker and reusing the one scheduler it holds. The job reports success when the sync
 * completes and failure on any error, so a failed run is not rescheduled.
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

public final class ContactInfoWorker extends RxWorker {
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
            return new ContactInfoWorker(context, workerParameters, userRepository, this.ioSchedulerProvider);
        }
    }

    public ContactInfoWorker(Context appContext, WorkerParameters params, UserRepository userRepository, Scheduler ioScheduler) {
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
        // toSingleDefault turns the sync's completion into success, and onErrorReturn maps every
        // error to failure, which WorkManager treats as final rather than scheduling the work
        // again.
        Single<ListenableWorker.Result> work = this.userRepository.syncContactInfos().subscribeOn(this.ioScheduler).toSingleDefault(ListenableWorker.Result.success()).onErrorReturn(ContactInfoWorkerErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(work, "userRepository.syncConta…ction Result.failure() })");
        return work;
    }
}
