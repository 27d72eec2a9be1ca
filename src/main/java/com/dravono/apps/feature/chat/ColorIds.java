/*
 * Holds three fixed integer color ids as constants for this package.
 */
package com.dravono.apps.feature.chat;

public final class ColorIds {
    public static final int firstColorId = 2131623945;
    public static final int secondColorId = 2131623963;
    public static final int thirdColorId = 2131623965;
}
