/*
 * Bridges a Mapwize venue lookup to a Maybe. A null venue completes the Maybe empty, a non-null
 * venue succeeds, and a failure becomes onError.
 */
package com.dravono.apps.core.data;

import io.mapwize.mapwizeformapbox.api.Venue;
import io.mapwize.mapwizeformapbox.api.ApiCallback;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class VenueCallback implements ApiCallback<Venue> {

    final MaybeEmitter emitter;

    VenueCallback(final MaybeEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Venue venue) {
        if (venue == null) {
            this.emitter.onComplete();
        } else {
            this.emitter.onSuccess(venue);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        MaybeEmitter maybeEmitter = this.emitter;
        // A null failure is replaced with a generic exception, so the error signal always carries
        // a non-null throwable.
        if (error == null) {
            error = (new Exception("Something went wrong but didn't receive any exception"));
        }
        maybeEmitter.onError(error);
    }
}
