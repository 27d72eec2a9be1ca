// Stand-in for badgeview's Badge (q.rorbin:badgeview, not served): a number or text badge shown
// on the corner of a target view.
package q.rorbin.badgeview;

import android.view.View;

/**
 * The library's Badge declares many more setters and getters than the seven kept here.
 */
public interface Badge {
    /** 0 hides the badge, a negative number shows a dot. */
    Badge setBadgeNumber(int badgeNumber);

    /** null hides the badge, an empty text shows a dot. */
    Badge setBadgeText(String badgeText);

    Badge setBadgeBackgroundColor(int color);

    Badge setShowShadow(boolean showShadow);

    /** Moves the badge in from the target's top-right corner; isDpValue takes the offsets as dp. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
