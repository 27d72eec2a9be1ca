package com.dravono.apps.core.data;

import io.mapwize.mapwizeformapbox.api.Place;
import io.mapwize.mapwizeformapbox.api.Venue;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps callback lookups of venues and exhibitors in Maybe, which is empty when nothing is found.
 */
public final class ExhibitorRepository {

    @Deprecated
    public static final Companion Companion = new Companion();

    /**
     * Fetches the exhibitor with the given ID from the given venue.
     *
     * @return Maybe containing the result for the given exhibitor, empty if nothing was found
     */
    public final Maybe<Place> fetchExhibitorWithVenue(final String exhibitorId, final Venue venue) {
        // The lookup starts again on each subscription, not when this method is called.
        return Maybe.create(new ExhibitorMaybeEmitter(exhibitorId, venue));
    }

    /**
     * Looks up the venue first; an empty venue result ends empty without any exhibitor lookup.
     */
    public final Maybe<Place> fetchExhibitorByVenueId(final String exhibitorId, final String venueId) {
        Maybe<Place> maybe = fetchVenue(venueId)
                .flatMap(
                        new Function() {

                            public final Maybe<Place> apply(Venue venue) {
                                return fetchExhibitorWithVenue(exhibitorId, venue);
                            }

                            // Bridge from the raw Function signature to the typed method.
                            @Override
                            public Object apply(Object value) {
                                return apply((Venue) value);
                            }
                        });

        return maybe;
    }

    /**
     * Fetches the venue with the given ID.
     *
     * @return Maybe containing the venue with the given ID, empty if nothing was found
     */
    public final Maybe<Venue> fetchVenue(final String venueId) {
        return Maybe.create(new VenueMaybeEmitter(venueId));
    }

    static final class Companion {

        private Companion() {
        }

    }

    public static final Companion getCompanion() {
        return Companion;
    }
}
