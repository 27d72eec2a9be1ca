/*
 * Gathers the paged place results for one venue download into the place array shared with its
 * RouteFetchCallback. When the final page arrives, it parses the stored venue together with every
 * gathered place and passes the result to the caller's onRouteRefreshed. It then replaces the
 * stored venue data, but only if both the venue JSON and the SDK configuration allow caching.
 * Network failures reach the same caller callback, wrapped in an Exception.
 */
package app.directions;

import app.SdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class CacheWriteCallback implements ResultCallback {
    final RouteFetchCallback routeFetch;
    final JSONObject venueJson;

    CacheWriteCallback(RouteFetchCallback routeFetchCallback, JSONObject venue) {
        routeFetch = routeFetchCallback;
        venueJson = venue;
    }

    @Override
    public void onFailure(Throwable error) {
        routeFetch.callback.onFailure(new Exception(error));
    }

    @Override
    public void onSuccess(Object result) {
        cacheAndDeliver((JSONArray) result);
    }

    @Override
    public void onNext(Object result) {
        appendResults((JSONArray) result);
    }

    /**
     * Entries that are not JSON objects are skipped, since optJSONObject yields null for them. The
     * rest are appended in arrival order to the array that both callbacks share.
     */
    public void appendResults(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject place = array.optJSONObject(i);
            if (place != null) {
                ((JSONArray) routeFetch.placesRef.get()).put(place);
            }
        }
    }

    /**
     * The final page is appended before parsing, so the result covers every page. All gathered
     * pages, including this final one, are written to the store.
     */
    public void cacheAndDeliver(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject place = array.optJSONObject(i);
            if (place != null) {
                ((JSONArray) routeFetch.placesRef.get()).put(place);
            }
        }

        try {
            // The parse reads the venue that RouteFetchCallback stored in venueRef before this
            // fetch began. If parsing fails, the caller gets onFailure, but the caching step below
            // still runs.
            routeFetch.callback.onRouteRefreshed(ApiParser.parseVenueDetails((JSONObject) routeFetch.venueRef.get(),
                    (JSONArray) routeFetch.placesRef.get()));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            routeFetch.callback.onFailure(e);
        }

        // Only persist when both the venue and the SDK allow caching
        if (venueJson.optBoolean("authorizeCache", false) && SdkConfig.getInstance().isCacheEnabled()) {
            try {
                VenueStore store = routeFetch.repository.cache;

                // The old data for this venue and universe is deleted first, so that after the
                // insert the store holds only the places from this download.
                store.deleteVenueData(routeFetch.venueId, routeFetch.universeId, true);
                routeFetch.repository.cache.insertPlaces(routeFetch.venueId, routeFetch.universeId, (JSONArray) routeFetch.placesRef.get());
                routeFetch.repository.cache.saveVenueData(venueJson, false);
            } catch (org.json.JSONException e) {
                // A JSON error while writing is only logged, because the caller has already been
                // given the parsed result.
                e.printStackTrace();
            }
        }  
    }
}
