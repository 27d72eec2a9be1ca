package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation;
import app.apollo.util.OperationFailedException;

import i.e.a.b.b;
import i.e.a.b.d;
import i.e.a.f.g_2;

/**
 * Turns the device registration result into a completion, succeeding only when the server answers
 * true.
 */
final class RegisterDeviceIdMapper<T, R> implements g_2<RegisterDeviceIdMutation.Data, d> {
    public static final RegisterDeviceIdMapper INSTANCE = new RegisterDeviceIdMapper();

    RegisterDeviceIdMapper() {
    }

    @Override
    public final d apply(RegisterDeviceIdMutation.Data data) {
        if (data.getRegisterDeviceId()) {
            // b.f() is returned for the success case.
            return b.f();
        }
        // A false answer from the server is reported as an error
        b error = b.q(new OperationFailedException(data, "Failed to register FCM token. Server returned false."));
        return error;
    }
}
