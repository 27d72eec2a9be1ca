package com.dravono.apps.core.data;

import app.directions.d0;
import app.directions.o_2;
import io.reactivex.rxjava3.core.MaybeEmitter;

/**
 * Maps the lookup outcome to a Maybe: null becomes empty, a value becomes success, a failure
 * becomes an error.
 */
public final class ExhibitorCallback implements o_2<d0> {

    final MaybeEmitter emitter;

    ExhibitorCallback(final MaybeEmitter emitter) {
        this.emitter = emitter;
    }


    @Override
    public void onSuccess(d0 place) {
        if (place == null) {
            this.emitter.onComplete();
        } else {
            this.emitter.onSuccess(place);
        }
    }

    @Override
    public void b(Throwable error) {
        MaybeEmitter maybeEmitter = this.emitter;
        // A failure reported without an exception still ends the Maybe with an error rather than
        // leaving it pending.
        if (error == null) {
            error = (new Exception("Something went wrong but didn't receive any exception"));
        }
        maybeEmitter.onError(error);
    }
}
