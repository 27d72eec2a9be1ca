/*
 * Serialises places, connectors, venues and route lines into GeoJSON FeatureCollections for the
 * map's sources. Each builder creates the collection, adds one Feature per qualifying item through
 * the private helpers, and then attaches the features array. The property names match what
 * MapLayers reads: "marker-symbol" and "title" fill the symbol tokens, and the fill and stroke
 * keys feed Expression.get.
 */
package app.geojson;

import com.mapbox.mapboxsdk.geometry.LatLng;

import app.directions.ConnectorPlace;
import app.directions.Place;
import app.directions.Route;
import app.directions.Venue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class GeoJsonBuilder {
    /**
     * Only places whose style enables shape display become polygons. If the thread is interrupted,
     * the returned collection has a "type" but no "features" key, because the early return comes
     * before features are attached.
     */
    static String featuresToGeoJson(List<Place> places) throws org.json.JSONException {
        JSONObject featureCollection = new JSONObject();
        featureCollection.accumulate("type", "FeatureCollection");
        JSONArray features = new JSONArray();
        for(Place place : places) {
            if(Thread.currentThread().isInterrupted())
                return featureCollection.toString();
            if(place.resolveStyle().isShapeDisplay())
                features.put(polygonFeature(place));
        }
        featureCollection.accumulate("features", features);
        return featureCollection.toString();
    }

    /**
     * Leaves out the current venue, as judged by equals, and any venue without a marker. This loop
     * does not check for interruption.
     */
    static String venuesToGeoJson(List<Venue> venues, Venue currentVenue, String locale) throws org.json.JSONException {
        JSONObject featureCollection = new JSONObject();
        featureCollection.accumulate("type", "FeatureCollection");
        JSONArray features = new JSONArray();
        for(Venue venue : venues) {
            if(!venue.equals(currentVenue) && venue.getMarker() != null)
                features.put(venueFeature(venue, locale));
        }
        featureCollection.accumulate("features", features);
        return featureCollection.toString();
    }

    /**
     * Place markers are added before connector icons, and connectors without an icon URL are
     * dropped. An interruption in either loop returns a collection without "features".
     */
    static String combinedToGeoJson(List<Place> places, List<ConnectorPlace> connectors, String locale) throws org.json.JSONException {
        JSONObject featureCollection = new JSONObject();
        featureCollection.accumulate("type", "FeatureCollection");
        JSONArray features = new JSONArray();
        for(Place place : places) {
            if(Thread.currentThread().isInterrupted())
                return featureCollection.toString();
            if(place.resolveStyle().isMarkerDisplay())
                features.put(pointFeature(place, locale));
        }
        for(ConnectorPlace connector : connectors) {
            if(Thread.currentThread().isInterrupted())
                return featureCollection.toString();
            if(connector.getIconUrl() != null)
                features.put(markerFeature(connector));
        }
        featureCollection.accumulate("features", features);
        return featureCollection.toString();
    }

    /**
     * GeoJSON orders a position as longitude then latitude, so the longitude is written before the latitude.
     */
    private static JSONObject pointGeometry(LatLng coordinates) throws org.json.JSONException {
        JSONObject geometry = new JSONObject();
        geometry.accumulate("type", "Point");
        JSONArray coords = new JSONArray();
        coords.put(coordinates.getLongitude());
        coords.put(coordinates.getLatitude());
        geometry.accumulate("coordinates", coords);
        return geometry;
    }

    /**
     * The title is empty, so the symbol layer shows the connector's icon with no label text.
     */
    private static JSONObject markerFeature(ConnectorPlace connector) throws org.json.JSONException {
        JSONObject feature = new JSONObject();
        feature.accumulate("type", "Feature");
        feature.accumulate("geometry", pointGeometry(connector.getCoordinates()));
        JSONObject properties = new JSONObject();
        properties.accumulate("marker-symbol", connector.getIconUrl());
        properties.accumulate("title", "");
        properties.accumulate("id", connector.getId());
        feature.accumulate("properties", properties);
        return feature;
    }

    /**
     * The place's stored geometry string is parsed as it is and becomes the feature's geometry.
     * The four style values are read per feature by the fill and stroke layers.
     */
    private static JSONObject polygonFeature(Place place) throws org.json.JSONException {
        JSONObject feature = new JSONObject();
        feature.accumulate("type", "Feature");
        feature.accumulate("geometry", new JSONObject(place.getGeometryJson()));
        JSONObject properties = new JSONObject();
        properties.accumulate("id", place.getId());
        properties.accumulate("fillColor", place.getFillColor());
        properties.accumulate("fillOpacity", place.getFillOpacity());
        properties.accumulate("strokeColor", place.getStrokeColor());
        properties.accumulate("strokeOpacity", place.getStrokeOpacity());
        feature.accumulate("properties", properties);
        return feature;
    }

    private static JSONObject pointFeature(Place place, String locale) throws org.json.JSONException {
        JSONObject feature = new JSONObject();
        feature.accumulate("type", "Feature");
        feature.accumulate("geometry", pointGeometry(place.getMarker()));
        JSONObject properties = new JSONObject();
        properties.accumulate("marker-symbol", place.resolveStyle().getMarkerUrl());
        // The label is the place's title in the translation that findTranslation picks for the
        // given locale.
        properties.accumulate("title", place.findTranslation(locale).getTitle());
        properties.accumulate("id", place.getId());
        feature.accumulate("properties", properties);
        return feature;
    }

    private static JSONObject venueFeature(Venue venue, String locale) throws org.json.JSONException {
        JSONObject feature = new JSONObject();
        feature.accumulate("type", "Feature");
        feature.accumulate("geometry", pointGeometry(venue.getMarker()));
        JSONObject properties = new JSONObject();
        properties.accumulate("marker-symbol", venue.getIcon());
        properties.accumulate("title", venue.findTranslation(locale).getTitle());
        properties.accumulate("id", venue.getId());
        feature.accumulate("properties", properties);
        return feature;
    }

    /**
     * Makes one LineString per route, in route order, with empty properties. Unlike the other
     * builders, it returns the JSONObject rather than its string.
     */
    static JSONObject routeToGeoJson(List<Route> routes) throws org.json.JSONException {
        JSONObject featureCollection = new JSONObject();
        featureCollection.accumulate("type", "FeatureCollection");
        JSONArray features = new JSONArray();
        for(Route route : routes) {
            JSONObject geometry = new JSONObject();
            geometry.accumulate("type", "LineString");
            JSONArray coords = new JSONArray();
            for(LatLng point : route.getPath()) {
                JSONArray arr = new JSONArray();
                // Longitude comes first here as well, so the line coordinates follow the same
                // GeoJSON order as pointGeometry.
                arr.put(point.getLongitude());
                arr.put(point.getLatitude());
                coords.put(arr);
            }
            geometry.accumulate("coordinates", coords);
            JSONObject feature = new JSONObject();
            feature.accumulate("type", "Feature");
            feature.accumulate("geometry", geometry);
            feature.accumulate("properties", new JSONObject());
            features.put(feature);
        }
        featureCollection.accumulate("features", features);
        return featureCollection;
    }

    /**
     * Like routeToGeoJson, but it works on plain point lists and returns the serialised string.
     */
    static String linesToGeoJson(List<List<LatLng>> lines) throws org.json.JSONException {
        JSONObject featureCollection = new JSONObject();
        featureCollection.accumulate("type", "FeatureCollection");
        JSONArray features = new JSONArray();
        for(List<LatLng> line : lines) {
            features.put(lineFeature(line));
        }
        featureCollection.accumulate("features", features);
        return featureCollection.toString();
    }

    private static JSONObject lineFeature(List<LatLng> path) throws org.json.JSONException {
        JSONObject geometry = new JSONObject();
        geometry.accumulate("type", "LineString");
        JSONArray coords = new JSONArray();
        for(LatLng point : path) {
            JSONArray arr = new JSONArray();
            arr.put(point.getLongitude());
            arr.put(point.getLatitude());
            coords.put(arr);
        }
        geometry.accumulate("coordinates", coords);
        JSONObject feature = new JSONObject();
        feature.accumulate("type", "Feature");
        feature.accumulate("geometry", geometry);
        feature.accumulate("properties", new JSONObject());
        return feature;
    }
}
