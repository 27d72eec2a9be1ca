/*
 * Turns the unregister-device-id mutation result into a Completable for a completable-returning
 * flat-map step: a true result completes at once, a false one fails with OperationFailedException.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import app.apollo.util.OperationFailedException;

final class UnregisterDeviceMapper<T, R> implements Function<UnregisterDeviceIdMutation.Data, CompletableSource> {
    public static final UnregisterDeviceMapper INSTANCE = new UnregisterDeviceMapper();

    @Override
    public final CompletableSource apply(UnregisterDeviceIdMutation.Data it) {
        Completable completable;

        if (it.getUnRegisterDeviceId()) {
            completable = Completable.complete();
        } else {
            // The mutation data is passed into the exception alongside the message.
            completable = Completable.error(new OperationFailedException(it, "Failed to register FCM token. Server returned false."));
        }

        return completable;
    }
}
