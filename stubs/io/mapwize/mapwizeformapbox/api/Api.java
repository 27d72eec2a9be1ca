// Stand-in for the Mapwize SDK (not served): Api, the Mapwize content requests. The stand-in holds
// no venue data, so every request answers at once through the callback with a "not found" error.
package io.mapwize.mapwizeformapbox.api;

public final class Api {
    private Api() {
    }

    public static void getVenue(String id, ApiCallback<Venue> callback) {
        callback.onFailure(new Exception("Venue not found: " + id));
    }

    public static void getPlaceWithAlias(String alias, Venue venue, ApiCallback<Place> callback) {
        callback.onFailure(new Exception("Place not found: " + alias));
    }
}
