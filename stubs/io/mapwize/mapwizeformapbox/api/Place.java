// Stand-in for Mapwize's Place (Mapwize SDK for Mapbox, not served): a named place of a venue and
// its marker, the point the map shows it at.
package io.mapwize.mapwizeformapbox.api;

public class Place implements MapwizeObject {
    private final String id;
    private final String name;
    private final LatLngFloor marker;

    public Place(String id, String name, LatLngFloor marker) {
        this.id = id;
        this.name = name;
        this.marker = marker;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public LatLngFloor getMarker() {
        return marker;
    }
}
