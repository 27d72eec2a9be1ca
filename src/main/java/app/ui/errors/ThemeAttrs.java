/*
 * Holds two fixed int attribute values, without resource-type annotations.
 */
package app.ui.errors;

public final class ThemeAttrs {

    public static final int primaryAttr = 2130772018;
    public static final int secondaryAttr = 2130772022;
}
