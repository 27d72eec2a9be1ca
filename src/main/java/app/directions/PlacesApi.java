/*
 * Static entry points that fetch venue, place, universe, route and search data over HTTP, most of
 * them racing the server against data already held in a local VenueStore. A static initializer
 * builds one shared OkHttp client with a persistent cookie jar and reads the scheme, host, port
 * and base path from AccountManager once, so AccountManager must be configured before this class
 * is first touched. Each method assembles a URL from those values, usually adds api_key, enqueues
 * the call and lets JsonCallback or JsonResponseCallback pass the body to an ApiParser method.
 * Most public methods also schedule a 500 ms timer that answers from local data when the server is
 * slow or fails, coordinating with the network callback through atomic flags; hasVenueChanged and
 * the package-level fetch methods have no such fallback.
 */
package app.directions;

import android.annotation.SuppressLint;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import io.mapwize.mapwizeformapbox.AccountManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Api facade for the wayfinding api.
 */
public final class PlacesApi {
    /**
     * Supplies the connection settings, the api_key added to each URL this class builds, and the
     * Android context used by both the cookie store and the VenueStore.
     */
    private static final AccountManager accountManager;
    /**
     * One client serves every request, so all calls share its connection pool and its cookie jar;
     * no timeouts are set, so OkHttp's defaults apply and the 500 ms fallback below never cancels
     * a slow call.
     */
    private static final okhttp3.OkHttpClient httpClient;
    /**
     * The base path is concatenated directly in front of segments such as content/venues, so it
     * must end with a slash: v1/ gives v1/content/venues, while v1 would give the single segment
     * v1content followed by venues.
     */
    private static final String scheme, host, baseUrl;
    /**
     * Passed to HttpUrl.Builder.port, which accepts only 1 to 65535; any other value makes every
     * URL built here throw IllegalArgumentException.
     */
    private static final int port;
    /**
     * Local store opened once in the static initializer; every timer fallback and every early
     * return in the methods below reads from it.
     */
    private static final VenueStore cache;

