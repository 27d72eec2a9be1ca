/*
 * Turns the boolean result of a register-device-id mutation into a CompletableSource, so it fits
 * wherever RxJava expects a Function to a CompletableSource, such as flatMapCompletable. True
 * completes, while false fails with an OperationFailedException that carries the response data.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation;
import app.apollo.util.OperationFailedException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class RegisterDeviceIdMapper<T, R> implements Function<RegisterDeviceIdMutation.Data, CompletableSource> {
    public static final RegisterDeviceIdMapper INSTANCE = new RegisterDeviceIdMapper();

    RegisterDeviceIdMapper() {
    }

    @Override
    public final CompletableSource apply(RegisterDeviceIdMutation.Data data) {
        if (data.getRegisterDeviceId()) {
            // Completable.complete() is returned for the success case.
            return Completable.complete();
        }
        // A false answer from the server is reported as an error
        return Completable.error(new OperationFailedException(data, "Failed to register FCM token. Server returned false."));
    }
}
