/*
 * Immutable description of a route point: an optional position with a floor, plus optional venue,
 * place and place-list ids. The constructor is package-private, so callers outside the package
 * build instances through the nested Builder. They set only the fields they need and then call
 * build(). No field is validated, and any field left unset is null in the result.
 */
package app.directions;

public class DirectionPointWrapper {

    /**
     * All six fields are final and set once; any of them may be null.
     */
    private final Double latitude;
    private final Double longitude;
    private final Double floor;

    private final String venueId;
    private final String placeId;
    private final String placeListId;

    DirectionPointWrapper(Double latitude,
                          Double longitude,
                          Double floor,
                          String venueId,
                          String placeId,
                          String placeListId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floor = floor;
        this.venueId = venueId;
        this.placeId = placeId;
        this.placeListId = placeListId;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceListId() {
        return placeListId;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public String toString() {
        return "DirectionPointWrapper{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", floor=" + floor +
                ", venueId='" + venueId + '\'' +
                ", placeId='" + placeId + '\'' +
                ", placeListId='" + placeListId + '\'' +
                '}';
    }

    /**
     * Builder pattern
     */
    public static class Builder {
        /**
         * Mutable staging copy of the wrapper's fields; every setter returns this, so calls can be
         * chained.
         */
        private Double latitude;
        private Double longitude;
        private Double floor;

        private String venueId;
        private String placeId;
        private String placeListId;

        public Builder setFloor(Double floor) {
            this.floor = floor;
            return this;
        }

        public Builder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setPlaceId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setPlaceListId(String placeListId) {
            this.placeListId = placeListId;
            return this;
        }

        public Builder setVenueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        /**
         * Copies the current values into a new wrapper, so the builder can be changed and built
         * again without affecting earlier results. For example,
         * setLatitude(1.0).setLongitude(2.0).build() gives floor, venueId, placeId and placeListId
         * as null.
         */
        public DirectionPointWrapper build() {
            return new DirectionPointWrapper(latitude,
                    longitude,
                    floor,
                    venueId,
                    placeId,
                    placeListId);
        }
    }
}
