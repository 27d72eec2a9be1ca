/*
 * Holds one named style (fill color and opacity, plus stroke color, opacity and width) that is set
 * in the constructor and read back through getters.
 */
package app.directions;

public class StyleClass {

    private String uniqId;
    private String name;
    private float fillOpacity;
    private String fillColor;
    private float strokeOpacity;
    private float strokeWidth;
    private String strokeColor;

    /**
     * Package-private, so only code in app.directions creates styles; values are stored as given,
     * with no range or null checks.
     */
    StyleClass(String uniqId, String name, float fillOpacity, String fillColor, float strokeOpacity, float strokeWidth, String strokeColor) {
        this.uniqId = uniqId;
        this.name = name;
        this.fillOpacity = fillOpacity;
        this.fillColor = fillColor;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public String getFillColor() {
        return fillColor;
    }

    public float getFillOpacity() {
        return fillOpacity;
    }

    public String getName() {
        return name;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeOpacity() {
        return strokeOpacity;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null field prints as 'null'.
        return "StyleClass{" +
                "uniqId='" + uniqId + '\'' +
                ", name='" + name + '\'' +
                ", fillOpacity=" + fillOpacity +
                ", fillColor='" + fillColor + '\'' +
                ", strokeOpacity=" + strokeOpacity +
                ", strokeWidth=" + strokeWidth +
                ", strokeColor='" + strokeColor + '\'' +
                '}';
    }
}
