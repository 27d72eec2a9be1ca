package app.directions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.android.AppTest;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The venue and its places come from the Mapwize REST API (the stand-in server answers where
 * the SDK's AccountManager points: the dravono.server address), are kept in the venue store with the
 * venue's directions graph, and a route is computed on the device when the server gives none; an
 * accessible-only route avoids the steps. (No code of the app stores a directions graph: the
 * offline download that would is not in the tree, so the test stores the venue's graph itself.)
 */
public class IndoorRouteTest extends AppTest {

    @Test
    public void theRouteToAPlaceTakesTheStepsUnlessOnlyAccessibleWaysAreWanted() throws Exception {
        JSONObject venue = this.<JSONObject>fetch(callback -> PlacesApi.fetchVenue("g6-venue-1", "g6-universe-1", true, callback));
        JSONArray places = this.<JSONArray>fetch(callback -> PlacesApi.fetchPlaces("g6-venue-1", "g6-universe-1", true, callback));
        VenueStore store = VenueStore.getInstance();
        store.insertPlaces("g6-venue-1", "g6-universe-1", places);
        store.insertDirectionGraph("g6-venue-1", venue.getJSONObject("directionsGraph"));
        Place hall = store.getPlace("g6-place-hall");
        LatLngFloor entrance = new LatLngFloor(45.0, 5.9999, 0.0);

        List<LatLng> fastest = route(entrance, hall, false);
        assertTrue(fastest.contains(new LatLng(45.0, 6.001)));
        List<LatLng> accessible = route(entrance, hall, true);
        assertTrue(accessible.contains(new LatLng(45.001, 6.001)));
        assertFalse(accessible.contains(new LatLng(45.0, 6.001)));
    }

    @Test
    public void aRouteToAListOfPlacesGoesToTheNearestPlaceThatCanBeReached() throws Exception {
        JSONObject venue = this.<JSONObject>fetch(callback -> PlacesApi.fetchVenue("g6-venue-1", "g6-universe-1", true, callback));
        JSONArray places = this.<JSONArray>fetch(callback -> PlacesApi.fetchPlaces("g6-venue-1", "g6-universe-1", true, callback));
        // A room by the steps: from the stand there is no way to it.
        places.put(new JSONObject("{\"_id\": \"g6-place-stage\", \"venueId\": \"g6-venue-1\", \"name\": \"Stage\", \"alias\": \"stage\","
                + " \"search\": \"stage\", \"isVisible\": true, \"floor\": 0, \"entrance\": {\"latitude\": 45.0, \"longitude\": 6.001},"
                + " \"geometry\": {\"type\": \"Point\", \"coordinates\": [6.001, 45.0]}}"));
        VenueStore store = VenueStore.getInstance();
        store.insertPlaces("g6-venue-1", "g6-universe-1", places);
        store.insertDirectionGraph("g6-venue-1", venue.getJSONObject("directionsGraph"));
        store.insertPlaceList("g6-venue-1", "g6-universe-1", new JSONObject("{\"_id\": \"g6-list-rooms\", \"venueId\": \"g6-venue-1\","
                + " \"name\": \"Rooms\", \"alias\": \"rooms\", \"search\": \"rooms\", \"isSearchable\": true, \"translations\": [],"
                + " \"placeIds\": [\"g6-place-stage\", \"g6-place-hall\"]}"));

        List<LatLng> path = route(store.getPlace("g6-place-stand"), store.getPlaceList("g6-list-rooms"), true);
        assertTrue(path.contains(new LatLng(45.0, 6.002)));
    }

    private static List<LatLng> route(DirectionPointProvider from, DirectionPointProvider to, boolean accessible) throws Exception {
        CompletableFuture<Direction> result = new CompletableFuture<>();
        PlacesApi.getDirections(from, to, accessible, new ApiCallback<Direction>() {
            @Override
            public void onSuccess(Direction direction) {
                result.complete(direction);
            }

            @Override
            public void onError(Throwable e) {
                result.completeExceptionally(e);
            }
        });
        Direction direction = result.get(10, TimeUnit.SECONDS);
        assertNotNull(direction);
        return direction.getRoutes().get(0).getPath();
    }

    private interface Request<T> {
        void send(ResultCallback<T> callback);
    }

    private <T> T fetch(Request<T> request) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        request.send(new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.complete(value);
            }

            @Override
            public void onNext(T value) {
            }

            @Override
            public void onFailure(Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
