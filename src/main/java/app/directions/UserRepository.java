/*
 * Entry point for venue requests, backed by the VenueStore singleton (opened with the given
 * context) and a single-thread executor for reads from the store. requestRoute answers from the
 * store when the venue and universe are already cached; otherwise it starts the two-stage fetch of
 * venue and places. requestVenues queues delivery of the stored venues through onRouteLoaded. It
 * also fetches fresh venues, replaces the stored list and delivers them through onRouteRefreshed.
 */
package app.directions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;

public class UserRepository {
    VenueStore cache;
    private ExecutorService executor;

    public UserRepository(Context context) {
        cache = VenueStore.getInstance();
        cache.open(context);
        // Because the executor has a single thread, queued store reads run one at a time in
        // submission order.
        executor = Executors.newSingleThreadExecutor();
    }

    private void deliverCachedRoute(VenueQuery query, RouteCallback callback) {
        callback.onRouteLoaded(cache.getAllVenues(query));
    }

    private void deliverCachedResult(RouteCallback callback, String venueId, String universeId) {
        callback.onRouteRefreshed(cache.getVenueBundle(venueId, universeId));
    }

    public void requestRoute(String venueId, String u_id, RouteCallback<VenueMapData> callback) {
        // On a cache hit, no network call is made and the stored bundle arrives through
        // onRouteRefreshed on the executor thread.
        if (cache.hasVenueUniverse(venueId, u_id)) {
            final String venue = venueId;
            final String universe = u_id;
            final RouteCallback routeCallback = callback;
            executor.submit(() -> deliverCachedResult(routeCallback, venue, universe));
            return;
        }
        AtomicReference venueRef = new AtomicReference();
        // The place array starts empty, and CacheWriteCallback appends each fetched page to it.
        AtomicReference placesRef = new AtomicReference(new JSONArray());
        PlacesApi.fetchVenue(venueId, u_id, false, new RouteFetchCallback(this, venueRef, venueId, u_id, placesRef, callback));
    }

    public void requestVenues(VenueQuery query, RouteCallback<List<Venue>> callback) {
        executor.submit(() -> deliverCachedRoute(query, callback));
        PlacesApi.fetchVenues(query, new ResultCallback() {
            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(new Exception(error));
            }

            @Override
            public void onSuccess(Object result) {
                handleVenues((JSONArray) result);
            }

            @Override
            public void onNext(Object result) {
                CallbackUtils.dispatch(this, result);
            }

            public void handleVenues(JSONArray array) {
                // The store is replaced before parsing, so it is updated even when parsing fails;
                // in that case the caller receives an empty list.
                cache.replaceVenues(array);
                List<Venue> venues = new ArrayList<>();
                try {
                    venues = ApiParser.parseVenues(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onRouteRefreshed(venues);
            }

        });
    }
}
