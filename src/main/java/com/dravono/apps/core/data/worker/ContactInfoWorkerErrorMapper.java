/*
 * Shared, stateless mapper that turns any error from the contact sync into a failed work result,
 * whatever kind of error it was.
 */
package com.dravono.apps.core.data.worker;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

final class ContactInfoWorkerErrorMapper<T, R> implements Function<Throwable, ListenableWorker.Result> {
    public static final ContactInfoWorkerErrorMapper INSTANCE = new ContactInfoWorkerErrorMapper<>();

    ContactInfoWorkerErrorMapper() {
    }

    @Override
    public final ListenableWorker.Result apply(Throwable error) {
        return ListenableWorker.Result.failure();
    }
}
