/*
 * Builds rounded-rectangle backgrounds in code for clickable views, with corner radius and stroke
 * width read from dimension resources. The two shape factories each return one GradientDrawable:
 * an outlined shape whose fill depends on the pressed flag, and a plain filled shape. The two
 * state factories each build a pressed shape and a normal shape from those factories and join them
 * in a StateListDrawable, so a view changes background on touch without an XML selector.
 */
package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import app.util2.ViewStyles;
import com.dravono.apps.android.igem.R;

public class ButtonDrawables {

    // When pressed with no fill color (0), the shape is filled with a translucent version of the stroke color
    public static GradientDrawable createButtonShape(Context context, int strokeColor, boolean pressed, int fillColor) {
        Resources r = context.getResources();
        GradientDrawable shapeDrawable = new GradientDrawable();

        shapeDrawable.setColor(androidx.core.content.ContextCompat.getColor(context,R.color.white_transparent));
        // getDimension returns pixels as a float, and the cast truncates toward zero, so 2.75px
        // becomes a 2px stroke.
        shapeDrawable.setStroke((int) r.getDimension(R.dimen.click_button_stroke_width), strokeColor);
        shapeDrawable.setCornerRadius((int) r.getDimension(R.dimen.click_button_radius));

        // Example: stroke 0xFF2196F3, pressed, fill 0 gives argb(70, 0x21, 0x96, 0xF3), which is
        // 0x462196F3 and about 27% opaque. When not pressed, a fill of 0 is set as is and leaves
        // the inside fully transparent.
        if (pressed && fillColor == 0) {
            int transparency = 70;
            shapeDrawable.setColor(Color.argb(transparency, Color.red(strokeColor), Color.green(strokeColor), Color.blue(strokeColor)));
        } else {
            shapeDrawable.setColor(fillColor);
        }

        return shapeDrawable;
    }

    public static GradientDrawable createSolidShape(Context context, int shapeColor) {
        Resources r = context.getResources();
        GradientDrawable shapeDrawable = new GradientDrawable();

        shapeDrawable.setCornerRadius((int) r.getDimension(R.dimen.click_button_radius));
        shapeDrawable.setColor(shapeColor);

        return shapeDrawable;
    }


    // A StateListDrawable with one shape for the enabled state and another for the pressed state
    public static Drawable createButtonStateDrawable(Context context, int strokeColor, int fillColor) {
        GradientDrawable enabledDrawable = createButtonShape(context, strokeColor, false, fillColor);
        GradientDrawable pressedDrawable = createButtonShape(context, strokeColor, true, fillColor);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // The pressed entry must be added first: a StateListDrawable uses the first state set that
        // matches, and a pressed button is normally also enabled, so otherwise the enabled entry
        // would always win.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);

        return stateListDrawable;
    }

    // A simple selector drawable that switches to a dimmed color while pressed
    public static Drawable createPressableStateDrawable(Context context, int solidColor) {
        GradientDrawable enabledDrawable = createSolidShape(context, solidColor);
        // The pressed shape differs only by the color that ViewStyles.dimColor returns for the
        // base color.
        GradientDrawable pressedDrawable = createSolidShape(context, ViewStyles.dimColor(solidColor));

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);

        return stateListDrawable;
    }
}
