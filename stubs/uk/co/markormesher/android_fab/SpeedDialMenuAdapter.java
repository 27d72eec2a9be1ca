// Stand-in for android-fab's SpeedDialMenuAdapter (uk.co.markormesher:android-fab, not served):
// describes the items of a speed-dial menu and takes their clicks.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.widget.TextView;

public abstract class SpeedDialMenuAdapter {

    public abstract int getCount();

    public abstract SpeedDialMenuItem getMenuItem(Context context, int position);

    /** The colour behind the item's icon; 0 leaves the default. */
    public int getBackgroundColour(int position) {
        return 0;
    }

    /** Lets the adapter style an item's label before it is shown. */
    public void onPrepareItemLabel(Context context, int position, TextView label) {
    }

    /** Returns true when the menu should close after the click. */
    public boolean onMenuItemClick(int position) {
        return true;
    }
}
