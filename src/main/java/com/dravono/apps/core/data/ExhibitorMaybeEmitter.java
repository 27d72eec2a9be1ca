/*
 * On each subscription, asks the Mapwize Api for the place whose alias equals exhibitorId in the
 * given venue, with ExhibitorCallback turning the answer into Maybe signals. Nothing is requested
 * before subscription, and every new subscription makes a new call.
 */
package com.dravono.apps.core.data;

import io.mapwize.mapwizeformapbox.api.Place;
import io.mapwize.mapwizeformapbox.api.Venue;
import io.mapwize.mapwizeformapbox.api.Api;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

final class ExhibitorMaybeEmitter implements MaybeOnSubscribe<Place> {

    final String exhibitorId;
    final Venue venue;

    ExhibitorMaybeEmitter(final String exhibitorId, final Venue venue) {
        this.exhibitorId = exhibitorId;
        this.venue = venue;
    }

    @Override
    public final void subscribe(MaybeEmitter<Place> emitter) {
        Api.getPlaceWithAlias(exhibitorId, venue, new ExhibitorCallback(emitter));
    }
}
