/*
 * Converts JSON from a mapping and directions service into the app's model objects: venues,
 * places, place lists, floors, stylesheets, translations, universes, routes and a routing graph.
 * Many entry points have a String overload that builds a JSONObject or JSONArray and hands it to
 * the object or array overload. List parsers loop over an array and call the single-item parser
 * for each element. Composite parsers such as parseVenueDetails, parseRoute and parseGraph call
 * the smaller ones, so a missing required key anywhere in the tree surfaces as a JSONException
 * from the top call. Required fields are read with get* and throw when absent, while optional ones
 * use opt* with a default or null.
 */
package app.directions;

import android.annotation.SuppressLint;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and every method is static, so no parse call depends on an earlier one.
 */
@SuppressLint({"SimpleDateFormat", "WeakerAccess"})
public class ApiParser {

    // Malformed text makes the JSONObject constructor throw JSONException before any field is
    // read.
    public static PlaceList parsePlaceList(String placeListJson) throws JSONException {
        JSONObject placeListJsonObject = new JSONObject(placeListJson);
        return parsePlaceList(placeListJsonObject);
    }

    // Requires _id, name, alias, venueId, translations, placeIds and isSearchable; any of them
    // missing or of the wrong type throws JSONException.
    public static PlaceList parsePlaceList(JSONObject placeListJsonObject) throws JSONException {
        String id = placeListJsonObject.getString("_id");
        String name = placeListJsonObject.getString("name");
        String alias = placeListJsonObject.getString("alias");
        String venueId = placeListJsonObject.getString("venueId");
        JSONArray translationsJsonArray = placeListJsonObject.getJSONArray("translations");
        List<Translation> translations = parseTranslations(translationsJsonArray);

        List<String> placeIds = new ArrayList<>();
        JSONArray placesIdsJsonArray = placeListJsonObject.getJSONArray("placeIds");
        for (int i = 0; i < placesIdsJsonArray.length(); i++) {
            String placeId = placesIdsJsonArray.getString(i);
            placeIds.add(placeId);
        }
        // optString gives an empty string when the key is absent, so icon is never null here.
        String icon = placeListJsonObject.optString("icon");
        boolean isSearchable = placeListJsonObject.getBoolean("isSearchable");

        // Null when the key is absent or its value is not an object.
        JSONObject data = placeListJsonObject.optJSONObject("data");

        PlaceList placeList = new PlaceList(id, name, alias, translations, placeIds, icon, isSearchable, venueId, data);
        return placeList;
    }

    /**
     * Parse places from json string List<Place>
     *
     * @param placesJson Json string with the places
     * @return List of places
     * @throws JSONException if error in json
     */
    public static List<Place> parsePlaces(String placesJson) throws JSONException {
        // The whole text must be a JSON array, and each element must be an object; one bad element
        // makes getJSONObject throw and aborts the whole list rather than skipping that element.
        List<Place> places = new ArrayList<>();
        JSONArray placesArray = new JSONArray(placesJson);
        for (int i = 0; i < placesArray.length(); i++) {
            places.add(parsePlace(placesArray.getJSONObject(i)));
        }
        return places;
    }

    /**
     * Parse places from json array List<Place>
     *
     * @param placesJsonArray Json array with the places
     * @return List of places
     * @throws JSONException if error in json
     */
    public static List<Place> parsePlaces(JSONArray placesJsonArray) throws JSONException {
        // An empty array yields an empty list, never null.
        List<Place> places = new ArrayList<>();
        for (int i = 0; i < placesJsonArray.length(); i++) {
            places.add(parsePlace(placesJsonArray.getJSONObject(i)));
        }
        return places;
    }

    /**
     * Parse the routeStep from a JSONObject
     *
     * @param jsonStep The JSONObject with the routeStep
     * @return the RouteStep
     */
    public static Route parseRouteStep(JSONObject jsonStep) throws JSONException {
        // isNull is true both for an absent key and for an explicit JSON null, so each floor
        // becomes null in either case; any other non-numeric value makes getDouble throw.
        Double floor = !jsonStep.isNull("floor") ? jsonStep.getDouble("floor") : null;
        Double fromFloor = !jsonStep.isNull("fromFloor") ? jsonStep.getDouble("fromFloor") : null;
        Double toFloor = !jsonStep.isNull("toFloor") ? jsonStep.getDouble("toFloor") : null;

        // Missing start and end flags default to false.
        Boolean isStart = jsonStep.optBoolean("isStart", false);
        Boolean isEnd = jsonStep.optBoolean("isEnd", false);
        Double distance = jsonStep.getDouble("distance");
        // A step's time comes from the "timeToEnd" key, while parseRoute reads the whole route's
        // time from "traveltime".
        Double travelTime = jsonStep.getDouble("timeToEnd");

        // The bounds are widened by parseBounds before use; see the example there.
        LatLngBounds bounds = parseBounds(jsonStep.getJSONArray("bounds"));

        // Connector types are empty strings when absent.
        String connectorTypeTo = jsonStep.optString("connectorTypeTo");
        String connectorTypeFrom = jsonStep.optString("connectorTypeFrom");

        // Each path point is a two-number array; index 0 becomes latitude and index 1 longitude,
        // so [45.5, 4.8] gives LatLng(45.5, 4.8). An element that is not an array throws.
        List<LatLng> path = new ArrayList<>();
        JSONArray pathArray = jsonStep.getJSONArray("path");
        for (int i = 0; i < pathArray.length(); i++) {
            path.add(new LatLng(pathArray.getJSONArray(i).getDouble(0), pathArray.getJSONArray(i).getDouble(1)));
        }
        return new Route(floor, fromFloor, toFloor, isStart, isEnd, distance, travelTime, bounds, distance, connectorTypeTo, connectorTypeFrom, path);
    }

