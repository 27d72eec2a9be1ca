// Stand-in for Mapwize's ClickEvent (Mapwize SDK for Mapbox, not served): a tap on the map.
package io.mapwize.mapwizeformapbox.map;

import io.mapwize.mapwizeformapbox.api.LatLngFloor;

public class ClickEvent {
    private final LatLngFloor latLngFloor;

    public ClickEvent(LatLngFloor latLngFloor) {
        this.latLngFloor = latLngFloor;
    }

    /** Where the map was tapped, on the floor shown. */
    public LatLngFloor getLatLngFloor() {
        return latLngFloor;
    }
}
