/*
 * Describes one map layer of a venue floor as parsed from the API: its tile source and zoom range,
 * its floor, its universes and its footprint. The footprint is kept as GeoJSON text and parsed
 * into a Polygon on each getPolygon call, while the bounds are stored ready to use. The parent
 * style sheet is not set by the constructor and stays null until setParent is called.
 */
package app.directions;

import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONException;

public class VenueLayer {

    private String id;
    private String name;
    private Double floor;
    private String type;
    private String tilesUrlTemplate;
    private String venueId;
    private Integer tilesMaxZoom;
    private List<Universe> universes;
    private String attribution;
    private String sourceUrl;
    private Integer tilesMinZoom;
    private String polygonJson;
    private LatLngBounds bounds;
    private StyleSheet parent;

    /**
     * Arguments are taken by position and many share the String type, so swapped values still
     * compile.
     */
    VenueLayer(String id,
           String name,
           Double floor,
           String type,
           String tilesUrlTemplate,
           String sourceUrl,
           String venueId,
           Integer tilesMaxZoom,
           List<Universe> universes,
           String attribution,
           String tilesEndpoint,
           Integer tilesMinZoom,
           String polygonJson,
           LatLngBounds bounds) {
        this.id = id;
        this.name = name;
        this.floor = floor;
        this.type = type;
        this.tilesUrlTemplate = tilesUrlTemplate;
        this.venueId = venueId;
        this.tilesMaxZoom = tilesMaxZoom;
        this.universes = universes;
        this.attribution = attribution;
        // The stored source URL, which getSourceUrl returns, is the tilesEndpoint argument.
        this.sourceUrl = tilesEndpoint;
        this.tilesMinZoom = tilesMinZoom;
        this.polygonJson = polygonJson;
        this.bounds = bounds;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public String getAttribution() {
        return attribution;
    }

    public Double getFloor() {
        return floor;
    }

    /**
     * The text is parsed again on every call. Malformed JSON gives null, and a geometry of another
     * type throws ClassCastException at the cast.
     */
    public Polygon getPolygon() {
        try {
            return (Polygon) ApiParser.parseGeometry(polygonJson);
        } catch (JSONException ignored) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public Integer getTilesMinZoom() {
        return tilesMinZoom;
    }

    public StyleSheet getParent() {
        return parent;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTilesUrlTemplate() {
        return tilesUrlTemplate;
    }

    public String getType() {
        return type;
    }

    public List<Universe> getUniverses() {
        return universes;
    }

    /**
     * Links the layer back to its style sheet and replaces any earlier parent without checking.
     */
    public void setParent(StyleSheet parent) {
        this.parent = parent;
    }

    /**
     * Leaves out attribution, source URL, minimum zoom, polygon, bounds and parent.
     */
    @Override
    public String toString() {
        return "Layer{"
                + "id='" + id + '\''
                + ", name='" + name + '\''
                + ", floor=" + floor
                + ", type='" + type + '\''
                + ", tilesUrlTemplate='" + tilesUrlTemplate + '\''
                + ", venueId='" + venueId + '\''
                + ", tilesMaxZoom=" + tilesMaxZoom
                + ", universes=" + getUniverses() +
                '}';
    }
}