    // Expects an object holding a "hits" array, and each hit's objectClass picks the parser. Hits
    // of any class other than place, venue or placeList are dropped, while a hit with no
    // objectClass throws and aborts the whole result.
    public static List<SearchResult> parseSearchResults(String result) throws JSONException {
        List<SearchResult> results = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(result);
        JSONArray jsonArray = jsonObject.getJSONArray("hits");

        for (int i = 0; i < jsonArray.length(); i++) {
            SearchResult value = null;
            JSONObject jsonValue = jsonArray.getJSONObject(i);
            String objectClass = jsonValue.getString("objectClass");
            if ("place".equals(objectClass)) {
                value = parsePlace(jsonValue);
            } else if ("venue".equals(objectClass)) {
                value = parseVenue(jsonValue);
            } else if ("placeList".equals(objectClass)) {
                value = parsePlaceList(jsonValue);
            }
            // value is still null only when the class was not recognised.
            if (value != null) {
                results.add(value);
            }
        }

        return results;
    }

    // The style id joins the stylesheet id and the style name with no separator, so "s1" and
    // "room" give "s1room". Colors default to an empty string, and opacities and width default to
    // 1 when absent. The doubles are narrowed to float for StyleClass.
    public static StyleClass parseStyle(String styleSheetId, String styleName, JSONObject jsonAttributes) {
        String id = styleSheetId + styleName;
        String fillColor = jsonAttributes.optString("fillColor");
        String strokeColor = jsonAttributes.optString("strokeColor");
        Double fillOpacity = jsonAttributes.optDouble("fillOpacity", 1d);
        Double strokeOpacity = jsonAttributes.optDouble("strokeOpacity", 1d);
        Double strokeWidth = jsonAttributes.optDouble("strokeWidth", 1d);

        return new StyleClass(id, styleName, fillOpacity.floatValue(), fillColor, strokeOpacity.floatValue(), strokeWidth.floatValue(), strokeColor);
    }

    /**
     * Parse a JSONObject with a key/value, where the key is the style name and the values is the stylesheet JSONObject.
     * Returns the list of styles.
     *
     * @param styleSheetId   the stylesheetId
     * @param jsonStyleSheet jsonStyleSheet
     * @return The list of styles
     * @throws JSONException JSONException
     */
    public static List<StyleClass> parseStyles(String styleSheetId, JSONObject jsonStyleSheet) throws JSONException {
        // Each key becomes one StyleClass; its value must be an object or getJSONObject throws.
        List<StyleClass> styleClasses = new ArrayList<>();
        Iterator<String> iter = jsonStyleSheet.keys();
        while (iter.hasNext()) {
            String styleName = iter.next();
            styleClasses.add(parseStyle(styleSheetId, styleName, jsonStyleSheet.getJSONObject(styleName)));
        }
        return styleClasses;
    }

    public static StyleSheet parseStylesheet(String stylesheetJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(stylesheetJson);
        return parseStylesheet(jsonObject);
    }

    // Requires _id, name and a "style" object. The stylesheet id is passed down so that every
    // StyleClass id starts with it.
    public static StyleSheet parseStylesheet(JSONObject jsonStylesheet) throws JSONException {
        String id = jsonStylesheet.getString("_id");
        String name = jsonStylesheet.getString("name");

        JSONObject jsonStyle = jsonStylesheet.getJSONObject("style");
        List<StyleClass> styleClasses = parseStyles(id, jsonStyle);

        return new StyleSheet(id, name, styleClasses);
    }

    public static List<StyleSheet> parseStylesheets(JSONArray stylesheetsJson) throws JSONException {
        List<StyleSheet> stylesheets = new ArrayList<>();
        for (int i = 0; i < stylesheetsJson.length(); i++) {
            stylesheets.add(parseStylesheet(stylesheetsJson.getJSONObject(i)));
        }
        return stylesheets;
    }

    // Null input returns null, so parseTranslations can pass non-object entries through. Only _id
    // is required, and the text fields default to empty strings.
    public static Translation parseTranslation(JSONObject jsonTranslation) throws JSONException {
        if (jsonTranslation == null) return null;
        String id = jsonTranslation.getString("_id");
        String title = jsonTranslation.optString("title");
        String subTitle = jsonTranslation.optString("subTitle");
        String details = jsonTranslation.optString("details");
        String language = jsonTranslation.optString("language");
        return new Translation(id, title, subTitle, details, language);
    }

