// Stand-in for Mapwize's Place (Mapwize SDK for Mapbox, not served): a named place of a venue.
package io.mapwize.mapwizeformapbox.api;

public class Place implements MapwizeObject {
    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
