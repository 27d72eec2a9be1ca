/*
 * Shared, stateless mapper that turns any error from the scan sync into a retry result, whatever
 * the error was.
 */
package com.dravono.apps.core.data.worker;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

final class ScanWorkerErrorMapper<T, R> implements Function<Throwable, ListenableWorker.Result> {
    public static final ScanWorkerErrorMapper INSTANCE = new ScanWorkerErrorMapper<>();

    ScanWorkerErrorMapper() {
    }

    @Override
    public final ListenableWorker.Result apply(Throwable error) {
        return ListenableWorker.Result.retry();
    }
}