    // A null array, as optJSONArray gives for a missing key, yields null rather than an empty
    // list, so Place, Venue and PlaceList can receive null translations.
    public static List<Translation> parseTranslations(JSONArray jsonTranslations) throws JSONException {
        if (jsonTranslations == null) return null;
        List<Translation> translations = new ArrayList<>();
        for (int i = 0; i < jsonTranslations.length(); i++) {
            // optJSONObject gives null for an element that is not an object, and parseTranslation
            // then returns null, so the list can hold null entries at those positions.
            translations.add(parseTranslation(jsonTranslations.optJSONObject(i)));
        }
        return translations;
    }

    public static Universe parseUniverse(String universeJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(universeJson);
        return parseUniverse(jsonObject);
    }

    // Requires both _id and name.
    public static Universe parseUniverse(JSONObject jsonUniverse) throws JSONException {
        String universeId = jsonUniverse.getString("_id");
        String name = jsonUniverse.getString("name");
        return new Universe(universeId, name);
    }

    // This String overload expects full universe objects with _id and name.
    public static List<Universe> parseUniverses(String universesJson) throws JSONException {
        List<Universe> universes = new ArrayList<>();
        JSONArray jsonUniverses = new JSONArray(universesJson);
        for (int i = 0; i < jsonUniverses.length(); i++) {
            universes.add(parseUniverse(jsonUniverses.getJSONObject(i)));
        }
        return universes;
    }

    // Unlike the String overload, this one reads each element as a bare id string and builds a
    // Universe with an empty name. Null input returns null.
    public static List<Universe> parseUniverses(JSONArray jsonUniverses) throws JSONException {
        if (jsonUniverses == null) return null;
        List<Universe> universes = new ArrayList<>();
        for (int i = 0; i < jsonUniverses.length(); i++) {
            universes.add(new Universe(jsonUniverses.getString(i), ""));
        }
        return universes;
    }

    public static Venue parseVenue(String venueJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(venueJson);
        return parseVenue(jsonObject);
    }

    /**
     * Parse a venue from a JsonObject
     *
     * @param jsonVenue the jsonObject
     * @return The venue
     * @throws JSONException Json Exception
     */
    public static Venue parseVenue(JSONObject jsonVenue) throws JSONException {
        // Required keys are _id, name, alias, defaultLanguage and supportedLanguages; a missing
        // one throws.
        String id = jsonVenue.getString("_id");
        String name = jsonVenue.getString("name");
        String alias = jsonVenue.getString("alias");
        String defaultLanguage = jsonVenue.getString("defaultLanguage");

        JSONArray jsonSupportedLanguages = jsonVenue.getJSONArray("supportedLanguages");
        List<String> supportedLanguages = new ArrayList<>();
        for (int i = 0; i < jsonSupportedLanguages.length(); i++) {
            supportedLanguages.add(jsonSupportedLanguages.getString(i));
        }

        // optString returns the text "null" for an explicit JSON null, so that value and an empty
        // string are both replaced by the built-in default icon, just as a missing key is.
        String icon = jsonVenue.optString("icon", "https://mapwizecdn2.azureedge.net/sdk/mapwize.js/images/venue-50.png");
        if ("null".equals(icon) || "".equals(icon)) {
            icon = "https://mapwizecdn2.azureedge.net/sdk/mapwize.js/images/venue-50.png";
        }

        // Only the "30" entry of the cache object is read, and it is required once the cache
        // object exists; with no cache object, cacheUrl stays null.
        String cacheUrl = null;
        JSONObject jsonCache = jsonVenue.optJSONObject("cache");
        if (jsonCache != null) {
            cacheUrl = jsonCache.getString("30");
        }

        // Both marker and defaultCenter are optional; parseAnchor returns null for either when it
        // is absent.
        LatLngFloor anchor = parseAnchor(jsonVenue.optJSONObject("marker"));
        LatLngFloor defaultCenter = parseAnchor(jsonVenue.optJSONObject("defaultCenter"));
        // The zoom is null when the key is absent or holds a JSON null.
        Double defaultZoom = !jsonVenue.isNull("defaultZoom") ? jsonVenue.getDouble("defaultZoom") : null;

        // The geometry is kept as JSON text rather than being parsed into a geometry object.
        JSONObject jsonVenueGeometry = jsonVenue.optJSONObject("geometry");
        String geometry = jsonVenueGeometry.toString();
        // These universes are bare ids with empty names; see parseUniverses(JSONArray).
        List<Universe> universes = ApiParser.parseUniverses(jsonVenue.optJSONArray("universes"));
        List<Translation> translations = ApiParser.parseTranslations(jsonVenue.optJSONArray("translations"));

        // optBoolean gives false when a flag is absent.
        Boolean areQrcodesDeployed = jsonVenue.optBoolean("areQrcodesDeployed");
        Boolean areIbeaconsDeployed = jsonVenue.optBoolean("areIbeaconsDeployed");

        // The pattern stops at seconds, and DateFormat.parse(String) only needs a matching prefix,
        // so trailing fractions or zone text are ignored. No zone is set on the format, so the
        // time is read in the device's default zone. A missing value (an empty string) or an
        // unreadable one falls back to the current time.
        Date updated;
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            updated = format.parse(jsonVenue.optString("updated"));
        } catch (ParseException e) {
            updated = new Date();
        }

        JSONObject data = jsonVenue.optJSONObject("data");

