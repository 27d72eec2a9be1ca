// Stand-in for android-fab's SpeedDialMenuItem (uk.co.markormesher:android-fab, not served): one
// speed-dial entry, an icon and a label.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SpeedDialMenuItem {
    private final Drawable icon;
    private final String label;

    /**
     * The library offers further constructors, for example with resource icons or plain string
     * labels. This stub keeps only a Drawable with a string-resource label.
     */
    public SpeedDialMenuItem(Context context, Drawable icon, int labelRes) {
        this.icon = icon;
        this.label = context.getString(labelRes);
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
