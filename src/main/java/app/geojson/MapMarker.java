/*
 * Pairs the options a marker is drawn from with the Mapbox marker currently on the map, so the
 * same marker can be removed and drawn again as floors change. setMarker is package-private, so
 * only app.geojson code swaps the drawn marker.
 */
package app.geojson;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

/**
 * A marker the presenter keeps on a floor. It is drawn only while its floor (or every floor, for a
 * null floor) is shown, so the Mapbox marker is null while hidden. The listener is the presenter
 * that draws it.
 */
public class MapMarker {
    private Marker marker;
    private final MarkerOptions markerOptions;
    private final Double floor;
    private final MarkerListener listener;

    MapMarker(Marker marker, MarkerOptions markerOptions, Double floor, MarkerListener listener) {
        this.marker = marker;
        this.markerOptions = markerOptions;
        this.floor = floor;
        this.listener = listener;
    }

    public Marker getMarker() {
        return marker;
    }

    void setMarker(Marker marker) {
        this.marker = marker;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public Double getFloor() {
        return floor;
    }

    /**
     * Implemented by whatever can take a marker off the map.
     */
    interface MarkerListener {
        void removeMarker(MapMarker marker);
    }
}
