package com.dravono.apps.core.data;

import app.directions.m0;
import app.directions.n_2;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * Starts a venue lookup for each subscriber and forwards the outcome to the emitter.
 */
final class VenueMaybeEmitter implements MaybeOnSubscribe<m0> {

    final String venueId;

    VenueMaybeEmitter(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public final void subscribe(MaybeEmitter<m0> emitter) {
        n_2.n(venueId, new VenueCallback(emitter));
    }
}
