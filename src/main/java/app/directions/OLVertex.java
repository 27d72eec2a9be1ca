/*
 * Holds one vertex of a direction graph: its id, owning LabelHolder, position, optional floor, and
 * a mutable distance. The distance stays 0.0 until setDistance is called. getLatitude and
 * getLongitude read through latLng, so they throw NullPointerException if it was built with a null
 * position.
 */
package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLng;

class OLVertex {

    private String id;
    private LabelHolder universe;
    private LatLng latLng;
    private Double floor;
    private double distance;

    OLVertex(String id, LabelHolder universe, LatLng latLng, Double floor, boolean isAccessible) {
        this.id = id;
        this.universe = universe;
        this.latLng = latLng;
        this.floor = floor;
    }

    String getId() {
        return id;
    }

    LatLng getLatLng() {
        return latLng;
    }

    double getLatitude() {
        return this.getLatLng().getLatitude();
    }

    double getLongitude() {
        return this.getLatLng().getLongitude();
    }

    /**
     * Boxed, so it may be null when the vertex has no floor.
     */
    Double getFloor() {
        return floor;
    }

    LabelHolder getUniverse() {
        return universe;
    }

    void setDistance(double distance) {
        this.distance = distance;
    }

    double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        // Leaves out universe and distance.
        return "OLVertex{" +
                "id='" + id + '\'' +
                ", latLng=" + latLng +
                ", floor=" + floor +
                '}';
    }
}