        JSONObject indoorLocationProviders = jsonVenue.optJSONObject("indoorLocationProviders");

        return new Venue(id, name, alias, defaultLanguage, supportedLanguages, icon, cacheUrl, anchor, defaultCenter, defaultZoom, geometry, universes, translations, areQrcodesDeployed, areIbeaconsDeployed, updated, data, indoorLocationProviders);
    }

    /**
     * Parse a list of Venue from a JSONArray
     *
     * @param jsonArray the json array
     * @return the List of Venue
     * @throws JSONException JSON Exception
     */
    public static List<Venue> parseVenues(JSONArray jsonArray) throws JSONException {
        List<Venue> venues = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            venues.add(parseVenue(jsonArray.getJSONObject(i)));
        }
        return venues;
    }

    // The details object must hold venue, layers, connectorPlaces, universe and stylesheets, while
    // places arrive in a separate array. Each part goes to its own parser, and any JSONException
    // aborts the whole result.
    static VenueMapData parseVenueDetails(JSONObject jsonVenueDetails, JSONArray jsonPlaces) throws JSONException {
        JSONObject jsonVenue = jsonVenueDetails.getJSONObject("venue");
        JSONArray jsonLayers = jsonVenueDetails.getJSONArray("layers");
        JSONArray jsonConnectorPlaces = jsonVenueDetails.getJSONArray("connectorPlaces");
        JSONObject jsonUniverse = jsonVenueDetails.getJSONObject("universe");
        JSONArray jsonStylesheets = jsonVenueDetails.getJSONArray("stylesheets");

        Venue venue = parseVenue(jsonVenue);
        List<VenueLayer> floors = parseFloors(jsonLayers);
        List<ConnectorPlace> connectorPlaces = parseConnectorPlaces(jsonConnectorPlaces);
        Universe universe = parseUniverse(jsonUniverse);
        List<StyleSheet> stylesheets = parseStylesheets(jsonStylesheets);
        List<Place> places = parsePlaces(jsonPlaces);

        return new VenueMapData(venue, universe, places, floors, connectorPlaces, stylesheets);
    }

    // Both endpoints are looked up by id in the map that parseGraph fills. HashMap.get returns
    // null for an unknown id, so an edge that names an unparsed node gets a null endpoint instead
    // of an exception.
    static GraphEdge parseGraphEdge(JSONObject jsonEdge, Map<String, OLVertex> nodes) throws JSONException {
        OLVertex v = nodes.get(jsonEdge.getString("v"));
        OLVertex w = nodes.get(jsonEdge.getString("w"));

        JSONObject jsonEdgeValue = jsonEdge.getJSONObject("value");
        // Accessibility and duration sit under "value" and are both required.
        boolean isAccessible = jsonEdgeValue.getBoolean("isAccessible");
        double duration = jsonEdgeValue.getDouble("duration");

        return new GraphEdge(v, w, duration, isAccessible);
    }

    // The node id is under "v", and lat, lon and floor are under "value"; all of them are
    // required, and only the connector is optional.
    static OLVertex parseGraphNode(JSONObject jsonNode) throws JSONException {
        String id = jsonNode.getString("v");
        JSONObject value = jsonNode.getJSONObject("value");
        double lat = value.getDouble("lat");
        double lon = value.getDouble("lon");
        double floor = value.getDouble("floor");
        JSONObject jsonConnector = value.optJSONObject("connector");
        LabelHolder connector = parseConnectorInfo(jsonConnector);
        return new OLVertex(id, connector, new LatLng(lat, lon), floor, false);
    }

    // A node with no connector object gets a null holder. When the object is present,
    // isAccessible, type and direction are all required.
    static LabelHolder parseConnectorInfo(JSONObject jsonConnectorInfo) throws JSONException {
        if (jsonConnectorInfo == null) {
            return null;
        }
        boolean isAccessible = jsonConnectorInfo.getBoolean("isAccessible");
        String type = jsonConnectorInfo.getString("type");
        String direction = jsonConnectorInfo.getString("direction");
        return new LabelHolder(isAccessible, type, direction);
    }

    // Reads indices 0 and 1 as the latitude and longitude of one corner and indices 2 and 3 as the
    // other, then widens each side by 0.001 degree. For example, [45.0, 4.0, 45.1, 4.1] gives
    // corners (44.999, 3.999) and (45.101, 4.101).
    public static LatLngBounds parseBounds(JSONArray jsonBounds) throws JSONException {
        double thresholdBounds = 0.001;

        LatLng sw = new LatLng(jsonBounds.getDouble(0) - thresholdBounds, jsonBounds.getDouble(1) - thresholdBounds);
        LatLng ne = new LatLng(jsonBounds.getDouble(2) + thresholdBounds, jsonBounds.getDouble(3) + thresholdBounds);
        // Including both corners lets the builder compute the box that encloses them.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(sw);
        boundsBuilder.include(ne);
        return boundsBuilder.build();
    }

    /**
     * Parse a connector from a String json
     *
     * @param placeJson Json string
     * @return the connector place
     * @throws JSONException JSONException
     */
    public static ConnectorPlace parseConnectorPlace(String placeJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(placeJson);
        return parseConnectorPlace(jsonObject);
    }

    /**
     * Parse a connector place from a JSONObject
     *
     * @param jsonPlace the JSONObject
     * @return the place
     * @throws JSONException JSONException
     */
    public static ConnectorPlace parseConnectorPlace(JSONObject jsonPlace) throws JSONException {
        // Required keys are _id, venueId, latitude, longitude and type; icon is null when absent.
        String id = jsonPlace.getString("_id");
        String venueId = jsonPlace.getString("venueId");
        String icon = jsonPlace.optString("icon", null);
        Double latitude = jsonPlace.getDouble("latitude");
        Double longitude = jsonPlace.getDouble("longitude");

        // Double.MAX_VALUE marks a missing floor and is then turned into null; a floor stored as
        // exactly that value would also become null.
        Double floor = jsonPlace.optDouble("floor", Double.MAX_VALUE);
        if (floor.doubleValue() == Double.MAX_VALUE) {
            floor = null;
        }

        // Same cache rule as for venues: only the "30" entry is read, and it is required once a
        // cache object exists.
        String cacheUrl = null;
        JSONObject jsonCache = jsonPlace.optJSONObject("cache");
        if (jsonCache != null) {
            cacheUrl = jsonCache.getString("30");
        }
        String type = jsonPlace.getString("type");
        LatLng anchor = new LatLng(latitude, longitude);
        return new ConnectorPlace(id, venueId, anchor, floor, icon, cacheUrl, type);
    }

    /**
     * Parse a list of connector places from a JSONArray
     *
     * @param jsonArray the JSONArray
     * @return The list of connector place
     * @throws JSONException JSON Exception
     */
    public static List<ConnectorPlace> parseConnectorPlaces(JSONArray jsonArray) throws JSONException {
        List<ConnectorPlace> places = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            places.add(parseConnectorPlace(jsonArray.getJSONObject(i)));
        }
        return places;
    }

    /**
     * Parse a route from a string json
     *
     * @param directionJson Json string
     * @return the route
     * @throws JSONException JSONException
     */
    public static Direction parseRoute(String directionJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(directionJson);
        return parseRoute(jsonObject);
    }

    /**
     * Parse a route from a JSONObject
     *
     * @param jsonDirection the JSONObject
     * @return the route
     * @throws JSONException JSONException
     */
    public static Direction parseRoute(JSONObject jsonDirection) throws JSONException {
        // Requires from, to, distance, traveltime, route and bounds. Waypoints and subdirections
        // are optional and become empty lists, never null.
        DirectionPointWrapper from = parseLocation(jsonDirection.getJSONObject("from"));
        DirectionPointWrapper to = parseLocation(jsonDirection.getJSONObject("to"));

        Double distance = jsonDirection.getDouble("distance");
        Double travelTime = jsonDirection.getDouble("traveltime");

        List<Route> route = new ArrayList<>();
        JSONArray routeJsonArray = jsonDirection.getJSONArray("route");
        // Steps keep the order of the JSON array.
        for (int i = 0; i < routeJsonArray.length(); i++) {
            route.add(parseRouteStep(routeJsonArray.getJSONObject(i)));
        }
        LatLngBounds bounds = parseBounds(jsonDirection.getJSONArray("bounds"));

        List<DirectionPointWrapper> waypoints = new ArrayList<>();
        JSONArray jsonWaypoints = jsonDirection.optJSONArray("waypoints");
        if (jsonWaypoints != null) {
            for (int i = 0; i < jsonWaypoints.length(); i++) {
                waypoints.add(parseLocation(jsonWaypoints.getJSONObject(i)));
            }
        }

        List<Direction> subdirections = new ArrayList<>();
        JSONArray jsonSubdirections = jsonDirection.optJSONArray("subdirections");
        if (jsonSubdirections != null) {
            for (int i = 0; i < jsonSubdirections.length(); i++) {
                // Subdirections are parsed by this same method recursively, so each must carry
                // every required key, and the nesting depth follows the input.
                subdirections.add(parseRoute(jsonSubdirections.getJSONObject(i)));
            }
        }

        return new Direction(from, to, distance, travelTime, route, bounds, waypoints, subdirections);
    }

    /**
     * Parse a DirectionPoint from a JSONObject
     *
     * @param jsonLocation JSONObject
     * @return the DirectionPoint
     * @throws JSONException JSONException
     */
    public static DirectionPointWrapper parseLocation(JSONObject jsonLocation) throws JSONException {
        // has() checks only presence: a missing coordinate or floor gives null, but a key that is
        // present must be numeric, or getDouble throws, even for an explicit JSON null.
        Double latitude = jsonLocation.has("latitude") ? jsonLocation.getDouble("latitude") : null;
        Double longitude = jsonLocation.has("longitude") ? jsonLocation.getDouble("longitude") : null;
        Double floor = jsonLocation.has("floor") ? jsonLocation.getDouble("floor") : null;

        // Id fields are empty strings when absent, never null.
        String venueId = jsonLocation.optString("venueId");
        String placeId = jsonLocation.optString("placeId");
        String placeListId = jsonLocation.optString("placeListId");

        return new DirectionPointWrapper(latitude, longitude, floor, venueId, placeId, placeListId);
    }

    /**
     * Parse a geometry from a string json
     *
     * @param geometryJson Json string
     * @return the geometry
     * @throws JSONException JSONException
     */
    public static Geometry parseGeometry(String geometryJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(geometryJson);
        return parseGeometry(jsonObject);
    }

    /**
     * Parse a geometry from a JSONObject
     *
     * @param jsonGeometry the JSONObject
     * @return the Geometry
     * @throws JSONException JSONException
     */
    public static Geometry parseGeometry(JSONObject jsonGeometry) throws JSONException {
        // Null input returns null. Only the "Polygon" and "Point" types are recognised, and any
        // other type yields null, while a missing type key throws.
        if (jsonGeometry == null) {
            return null;
        }

        Geometry geometry = null;

        if (jsonGeometry.getString("type").equals("Polygon")) {
            geometry = parsePolygon(jsonGeometry);
        }

        if (jsonGeometry.getString("type").equals("Point")) {
            geometry = parsePoint(jsonGeometry);
        }

        return geometry;
    }

    // Serialises the object back to text and lets the Mapbox GeoJSON Point parser read it.
    public static Geometry parsePoint(JSONObject jsonPolygon) {
        if (jsonPolygon == null) {
            return null;
        }

        return Point.fromJson(jsonPolygon.toString());
    }

    // Serialises the object back to text and lets the Mapbox GeoJSON Polygon parser read it.
    public static Geometry parsePolygon(JSONObject jsonPolygon) {
        if (jsonPolygon == null) {
            return null;
        }

        return Polygon.fromJson(jsonPolygon.toString());
    }

    /**
     * Parse a route graph from the server's response
     *
     * @param graphJson The Json as sent from the server
     * @return a RouteGraph
     * @throws JSONException if error in json
     */
    public static RouteGraph parseGraph(String graphJson) throws JSONException {
        // Nodes are parsed before edges so that the id map is complete when edges resolve their
        // endpoints; with the loops swapped, the map would be empty and every endpoint would be
        // null.
        List<OLVertex> nodes = new ArrayList<>();
        List<GraphEdge> edges = new ArrayList<>();

        Map<String, OLVertex> nodesMap = new HashMap<>();

        JSONObject jsonObject = new JSONObject(graphJson);

        // The graph lives under data.nodes and data.edges, and both arrays are required.
        JSONObject jsonData = jsonObject.getJSONObject("data");

        JSONArray jsonNodes = jsonData.getJSONArray("nodes");
        JSONArray jsonEdges = jsonData.getJSONArray("edges");

        for (int i = 0; i < jsonNodes.length(); i++) {
            OLVertex vertex = parseGraphNode(jsonNodes.getJSONObject(i));
            nodes.add(vertex);
            // If a node id repeats, both vertices stay in the list but the map keeps the later
            // one, so edges link to that later vertex.
            nodesMap.put(vertex.getId(), vertex);
        }

        for (int i = 0; i < jsonEdges.length(); i++) {
            GraphEdge edge = parseGraphEdge(jsonEdges.getJSONObject(i), nodesMap);
            edges.add(edge);
        }

        return new RouteGraph(nodes, edges);
    }

    /**
     * Parse hasChanged JSON.
     * @param response Json with a hasChanged flag
     * @return true if changed
     * @throws JSONException if error in json
     */
    public static boolean hasChanged(String response) throws JSONException {
        // A missing flag counts as unchanged.
        return new JSONObject(response).optBoolean("hasChanged", false);
    }

    /**
     * Transform a json string to a JSONArray.
     *
     * @param jsonString The json string.
     * @return The JSONArray
     * @throws JSONException JSONException
     */
    public static JSONArray toJsonArray(String jsonString) throws JSONException {
        // Thin wrapper; malformed text or a non-array throws JSONException.
        return new JSONArray(jsonString);
    }

    /**
     * Transform a json string to a JSONObject.
     *
     * @param jsonString The json string.
     * @return The JSONObject
     * @throws JSONException JSONException
     */
    public static JSONObject toJsonObject(String jsonString) throws JSONException {
        // Thin wrapper; malformed text or a non-object throws JSONException.
        return new JSONObject(jsonString);
    }

    // Null input returns null. optDouble gives NaN for a missing or non-numeric coordinate, so an
    // anchor can hold NaN instead of failing, and the floor is passed as null even if the object
    // has one.
    public static LatLngFloor parseAnchor(JSONObject jsonAnchor) {
        if (jsonAnchor == null) {
            return null;
        }
        double latitude = jsonAnchor.optDouble("latitude");
        double longitude = jsonAnchor.optDouble("longitude");
        return new LatLngFloor(latitude, longitude, null);
    }

    public static VenueLayer parseFloor(String floorJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(floorJson);
        return parseFloor(jsonObject);
    }

    // Required keys are _id, name, type, venueId and geometry.
    public static VenueLayer parseFloor(JSONObject jsonObject) throws JSONException {
        String id = jsonObject.getString("_id");
        String name = jsonObject.getString("name");

        // Uses the same Double.MAX_VALUE marker as connector places to turn a missing floor into
        // null.
        Double floor = jsonObject.optDouble("floor", Double.MAX_VALUE);
        if (floor.equals(Double.MAX_VALUE)) {
            floor = null;
        }

        String type = jsonObject.getString("type");
        // Tile URLs are empty strings when absent.
        String tilesUrlTemplate = jsonObject.optString("tilesUrlTemplate");
        String tilesZipUrl = jsonObject.optString("tilesZipUrl");

        String venueId = jsonObject.getString("venueId");

        // optInt gives 0 when the key is absent, so both tilesMaxZoom and order default to 0.
        Integer tilesMaxZoom = jsonObject.optInt("tilesMaxZoom");

        String featureCollection = jsonObject.optString("featureCollection");
        String styleSheet = jsonObject.optString("styleSheet");

        // These universes are bare ids with empty names.
        List<Universe> universes = ApiParser.parseUniverses(jsonObject.optJSONArray("universes"));
        Integer order = jsonObject.optInt("order");
        // The geometry is required and parsed as a Polygon, then written back to JSON text by the
        // library for VenueLayer.
        JSONObject jsonGeometry = jsonObject.getJSONObject("geometry");
        Polygon geometry = (Polygon) parsePolygon(jsonGeometry);

        // Each missing extent reads as Double.MAX_VALUE. Bounds are built only when all four
        // extents are present; with only latitudeMin and latitudeMax, for example, bounds stay
        // null.
        Double latitudeMin = jsonObject.optDouble("latitudeMin", Double.MAX_VALUE);
        Double latitudeMax = jsonObject.optDouble("latitudeMax", Double.MAX_VALUE);
        Double longitudeMin = jsonObject.optDouble("longitudeMin", Double.MAX_VALUE);
        Double longitudeMax = jsonObject.optDouble("longitudeMax", Double.MAX_VALUE);

        LatLngBounds bounds = null;
        if (!latitudeMin.equals(Double.MAX_VALUE) && !latitudeMax.equals(Double.MAX_VALUE) && !longitudeMin.equals(Double.MAX_VALUE) && !longitudeMax.equals(Double.MAX_VALUE)) {
            // Unlike parseBounds, these corners are used without any padding.
            LatLng sw = new LatLng(latitudeMin, longitudeMin);
            LatLng ne = new LatLng(latitudeMax, longitudeMax);
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boundsBuilder.include(sw);
            boundsBuilder.include(ne);
            bounds = boundsBuilder.build();
        }

        return new VenueLayer(id, name, floor, type, tilesUrlTemplate, tilesZipUrl, venueId, tilesMaxZoom, universes, featureCollection, styleSheet, order, geometry.toJson(), bounds);
    }

    /**
     * @param jsonFloors JSONArray of floors
     * @return a List of floors
     * @throws JSONException if error in json
     */
    public static List<VenueLayer> parseFloors(JSONArray jsonFloors) throws JSONException {
        List<VenueLayer> floors = new ArrayList<>();
        for (int i = 0; i < jsonFloors.length(); i++) {
            floors.add(parseFloor(jsonFloors.getJSONObject(i)));
        }
        return floors;
    }

    /**
     * Parse searchResults of place/placeList.
     * @param placesJson Json of places and placeLists
     * @return List<SearchResult> List of places/placeLists (can be empty)
     * @throws JSONException if error in json
     */
    public static List<SearchResult> parseSearchPlaces(String placesJson) throws JSONException {
        // The text must be a JSON array. Only the place and placeList classes are kept, so venues
        // and other classes are dropped, and an element with no objectClass throws.
        JSONArray placesArray = new JSONArray(placesJson);
        List<SearchResult> searchResults = new ArrayList<>();

        for (int i = 0; i < placesArray.length(); i++) {
            JSONObject jsonSearch = placesArray.getJSONObject(i);
            // The two checks are independent, but an element can match at most one of them.
            if (jsonSearch.getString("objectClass").equals("place")) {
                searchResults.add(parsePlace(jsonSearch));
            }
            if (jsonSearch.getString("objectClass").equals("placeList")) {
                searchResults.add(parsePlaceList(jsonSearch));
            }
        }

        return searchResults;
    }

    /**
     * Transform a json string to a Place.
     *
     * @param placeJson The json string of a place.
     * @return The place
     * @throws JSONException JSONException
     */
    public static Place parsePlace(String placeJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(placeJson);
        return parsePlace(jsonObject);
    }

    /**
     * Transform a JSONObject to a Place.
     *
     * @param jsonPlace The JSONObject
     * @return The place
     * @throws JSONException JSONException
     */
    public static Place parsePlace(JSONObject jsonPlace) throws JSONException {
        // Required keys are _id, venueId, name and alias.
        String id = jsonPlace.getString("_id");

        String venueId = jsonPlace.getString("venueId");

        String name = jsonPlace.getString("name");
        String alias = jsonPlace.getString("alias");

        String cacheUrl = null;
        JSONObject jsonCache = jsonPlace.optJSONObject("cache");
        if (jsonCache != null) {
            cacheUrl = jsonCache.getString("30");
        }

        // Style values start from these defaults, are overridden by placeType.style and then by
        // the place's own style, so the place wins key by key. For example, a placeType fillColor
        // "#ABCDEF" with a place fillColor "" gives "#abcdef", because empty strings are skipped
        // and colors are lowercased.
        String markerUrl = "";
        String fillColor = "#FF0000";
        String strokeColor = "#FF0000";
        Boolean markerDisplay = false;
        Integer strokeWidth = 0;
        Double fillOpacity = 0.0;
        Double strokeOpacity = 0.0;

        JSONObject placeTypeStyle;
        JSONObject placeType = jsonPlace.optJSONObject("placeType");

        if (placeType != null) {
            placeTypeStyle = placeType.optJSONObject("style");

            if (placeTypeStyle != null) {
                // A key is applied only when it is not null and, for strings, not empty; markerUrl
                // keeps its case while colors are lowercased.
                if (!placeTypeStyle.isNull("markerUrl") && !placeTypeStyle.getString("markerUrl").equals("")) {
                    markerUrl = placeTypeStyle.getString("markerUrl");
                }
                if (!placeTypeStyle.isNull("fillColor") && !placeTypeStyle.getString("fillColor").equals("")) {
                    fillColor = placeTypeStyle.getString("fillColor").toLowerCase();
                }
                if (!placeTypeStyle.isNull("strokeColor") && !placeTypeStyle.getString("strokeColor").equals("")) {
                    strokeColor = placeTypeStyle.getString("strokeColor").toLowerCase();
                }
                if (!placeTypeStyle.isNull("markerDisplay")) {
                    markerDisplay = placeTypeStyle.getBoolean("markerDisplay");
                }

                // getInt truncates a fractional width, so 2.7 becomes 2.
                if (!placeTypeStyle.isNull("strokeWidth")) {
                    strokeWidth = placeTypeStyle.getInt("strokeWidth");
                }
                if (!placeTypeStyle.isNull("fillOpacity")) {
                    fillOpacity = placeTypeStyle.getDouble("fillOpacity");
                }
                if (!placeTypeStyle.isNull("strokeOpacity")) {
                    strokeOpacity = placeTypeStyle.getDouble("strokeOpacity");
                }
            }
        }

        // The place's own style follows the same null and empty rules and overrides whatever the
        // place type set.
        JSONObject style = jsonPlace.optJSONObject("style");

        if (style != null) {
            if (!style.isNull("markerUrl") && !style.getString("markerUrl").equals("")) {
                markerUrl = style.getString("markerUrl");
            }
            if (!style.isNull("fillColor") && !style.getString("fillColor").equals("")) {
                fillColor = style.getString("fillColor").toLowerCase();
            }
            if (!style.isNull("strokeColor") && !style.getString("strokeColor").equals("")) {
                strokeColor = style.getString("strokeColor").toLowerCase();
            }
            if (!style.isNull("markerDisplay")) {
                markerDisplay = style.getBoolean("markerDisplay");
            }
            if (!style.isNull("strokeWidth")) {
                strokeWidth = style.getInt("strokeWidth");
            }
            if (!style.isNull("fillOpacity")) {
                fillOpacity = style.getDouble("fillOpacity");
            }
            if (!style.isNull("strokeOpacity")) {
                strokeOpacity = style.getDouble("strokeOpacity");
            }
        }

        // Universes are bare ids; translations can be null when the key is absent.
        List<Universe> universes = ApiParser.parseUniverses(jsonPlace.optJSONArray("universes"));
        List<Translation> translations = ApiParser.parseTranslations(jsonPlace.optJSONArray("translations"));

        // optBoolean gives false for each flag that is absent.
        Boolean isSearchable = jsonPlace.optBoolean("isSearchable");
        Boolean isVisible = jsonPlace.optBoolean("isVisible");
        Boolean isClickable = jsonPlace.optBoolean("isClickable");

        // Tags are optional and become an empty list when absent.
        JSONArray jsonTags = jsonPlace.optJSONArray("tags");
        List<String> tags = new ArrayList<>();
        if (jsonTags != null) {
            for (int i = 0; i < jsonTags.length(); i++) {
                tags.add(jsonTags.getString(i));
            }
        }
        // order defaults to 0 when absent.
        Integer order = jsonPlace.optInt("order");

        // Double.MAX_VALUE marks a missing floor and becomes null.
        Double floor = jsonPlace.optDouble("floor", Double.MAX_VALUE);
        if (floor.doubleValue() == Double.MAX_VALUE) {
            floor = null;
        }

        // Both the marker and the entrance are optional and become null when absent; see
        // parseAnchor for NaN coordinates.
        LatLngFloor anchor = parseAnchor(jsonPlace.optJSONObject("marker"));
        LatLngFloor entrance = parseAnchor(jsonPlace.optJSONObject("entrance"));

        // The geometry is kept as JSON text rather than parsed.
        JSONObject jsonPlaceGeometry = jsonPlace.optJSONObject("geometry");
        String geometry = jsonPlaceGeometry.toString();

        // placeTypeId is an empty string when absent, and data is null when absent.
        String placeTypeId = jsonPlace.optString("placeTypeId");
        JSONObject data = jsonPlace.optJSONObject("data");

        return new Place(id, venueId, name, alias, markerUrl, cacheUrl, fillColor, strokeColor, fillOpacity, strokeOpacity, strokeWidth, order, floor, isSearchable, isVisible, isClickable, anchor, entrance, geometry, universes, translations, placeTypeId, markerDisplay, data);
    }
}
