// Stand-in for the Mapwize SDK (not served): Venue, a building or site holding places.
package io.mapwize.mapwizeformapbox.api;

public class Venue implements MapwizeObject {
    private final String id;
    private final String name;

    public Venue(String id, String name) {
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