    static {
        // Any exception while reading settings, building the client or opening the store is
        // replaced by the IllegalStateException below.
        try {
            accountManager = AccountManager.getInstance();
            // SetCookieCache keeps cookies in memory while SharedPrefsCookiePersistor writes them
            // to SharedPreferences, so cookies the server sets can be reloaded after the process
            // restarts.
            PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(accountManager.getContext()));
            okhttp3.OkHttpClient.Builder httpBuilder = new okhttp3.OkHttpClient.Builder();
            httpClient = httpBuilder
                    .cookieJar(cookieJar)
                    .build();
            // Read exactly once into static final fields; later changes to AccountManager's
            // settings never reach this class.
            scheme = accountManager.getScheme();
            host = accountManager.getHost();
            port = accountManager.getPort();
            baseUrl = accountManager.getBasePath();
            cache = VenueStore.getInstance();
            // Class initialization completes before any static method body runs, so the store is
            // already open when the first request method reads from it.
            cache.open(accountManager.getContext());
        } catch (Exception e) {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError on
            // first use, and any later use of the class in the same process fails with
            // NoClassDefFoundError, so a configuration made afterwards cannot recover it.
            throw new IllegalStateException("Api is called before AccountManager is configured");
        }

    }

    /**
     * Lists venues with no timer and no store fallback; the response body is parsed into a JSON
     * array by ApiParser.toJsonArray and handed to the callback through JsonResponseCallback.
     */
    static void fetchVenues(final VenueQuery venueQuery, ResultCallback<JSONArray> callback) {
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // With base path v1/ this yields the path v1/content/venues.
        httpBuilder.addPathSegments(baseUrl + "content/venues");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        if (venueQuery != null) {
            // The query's own parameters are appended after api_key; a null query requests the
            // list without filters.
            venueQuery.applyTo(httpBuilder);
        }

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET
        // enqueue returns immediately and the callback later runs on an OkHttp worker thread, not
        // on the caller's thread.
        httpClient.newCall(request)
                .enqueue(new JsonResponseCallback<>(callback, ApiParser::toJsonArray));
    }

    /**
     * Follows a pagination chain from an absolute link, delivering each page's places array
     * separately. A page whose next field is not JSON null goes to callback.onNext and then
     * triggers another fetchNextPage for that link with the same callback; the page whose next is
     * JSON null goes to callback.onSuccess. For three pages the caller sees onNext, onNext,
     * onSuccess, each holding one page, never a merged array.
     */
    static void fetchNextPage(String link, final ResultCallback<JSONArray> callback) {
        // Adapter that turns page objects from the shared client into calls on the caller's array
        // callback.
        ResultCallback<JSONObject> resultCallback = new ResultCallback<JSONObject>() {
            @Override
            public void onFailure(Throwable e) {
                // A failure on any page is forwarded unchanged, and since handlePage is never
                // reached no further page is requested.
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(JSONObject locations) {
                // Only a page delivered as success is inspected; its next field decides whether
                // the chain continues.
                handlePage(locations);
            }

            @Override
            public void onNext(JSONObject locations) {
                // Intermediate objects are handed to CallbackUtils.dispatch together with this
                // adapter rather than being processed here.
                CallbackUtils.dispatch(this, locations);
            }

            private void handlePage(JSONObject locations) {
                try {
                    // On Android's org.json a next value of JSON null reads back as the text null,
                    // which is why that literal is compared below.
                    String nextPage = locations.optString("next");
                    // Example: next holding the text null marks the last page and its places go to
                    // onSuccess; next holding a link sends the places to onNext and fetches that
                    // link.
                    if (nextPage == null || nextPage.equals("null")) {
                        callback.onSuccess(locations.getJSONArray("places"));
                    } else {
                        callback.onNext(locations.getJSONArray("places"));
                        // The next request is only enqueued, so this returns at once and pages are
                        // fetched strictly one after another, each started from inside the
                        // previous response callback.
                        fetchNextPage(nextPage, callback);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };


        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // The link is used as given, with no base path or api_key added, so it must be a complete
        // http or https URL; otherwise url throws IllegalArgumentException.
        okhttp3.Request request = requestBuilder
                .url(link)
                .build(); // defaults to GET
        httpClient.newCall(request)
                .enqueue(new JsonResponseCallback<>(resultCallback, ApiParser::toJsonObject));
    }

    /**
     * Fetches one venue's content object with no store fallback; universeId and the offline flag
     * go into the query, the flag as the text true or false.
     */
    static void fetchVenue(String venueId, String universe, boolean offline, ResultCallback<JSONObject> callback) {
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // venueId passes through addPathSegments, so any slash inside it starts a new path
        // segment.
        httpBuilder.addPathSegments(baseUrl + "content/venues/" + venueId);
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        httpBuilder.addQueryParameter("universeId", universe);
        httpBuilder.addQueryParameter("offline", String.valueOf(offline));

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET
        httpClient.newCall(request)
                .enqueue(new JsonResponseCallback<>(callback, ApiParser::toJsonObject));
    }

    /**
     * Requests the first page of a venue's places for one universe and then hands paging over to
     * fetchNextPage. Only this first request carries api_key, universeId and offline; later pages
     * use the next links exactly as the server returns them.
     */
    static void fetchPlaces(String venueId, String universe, boolean offline, ResultCallback<JSONArray> callback) {
        // Same page handling as the adapter in fetchNextPage; a change to the paging rules has to
        // be made in both places.
        ResultCallback<JSONObject> resultCallback = new ResultCallback<JSONObject>() {
            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(JSONObject locations) {
                handlePage(locations);
            }

            @Override
            public void onNext(JSONObject locations) {
                CallbackUtils.dispatch(this, locations);
            }

            private void handlePage(JSONObject locations) {
                try {
                    String nextPage = locations.optString("next");
                    if (nextPage == null || nextPage.equals("null")) {
                        callback.onSuccess(locations.getJSONArray("places"));
                    } else {
                        callback.onNext(locations.getJSONArray("places"));
                        // From here on fetchNextPage and its own adapter handle every later page.
                        fetchNextPage(nextPage, callback);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // With base path v1/ and venue id abc this yields v1/content/venues/abc/places.
        httpBuilder.addPathSegments(baseUrl + "content/venues/" + venueId + "/places");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        httpBuilder.addQueryParameter("universeId", universe);
        httpBuilder.addQueryParameter("offline", String.valueOf(offline));

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET
        httpClient.newCall(request)
                .enqueue(new JsonResponseCallback<>(resultCallback, ApiParser::toJsonObject));
    }

    /**
     * Returns a venue's universes, answering straight from the store when it reports unsynced
     * universes and otherwise racing a network request against the store's accessible universes.
     * An empty id is rejected through onError before the store is read.
     */
    public static void getUniverses(String venueId, final ApiCallback<List<Universe>> callback) {
        if (venueId.length() == 0) {
            callback.onError(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        // invoked records that the caller has been answered, isTimeout that the 500 ms mark has
        // passed, and responseError holds a network error that arrived before that mark. The timer
        // thread and the OkHttp callback thread both touch them, hence the atomic types.
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Both lists are read synchronously on the calling thread before the timer starts, so the
        // fallback data is fixed at call time.
        List<Universe> zones = cache.getAccessibleUniverses(venueId);
        List<Universe> union= cache.getUnsyncedUniverses(venueId);

        // When the store lists any unsynced universe, the accessible list is returned at once and
        // neither a timer nor a request is created; one unsynced and two accessible universes
        // yield those two accessible ones immediately.
        if (union.size() > 0) {
            callback.onSuccess(zones);
            return;
        }

        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        // Each call creates its own Timer with its own background thread, and this task runs
        // there. Timelines: success at 200 ms is delivered and the task then does nothing; failure
        // at 200 ms is stored and at 500 ms a non-empty cached list wins, else the stored error is
        // reported; with no cache and no answer at 500 ms the task stays silent and the later
        // network outcome is passed on.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    // An empty accessible list counts as no cache, leaving a stored error as the
                    // only answer the timer can give.
                    if (zones != null && zones.size() > 0) {
                        invoked.set(true);
                        callback.onSuccess(zones);
                    } else {
                        // Without a stored error the timer returns without answering; invoked
                        // stays false, so the network outcome can still reach the caller.
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Unlike fetchVenue this path has no content/ prefix: base path v1/ and venue abc give
        // v1/venues/abc/universes, with expand=true in the query.
        httpBuilder.addPathSegments(baseUrl + "venues/" + venueId + "/universes");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        httpBuilder.addQueryParameter("expand", "true");

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        // An error before the timeout is only stored, so the timer can prefer cached data over it.
        // After the timeout there is nothing left to prefer, and the error is passed on directly
        // unless the timer has already answered.
        ApiCallback<List<Universe>> innerCallback = new ApiCallback<List<Universe>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<Universe> universes) {
                // A network success is passed on only if nothing has answered yet; a success
                // arriving after the timer returned cached universes is dropped.
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(universes);
                }
            }
        };
        // JsonCallback turns a non-2xx status into ApiException with the code and body, an
        // unparsable body into JsonParsingException, and a transport failure into its cause when
        // there is one; all of these reach onError above.
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseUniverses));
    }

    /**
     * Requests a route from origin to a single destination, racing the server against a route
     * computed locally from the store. The local route is computed synchronously on the calling
     * thread before the timer is scheduled and before any request is built.
     */
    @SuppressLint("LambdaLast")
    public static void getDirections(DirectionPointProvider origin,
                                     DirectionPointProvider destination,
                                     final boolean accessible,
                                     final ApiCallback<Direction> callback) {
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        final Direction cachedResult;

        Direction direction;

        try {
            // Any exception from local routing simply leaves no local route; the network request
            // is still sent.
            direction = new RouteBuilder(cache).computeRoute(origin, destination, accessible);
        } catch (Exception e) {
            direction = null;
        }

        // Copied into a final variable so the timer task can capture it; direction is assigned in
        // both the try and the catch, so it is not effectively final and cannot be captured
        // itself.
        cachedResult = direction;

        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        // Unlike the list lookups, any non-null local route counts as cached data; there is no
        // size check to pass.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                if (!invoked.get()) {
                    // If we have saved cache, then return it
                    if (cachedResult != null) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        // The request always names exactly one destination, wrapped in a list because setTo takes
        // a list.
        DirectionRequest directionRequest = new DirectionRequest();
        directionRequest.setFrom(origin.toDirectionPoint());
        List<DirectionPointWrapper> destinations = new ArrayList<>();
        DirectionPointWrapper finAt = destination.toDirectionPoint();
        destinations.add(finAt);
        directionRequest.setTo(destinations);
        directionRequest.setAccessible(accessible);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Only api_key travels in the query; origin, destination and the accessible flag go in the
        // JSON body sent with POST.
        httpBuilder.addPathSegments(baseUrl + "directions");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.RequestBody body;
        try {
            // A JSONException while building the body is reported as ApiException with status 400
            // and message Serialization error, and no request is sent.
            body = okhttp3.RequestBody.create(JSON_MEDIA_TYPE, DirectionJsonBuilder.buildDirectionRequest(directionRequest).toString());
        } catch (JSONException e) {
            callback.onError(new ApiException(400, "Serialization error"));
            return;
        }

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .post(body)
                .build();

        // The Direction handed to onSuccess is whatever ApiParser.parseRoute builds from the
        // response body.
        ApiCallback<Direction> innerCallback = new ApiCallback<Direction>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(Direction direction) {
                // A server route arriving after the local route was already returned is discarded.
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(direction);
                }
            }
        };

        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseRoute));
    }

    /**
     * Returns a venue's main starting places; the store's list serves as the answer at 500 ms if
     * it is non-empty and the server has not answered yet. Bodies are parsed into places by
     * ApiParser.parsePlaces.
     */
    public static void getMainFroms(String venueId, final ApiCallback<List<Place>> callback) {
        if (venueId.length() == 0) {
            callback.onError(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Unlike getUniverses there is no early return: the server is always queried even when the
        // store already holds these places.
        final List<Place> cachedResult = cache.getMainFroms(venueId);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                if (!invoked.get()) {
                    // If we have saved cache, then return it
                    if (cachedResult != null && cachedResult.size() > 0) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and venue abc give v1/venues/abc/mainFroms.
        httpBuilder.addPathSegments(baseUrl + "venues/" + venueId + "/mainFroms");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<List<Place>> innerCallback = new ApiCallback<List<Place>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<Place> places) {
                // A later server answer is dropped once the stored list has been delivered.
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(places);
                }
            }
        };
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parsePlaces));
    }


    /**
     * Same flow as getMainFroms for a venue's main search entries, except that bodies are parsed
     * by ApiParser.parseSearchPlaces into search results rather than places.
     */
    public static void getMainSearches(String venueId, final ApiCallback<List<SearchResult>> callback) {
        if (venueId.length() == 0) {
            callback.onError(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // The fallback is the venue's stored main searches; if that is null or empty the timer can
        // only report an error that came in before 500 ms.
        final List<SearchResult> cachedResult = cache.getMainSearches(venueId);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                if (!invoked.get()) {
                    // If we have saved cache, then return it
                    if (cachedResult != null && cachedResult.size() > 0) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and venue abc give v1/venues/abc/mainSearches.
        httpBuilder.addPathSegments(baseUrl + "venues/" + venueId + "/mainSearches");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<List<SearchResult>> innerCallback = new ApiCallback<List<SearchResult>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<SearchResult> places) {
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(places);
                }
            }
        };
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseSearchPlaces));
    }

    /**
     * Fetches one place by id; unlike the list methods, any non-null stored place is enough for
     * the timer to answer with it.
     */
    public static void getPlace(String id, final ApiCallback<Place> callback) {
        if (id.length() == 0) {
            callback.onError(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Looked up by the same id that is placed in the URL below.
        final Place cachedResult = cache.getPlace(id);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    if (cachedResult != null) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and id p1 give v1/places/p1.
        httpBuilder.addPathSegments(baseUrl + "places/" + id);
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<Place> innerCallback = new ApiCallback<Place>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(Place place) {
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(place);
                }
            }
        };
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parsePlace));
    }

    /**
     * Finds a place by name within one venue by delegating to getPlaces and keeping only the first
     * match, so the store shortcut, timer fallback and error handling of getPlaces apply here as
     * well. An empty name is rejected through onError before any lookup.
     */
    public static void getPlaceByName(String name, Venue venue, final ApiCallback<Place> callback) {
        if (name.length() == 0) {
            callback.onError(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        VenueQuery.Builder queryBuilder = new VenueQuery.Builder();
        queryBuilder.setName(name);
        // Only the venue's id goes into the query, so venue must not be null.
        queryBuilder.setVenueId(venue.getId());
        getPlaces(queryBuilder.build(), new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                // Order comes from getPlaces, so with several matches the first one listed by the
                // server or the store wins; zero matches become ApiException 404 Object not found.
                if (places.size() > 0) {
                    callback.onSuccess(places.get(0));
                } else {
                    callback.onError(new ApiException(404, "Object not found"));
                }

            }

            @Override
            public void onError(Throwable error) {
                // Errors from getPlaces, including timer-reported ones, reach the caller
                // unchanged.
                callback.onError(error);
            }
        });
    }

    /**
     * Queries places matching a VenueQuery. When both venue and universe ids are set and the store
     * holds that venue and universe pair, the stored matches are returned at once without any
     * request; otherwise the query's filters are sent to the places endpoint and the stored
     * matches serve as the timer fallback.
     */
    public static void getPlaces(VenueQuery venueQuery, final ApiCallback<List<Place>> callback) {
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Read before the shortcut check, so one list serves both the immediate answer and the
        // fallback.
        final List<Place> cachedResult = cache.getAllPlaces(venueQuery);
        if (venueQuery.getVenueId() != null && venueQuery.getUniverseId() != null) {
            // Example: venue v and universe u both set and stored means the stored list is
            // returned even if it is empty, since no size check is made on this path.
            if (cache.hasVenueUniverse(venueQuery.getVenueId(), venueQuery.getUniverseId())) {
                callback.onSuccess(cachedResult);
                return;
            }
        }
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    if (cachedResult != null && cachedResult.size() > 0) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        httpBuilder.addPathSegments(baseUrl + "places");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        if (venueQuery != null) {
            // applyTo adds the query's own parameters after api_key, so the server filters with
            // the same query the store used.
            venueQuery.applyTo(httpBuilder);
        }
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<List<Place>> innerCallback = new ApiCallback<List<Place>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<Place> places) {
                // The server's list replaces nothing in the store here; it is only forwarded to
                // the caller.
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(places);
                }

            }
        };

        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parsePlaces));
    }

    /**
     * Lists the places in one place list, with the store's copy of that list as the fallback at
     * 500 ms. An empty id is rejected through onError before the store is read.
     */
    public static void getPlaceListPlaces(String id, final ApiCallback<List<Place>> callback) {
        if (id.length() == 0) {
            callback.onError(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Null or an empty list means the timer can only report an error that arrived before 500
        // ms.
        final List<Place> cachedResult = cache.loadPlacesInPlaceList(id);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    if (cachedResult != null && cachedResult.size() > 0) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and list id L1 give v1/placeLists/L1/places.
        httpBuilder.addPathSegments(baseUrl + "placeLists/" + id + "/places");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<List<Place>> innerCallback = new ApiCallback<List<Place>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<Place> places) {
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(places);
                }
            }
        };

        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parsePlaces));
    }

    /**
     * Fetches one universe by id, answering with any non-null stored universe at 500 ms if the
     * server has not answered; unlike getUniverses there is no empty-id check before the store is
     * read.
     */
    public static void getUniverse(String id, final ApiCallback<Universe> callback) {
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // Keyed by universe id alone, with no venue involved.
        final Universe cachedResult = cache.getUniverse(id);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    if (cachedResult != null) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and id u1 give v1/universes/u1.
        httpBuilder.addPathSegments(baseUrl + "universes/" + id);
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<Universe> innerCallback = new ApiCallback<Universe>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(Universe universe) {
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(universe);
                }
            }
        };
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseUniverse));
    }

    /**
     * Fetches one venue by id; any non-null stored venue is returned at 500 ms if the server has
     * not answered yet. An empty id is rejected through onError before the store is read.
     */
    public static void getVenue(String venueId, final ApiCallback<Venue> callback) {
        if (venueId.length() == 0) {
            callback.onError(new IllegalArgumentException("Venue id should not be empty"));
            return;
        }
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // A single object, so presence alone decides whether the timer answers from it.
        final Venue cachedResult = cache.getVenue(venueId);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    if (cachedResult != null) {
                        invoked.set(true);
                        callback.onSuccess(cachedResult);
                    } else {
                        if (responseError.get() != null) {
                            invoked.set(true);
                            callback.onError(responseError.get());
                        }
                    }
                }
            }
        }, 500);

        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        // Base path v1/ and id abc give v1/venues/abc, the same prefix used by getUniverses and
        // getMainFroms.
        httpBuilder.addPathSegments(baseUrl + "venues/" + venueId);
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        ApiCallback<Venue> innerCallback = new ApiCallback<Venue>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(Venue venue) {
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(venue);
                }

            }
        };

        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseVenue));
    }

    /**
     * Asks the server whether a venue's content for one universe changed since the timestamp the
     * store holds for that pair. There is no timer or store fallback: the caller gets whatever
     * JsonCallback produces, the flag parsed by ApiParser.hasChanged or an error, only once the
     * network finishes.
     */
    public static void hasVenueChanged(Venue venue, Universe universe, final ApiCallback<Boolean> callback) {
        // venue and universe must not be null, since their ids are read here and again below.
        long timestamp = cache.getChangedTimestamp(venue.getId(), universe.getId());
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        httpBuilder.addPathSegments(baseUrl + "venues/" + venue.getId() + "/hasChanged");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());
        httpBuilder.addQueryParameter("universeId", universe.getId());
        // The long is sent as decimal text, so a stored value of 1500 becomes since=1500.
        httpBuilder.addQueryParameter("since", timestamp + "");

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .build(); // defaults to GET

        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(callback, ApiParser::hasChanged));
    }

    /**
     * Runs a search on the server while also searching the store; at 500 ms the local results are
     * returned if nothing has answered yet.
     */
    public static void search(SearchRequest searchRequest, final ApiCallback<List<SearchResult>> callback) {
        final AtomicBoolean invoked = new AtomicBoolean(false);
        final AtomicBoolean isTimeout = new AtomicBoolean(false);
        final AtomicReference<Throwable> responseError = new AtomicReference<>();

        // The local search runs synchronously on the caller's thread before the timer is
        // scheduled.
        final List<SearchResult> cachedResult = cache.search(searchRequest);
        // We give the network only 0.5 seconds to respond, if it doesn't
        // Then we return cached result
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTimeout.set(true);
                // If we have saved cache, then return it
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(cachedResult);
                } else {
                    if (responseError.get() != null) {
                        invoked.set(true);
                        callback.onError(responseError.get());
                    }
                }
            }
        }, 500);
        okhttp3.HttpUrl.Builder httpBuilder = new okhttp3.HttpUrl.Builder();
        httpBuilder.scheme(scheme);
        httpBuilder.host(host);
        httpBuilder.port(port);
        httpBuilder.addPathSegments(baseUrl + "search");
        httpBuilder.addQueryParameter("api_key", accountManager.getApiKey());

        // The body is the search request's JSON form, encoded with the UTF-8 charset named in
        // JSON_MEDIA_TYPE and sent with POST.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON_MEDIA_TYPE, searchRequest.toJson().toString());
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Request request = requestBuilder.url(httpBuilder.build())
                .post(body)
                .build();

        ApiCallback<List<SearchResult>> innerCallback = new ApiCallback<List<SearchResult>>() {
            @Override
            public void onError(Throwable e) {
                if (isTimeout.get()) {
                    if (!invoked.getAndSet(true)) {
                        callback.onError(e);
                    }
                } else {
                    responseError.set(e);
                }
            }

            @Override
            public void onSuccess(List<SearchResult> searchResults) {
                // A server result is forwarded only if it arrives before the timer has answered
                // with the local results.
                if (!invoked.get()) {
                    invoked.set(true);
                    callback.onSuccess(searchResults);
                }
            }
        };
        httpClient.newCall(request)
                .enqueue(new JsonCallback<>(innerCallback, ApiParser::parseSearchResults));
    }

    /**
     * Declared after the static block, so it is initialized after that block runs; the block must
     * not use it, while the methods can, since they only run once class initialization has
     * finished.
     */
    private static final okhttp3.MediaType JSON_MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=utf-8");
}
