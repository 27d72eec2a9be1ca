/*
 * Constant text styling defaults: size, opacity, a two-element stop array and a font stack.
 */
package app.geojson;

class TextDefaults {
    public static final Float textSize = 12f;
    public static final Float opacity = 1f;
    public static final Float[] defaultStops = { 1f, -0f };
    public static final String[] fontStack = { "Open Sans Regular" };
}
