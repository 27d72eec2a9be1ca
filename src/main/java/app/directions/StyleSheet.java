/*
 * Groups a list of style classes under an id and a name; VenueMapData indexes sheets by getId to
 * attach them to GeoJSON layers.
 */
package app.directions;

import java.util.List;

public class StyleSheet {

    private String id;
    private String name;
    private List<StyleClass> styleClasses;

    StyleSheet(String id, String name, List<StyleClass> styleClasses) {
        this.id = id;
        this.name = name;
        // The list reference is kept, not copied, so changes made to that list later show through
        // getStyleClasses.
        this.styleClasses = styleClasses;
    }

    public String getId() {
        return id;
    }

    public List<StyleClass> getStyleClasses() {
        return styleClasses;
    }

    @Override
    public String toString() {
        return "StyleSheet{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", styleClasses=" + styleClasses +
                '}';
    }
}
