/*
 * Holds which of four map controls are enabled and three sets of four-sided spacing values, all
 * fixed at construction. The flags stay private and are read through the has methods, while the
 * twelve spacing values are public final fields read directly.
 */
package app.geojson;

/**
 * Which controls the map shows (floor picker, follow-user button, compass, outdoor banner) and
 * their paddings and margins, in pixels.
 */
public class UiOptions {
    public final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public final int marginLeft, marginTop, marginRight, marginBottom;
    public final int compassMarginLeft, compassMarginTop, compassMarginRight, compassMarginBottom;
    private final boolean floorPicker, fabButton, compass, outdoorBanner;

    /**
     * Each array is read as left, top, right, bottom at indices 0 to 3, and its values are copied,
     * so later changes to the array do not reach this object. An array shorter than four throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
     */
    public UiOptions(boolean floorPicker, boolean fabButton, boolean compass, boolean outdoorBanner,
                     int[] padding, int[] margin, int[] compassMargin) {
        this.floorPicker = floorPicker;
        this.fabButton = fabButton;
        this.compass = compass;
        this.outdoorBanner = outdoorBanner;
        this.paddingLeft = padding[0];
        this.paddingTop = padding[1];
        this.paddingRight = padding[2];
        this.paddingBottom = padding[3];
        this.marginLeft = margin[0];
        this.marginTop = margin[1];
        this.marginRight = margin[2];
        this.marginBottom = margin[3];
        this.compassMarginLeft = compassMargin[0];
        this.compassMarginTop = compassMargin[1];
        this.compassMarginRight = compassMargin[2];
        this.compassMarginBottom = compassMargin[3];
    }

    public boolean hasFloorPicker() {
        return floorPicker;
    }

    public boolean hasFabButton() {
        return fabButton;
    }

    public boolean hasCompass() {
        return compass;
    }

    public boolean hasOutdoorBanner() {
        return outdoorBanner;
    }
}
