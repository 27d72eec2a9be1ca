/*
 * Bundles one universe's map content: place groups, layers, connector markers and style sheets.
 * The constructor first indexes the style sheets by id, then gives each GeoJSON layer the sheet
 * whose id equals that layer's source URL, so the indexing must finish before the layer loop runs.
 */
package app.directions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VenueMapData {

    private Universe universe;
    private List<Place> groups;
    private List<VenueLayer> layers;
    private List<ConnectorPlace> markers;
    private Map<String, StyleSheet> styleSheets;

    VenueMapData(Venue venue, Universe universe, List<Place> groups, List<VenueLayer> layers, List<ConnectorPlace> markers, List<StyleSheet> styleSheets) {
        this.universe = universe;
        this.groups = groups;
        this.layers = layers;
        this.markers = markers;
        // With duplicate ids, a later sheet replaces an earlier one in this map.
        this.styleSheets = new HashMap<String, StyleSheet>();
        for (StyleSheet styleSheet : styleSheets) {
            this.styleSheets.put(styleSheet.getId(), styleSheet);
        }
        //put style sheets with GeoJSON
        for (VenueLayer layer2 : layers) {
            // Only layers whose type is exactly "GeoJSON" are linked; one whose source URL matches
            // no sheet id gets null as its parent.
            if (layer2.getType().equals("GeoJSON")) {
                layer2.setParent(this.styleSheets.get(layer2.getSourceUrl()));
            }
        }
    }

    public List<ConnectorPlace> getMarkers() {
        return markers;
    }

    public List<VenueLayer> getLayers() {
        return layers;
    }

    public List<Place> getGroups() {
        return groups;
    }

    public Universe getUniverse() {
        return universe;
    }
}
