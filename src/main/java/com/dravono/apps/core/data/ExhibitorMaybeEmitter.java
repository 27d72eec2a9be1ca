package com.dravono.apps.core.data;

import app.directions.d0;
import app.directions.m0;
import app.directions.n_2;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * Starts an exhibitor lookup for each subscriber and forwards the outcome to the emitter.
 */
final class ExhibitorMaybeEmitter implements MaybeOnSubscribe<d0> {

    final String exhibitorId;
    final m0 venue;

    ExhibitorMaybeEmitter(final String exhibitorId, final m0 venue) {
        this.exhibitorId = exhibitorId;
        this.venue = venue;
    }

    @Override
    public final void subscribe(MaybeEmitter<d0> emitter) {
        n_2.j(exhibitorId, venue, new ExhibitorCallback(emitter));
    }
}
