/*
 * Maps a Firebase instance-id result to its token string. The shared INSTANCE is passed to
 * Single.map, whose untyped apply casts its argument and forwards it to the typed one.
 */
package com.dravono.apps.core.data;

import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.rxjava3.functions.Function;

final class InstanceIdTokenMapper<T, R> implements Function {
    public static final InstanceIdTokenMapper INSTANCE = new InstanceIdTokenMapper<>();

    InstanceIdTokenMapper() {
    }

    public final String apply(InstanceIdResult instanceIdResult) {
        return instanceIdResult.getToken();
    }

    @Override
    public Object apply(Object instanceIdResult) {
        return apply((InstanceIdResult) instanceIdResult);
    }
}
