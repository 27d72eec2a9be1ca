/*
 * On each subscription, requests the venue with venueId from the Mapwize Api, with VenueCallback
 * turning the answer into Maybe signals; no request is made until subscription.
 */
package com.dravono.apps.core.data;

import io.mapwize.mapwizeformapbox.api.Venue;
import io.mapwize.mapwizeformapbox.api.Api;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

final class VenueMaybeEmitter implements MaybeOnSubscribe<Venue> {

    final String venueId;

    VenueMaybeEmitter(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public final void subscribe(MaybeEmitter<Venue> emitter) {
        Api.getVenue(venueId, new VenueCallback(emitter));
    }
}
