// Stand-in for the Mapwize SDK (not served): Api, the Mapwize content requests. It asks the Mapwize
// REST API where AccountManager points for the venue (content/venues/<id>) and its places
// (content/venues/<id>/places, page by page), as app/directions reads them, and answers on a
// background thread: what the API does not have is null, a failed request a failure.
package io.mapwize.mapwizeformapbox.api;

import io.mapwize.mapwizeformapbox.AccountManager;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Api {
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService background = Executors.newCachedThreadPool();

    private Api() {
    }

    public static void getVenue(String id, ApiCallback<Venue> callback) {
        answer(callback, () -> {
            JSONObject json = get(url("content/venues/" + id));
            if (json == null) {
                return null;
            }
            JSONObject venue = json.getJSONObject("venue");
            return new Venue(venue.getString("_id"), venue.getString("name"));
        });
    }

    public static void getPlaceWithAlias(String alias, Venue venue, ApiCallback<Place> callback) {
        answer(callback, () -> findPlace(venue.getId(), "alias", alias));
    }

    /** The place of that id; the REST API lists places by venue, so the venue is given too. */
    public static void getPlace(String id, String venueId, ApiCallback<Place> callback) {
        answer(callback, () -> findPlace(venueId, "_id", id));
    }

    private static <T> void answer(ApiCallback<T> callback, Callable<T> lookup) {
        background.execute(() -> {
            T found;
            try {
                found = lookup.call();
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(found);
        });
    }

    /** The first place of the venue whose key holds that value, or null. */
    private static Place findPlace(String venueId, String key, String value) throws IOException, JSONException {
        JSONObject page = get(url("content/venues/" + venueId + "/places"));
        while (page != null) {
            JSONArray places = page.getJSONArray("places");
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                if (value.equals(place.optString(key))) {
                    JSONObject marker = place.getJSONObject("marker");
                    return new Place(place.getString("_id"), place.getString("name"), new LatLngFloor(
                            marker.getDouble("latitude"), marker.getDouble("longitude"), place.isNull("floor") ? null : place.getDouble("floor")));
                }
            }
            page = page.isNull("next") ? null : get(HttpUrl.get(page.getString("next")));
        }
        return null;
    }

    private static HttpUrl url(String path) {
        AccountManager account = AccountManager.getInstance();
        return new HttpUrl.Builder().scheme(account.getScheme()).host(account.getHost()).port(account.getPort())
                .addPathSegments(account.getBasePath() + path).addQueryParameter("api_key", account.getApiKey()).build();
    }

    /** The JSON answer, or null when the API has nothing there (404). */
    private static JSONObject get(HttpUrl url) throws IOException, JSONException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.code() == 404) {
                return null;
            }
            if (!response.isSuccessful()) {
                throw new IOException("Mapwize API answered " + response.code() + " to " + url.encodedPath());
            }
            return new JSONObject(response.body().string());
        }
    }
}
