/*
 * Holds the theme color resource ids as constants, copied once from the generated R class when
 * this class initializes.
 */
package resource.ids;

import com.dravono.apps.android.igem.R;

public final class ColorResIds {
    public static final int colorAccentId;
    public static final int colorPrimaryId;
    public static final int colorSurfaceId;

    static {
        colorPrimaryId = R.color.colorPrimary;
        colorAccentId = R.color.colorAccent;
        colorSurfaceId = R.color.colorSurface;
    }
}
