// Stand-in for Mapwize's MapOptions (Mapwize SDK for Mapbox, not served): what a Mapwize map is
// to show, built with MapOptions.Builder.
package io.mapwize.mapwizeformapbox.map;

public class MapOptions {
    private final String centerOnVenueId;
    private final String restrictContentToVenueId;
    private final String centerOnPlaceId;

    private MapOptions(Builder builder) {
        centerOnVenueId = builder.centerOnVenueId;
        restrictContentToVenueId = builder.restrictContentToVenueId;
        centerOnPlaceId = builder.centerOnPlaceId;
    }

    public String getCenterOnVenueId() {
        return centerOnVenueId;
    }

    public String getCenterOnPlaceId() {
        return centerOnPlaceId;
    }

    public static class Builder {
        private String centerOnVenueId;
        private String restrictContentToVenueId;
        private String centerOnPlaceId;

        public Builder centerOnVenue(String venueId) {
            centerOnVenueId = venueId;
            return this;
        }

        public Builder restrictContentToVenue(String venueId) {
            restrictContentToVenueId = venueId;
            return this;
        }

        public Builder centerOnPlace(String placeId) {
            centerOnPlaceId = placeId;
            return this;
        }

        public MapOptions build() {
            return new MapOptions(this);
        }
    }
}
