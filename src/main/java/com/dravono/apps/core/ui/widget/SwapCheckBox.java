/*
 * A check box that uses the default_font resource, shows its label in bold while checked, and can
 * be recolored from an AppColoring. The constructor sets the font and reads the unchecked tint
 * color. applyColoring builds one checked/unchecked color list for both the box and a ripple
 * background, and setChecked rebuilds the typeface on every state change.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public class SwapCheckBox extends AppCompatCheckBox {
    private final int defaultTintColor;
    private final int fontResId;

    public SwapCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs is required; passing null throws here.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.fontResId = R.font.default_font;
        this.setTypeface(ResourcesCompat.getFont(this.getContext(), this.fontResId));
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        // Color used for the unchecked state and for the fallback entry in applyColoring.
        this.defaultTintColor = ViewExtensionsKt.getColorCompat(viewContext, R.color.defaultTintColor);
    }

    public final void applyColoring(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        this.setTextColor(coloring.getTextColor());
        // State sets are matched in order: checked gets the secondary color, unchecked gets
        // defaultTintColor, and the empty set matches anything else, also with defaultTintColor.
        ColorStateList tintList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}, new int[0]}, new int[]{coloring.getSecondaryColor(), this.defaultTintColor, this.defaultTintColor});
        this.setButtonTintList(tintList);
        Drawable background = this.getBackground();
        RippleDrawable ripple = null;
        // Only a RippleDrawable background gets the same color list; any other background is left
        // as it is.
        if (background instanceof RippleDrawable) {
            ripple = (RippleDrawable) background;
        }

        if (ripple != null) {
            ripple.setColor(tintList);
        }

    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        Typeface typeface = this.getTypeface();
        int style = 0;
        if (checked) {
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. Typeface.create keeps the current
            // family and changes only the style.
            style = 1;
        }

        this.setTypeface(Typeface.create(typeface, style));
    }
}
