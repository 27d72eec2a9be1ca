/*
 * Static helpers for styling legacy views: solid and gradient fills, a dimmed colour,
 * StateListDrawables that switch between two drawables by press or selection state, and setters
 * for view backgrounds and progress tints. The pairs setBackground and setBackgroundCompat, and
 * tintProgress and tintProgressBar, do the same work.
 */
package app.util2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Backgrounds, state drawables and tints of the legacy views.
 */
public final class ViewStyles {

    private ViewStyles() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundCompat(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * The color with its red, green and blue parts at 80%, for a pressed state.
     */
    public static int dimColor(int color) {
        // Integer maths cuts each colour channel while alpha stays: 255 becomes 204, 100 becomes
        // 80, and a channel of 1 drops to 0.
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }

    public static void tintProgress(ProgressBar progressBar, int color) {
        // Only the indeterminate drawable is tinted; a determinate bar's progress drawable keeps
        // its colours.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public static void tintProgressBar(ProgressBar progressBar, int color) {
        tintProgress(progressBar, color);
    }

    /**
     * A gradient over the given colors, or a plain fill of color when there are none.
     */
    public static GradientDrawable createGradient(int[] colors, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // Any non-null array takes the gradient path and color is then ignored; only a null array
        // gives the plain fill.
        if (colors != null) {
            drawable.setColors(colors);
        } else {
            drawable.setColor(color);
        }
        return drawable;
    }

    /**
     * Shows selected while pressed or selected, normal otherwise.
     */
    public static StateListDrawable createStateList(Drawable selected, Drawable normal) {
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match, so the empty catch-all
        // must come last, and a pressed view matches this entry before selection is checked.
        states.addState(new int[]{android.R.attr.state_pressed}, selected);
        states.addState(new int[]{android.R.attr.state_selected}, selected);
        states.addState(new int[]{}, normal);
        return states;
    }

    /**
     * Shows pressed while pressed, normal otherwise.
     */
    public static StateListDrawable createStateDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        // The empty state set matches every state, so it is added after the pressed entry or it
        // would hide it.
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{}, normal);
        return states;
    }
}
