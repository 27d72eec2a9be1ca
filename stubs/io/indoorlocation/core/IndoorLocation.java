// Stand-in for IndoorLocation's IndoorLocation (io.indoorlocation:indoorlocation-core, not
// served): an android Location with the floor it is on.
package io.indoorlocation.core;

import android.location.Location;

public class IndoorLocation extends Location {
    private final Double floor;

    /** floor may be null (outdoors or unknown). */
    public IndoorLocation(String provider, double latitude, double longitude, Double floor, long time) {
        super(provider);
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(time);
        this.floor = floor;
    }

    public Double getFloor() {
        return floor;
    }
}
