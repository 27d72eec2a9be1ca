package com.dravono.apps.core.data;

import app.directions.d0;
import app.directions.m0;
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
    public final Maybe<d0> fetchExhibitorWithVenue(final String exhibitorId, final m0 venue) {
        // The lookup starts again on each subscription, not when this method is called.
        Maybe<d0> maybe = Maybe.create(new ExhibitorMaybeEmitter(exhibitorId, venue));
        return maybe;
    }

    /**
     * Looks up the venue first; an empty venue result ends empty without any exhibitor lookup.
     */
    public final Maybe<d0> fetchExhibitorByVenueId(final String exhibitorId, final String venueId) {
        Maybe<d0> maybe = fetchVenue(venueId)
                .flatMap(
                        new Function() {

                            public final Maybe<d0> apply(m0 venue) {
                                return fetchExhibitorWithVenue(exhibitorId, venue);
                            }

                            // Bridge from the raw Function signature to the typed method.
                            @Override
                            public Object apply(Object value) {
                                return apply((m0) value);
                            }
                        });

        return maybe;
    }

    /**
     * Fetches the venue with the given ID.
     *
     * @return Maybe containing the venue with the given ID, empty if nothing was found
     */
    public final Maybe<m0> fetchVenue(final String venueId) {
        Maybe<m0> maybe = Maybe.create(new VenueMaybeEmitter(venueId));
        return maybe;
    }

    static final class Companion {

        private Companion() {
        }

    }

    public static final Companion getCompanion() {
        return Companion;
    }
}
