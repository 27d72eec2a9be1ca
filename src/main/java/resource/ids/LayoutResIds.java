/*
 * Exposes the player and scan layout resource ids as constants, assigned from R when the class
 * initializes.
 */
package resource.ids;

import com.dravono.apps.android.igem.R;

public final class LayoutResIds {
    public static final int layoutPlayerId;
    public static final int layoutScanId;

    static {
        layoutPlayerId = R.layout.layout_player;
        layoutScanId = R.layout.layout_scan;
    }
}
