/*
 * Holds the map's startup choices in final fields set once by the constructor. The venue list is
 * stored as passed, not copied, so later changes the caller makes to it show through getVenueIds.
 */
package app.geojson;

import java.util.List;

/**
 * What the map shows first: the venues of an organization or a venue list, a venue (by id or by
 * lookup id), a place, a universe, a floor and the language. Null values are left out.
 */
public class MapOptions {
    private final String organizationId;
    private final List<String> venueIds;
    private final String venueId;
    private final String venueLookupId;
    private final String placeId;
    private final String universeId;
    private final Double zoom;
    private final String language;

    /**
     * Arguments are taken by position. venueId and venueLookupId are both Strings, as are placeId
     * and universeId, so swapping either pair still compiles.
     */
    public MapOptions(String organizationId, List<String> venueIds, String venueId, String venueLookupId, String placeId,
                      String universeId, Double zoom, String language) {
        this.organizationId = organizationId;
        this.venueIds = venueIds;
        this.venueId = venueId;
        this.venueLookupId = venueLookupId;
        this.placeId = placeId;
        this.universeId = universeId;
        this.zoom = zoom;
        this.language = language;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public List<String> getVenueIds() {
        return venueIds;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueLookupId() {
        return venueLookupId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getUniverseId() {
        return universeId;
    }

    /**
     * The floor to show first.
     */
    public Double getZoom() {
        return zoom;
    }

    public String getLanguage() {
        return language;
    }
}
