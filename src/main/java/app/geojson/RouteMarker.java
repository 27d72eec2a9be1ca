/*
 * Passes no options and no listener to MapMarker, so only the drawn marker, its floor and the
 * other floor are kept.
 */
package app.geojson;

import com.mapbox.mapboxsdk.annotations.Marker;

/**
 * Marker at a floor change of a route, shown on the floor where the step starts or ends; it keeps
 * the floor the step comes from or goes to.
 */
class RouteMarker extends MapMarker {
    private final Double otherFloor;

    RouteMarker(Marker marker, Double floor, Double otherFloor) {
        super(marker, null, floor, null);
        this.otherFloor = otherFloor;
    }
}
