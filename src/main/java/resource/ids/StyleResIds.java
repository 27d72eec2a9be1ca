/*
 * Exposes the no-action-bar app theme style id as a constant.
 */
package resource.ids;

import com.dravono.apps.android.igem.R;

public final class StyleResIds {
    public static final int styleAppId;

    static {
        styleAppId = R.style.AppTheme_NoActionBar;
    }
}
