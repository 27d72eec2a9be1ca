/*
 * Bridges a Mapwize place lookup to a Maybe. A null place completes the Maybe empty, a non-null
 * place succeeds, and a failure becomes onError.
 */
package com.dravono.apps.core.data;

import io.mapwize.mapwizeformapbox.api.Place;
import io.mapwize.mapwizeformapbox.api.ApiCallback;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class ExhibitorCallback implements ApiCallback<Place> {

    final MaybeEmitter emitter;

    ExhibitorCallback(final MaybeEmitter emitter) {
        this.emitter = emitter;
    }


    @Override
    public void onSuccess(Place place) {
        if (place == null) {
            this.emitter.onComplete();
        } else {
            this.emitter.onSuccess(place);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        MaybeEmitter maybeEmitter = this.emitter;
        // A null failure is replaced with a generic exception, so subscribers always receive a
        // non-null throwable.
        if (error == null) {
            error = (new Exception("Something went wrong but didn't receive any exception"));
        }
        maybeEmitter.onError(error);
    }
}
