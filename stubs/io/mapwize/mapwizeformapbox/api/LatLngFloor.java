// Stand-in for Mapwize's LatLngFloor (Mapwize SDK for Mapbox, not served): a map point with the
// floor it is on.
package io.mapwize.mapwizeformapbox.api;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class LatLngFloor extends LatLng {
    private final Double floor;

    /** floor may be null (outdoors). */
    public LatLngFloor(double latitude, double longitude, Double floor) {
        super(latitude, longitude);
        this.floor = floor;
    }

    public Double getFloor() {
        return floor;
    }
}
