// Stand-in for Mapwize's MapwizeObject (Mapwize SDK for Mapbox, not served): anything on the map
// that has a name, such as a place.
package io.mapwize.mapwizeformapbox.api;

public interface MapwizeObject {
    String getName();
}
