/*
 * The first stage of a venue download, holding the ids and shared references that the second stage
 * reads. When the venue JSON arrives, it is stored in venueRef and a places fetch starts with a
 * CacheWriteCallback. That callback appends pages to placesRef, reports to callback and writes to
 * repository's store.
 */
package app.directions;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

class RouteFetchCallback implements ResultCallback {
    final UserRepository repository;
    final RouteCallback callback;
    final AtomicReference placesRef;
    final String universeId;
    final AtomicReference venueRef;
    final String venueId;

    RouteFetchCallback(UserRepository userRepository, AtomicReference venueReference, 
                       String venue, String universe, AtomicReference placesReference, RouteCallback routeCallback) {
        repository = userRepository;
        venueRef = venueReference;
        venueId = venue;
        universeId = universe;
        placesRef = placesReference;
        callback = routeCallback;
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(new Exception(error));
    }

    @Override
    public void onSuccess(Object result) {
        handleRoute((JSONObject) result);
    }

    @Override
    public void onNext(Object result) {
        // Intermediate results go to CallbackUtils.dispatch and do not trigger handleRoute.
        CallbackUtils.dispatch(this, result);
    }

    public void handleRoute(JSONObject venueJson) {
        // venueRef must be set before the places fetch starts, because CacheWriteCallback reads it
        // when the final page arrives.
        venueRef.set(venueJson);
        PlacesApi.fetchPlaces(venueId, universeId, false, new CacheWriteCallback(this, venueJson));
    }
}
