/*
 * A SwitchCompat with a fixed switch text appearance and font, whose thumb, track and ripple
 * colours setColoring derives from an AppColoring.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwapSwitch extends SwitchCompat {

  public SwapSwitch(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwapSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Both are applied on every construction path, since the other constructors all delegate here.
    setSwitchTextAppearance(context, R.style.switchStyle);

    setTypeface(ResourcesCompat.getFont(context, R.font.switch_font));
  }

  public final void setColoring(AppColoring coloring) {
    // Each state set is the negation of the other, so the first colour applies while that state is
    // absent and the second while it is present.
    int[][] states = new int[][]{{-16842912}, {16842912}};
    int[] thumbColors = new int[]{ViewExtensionsKt.getColorCompat(getContext(), R.color.switchThumbUnchecked), coloring.getSecondaryColor()};
    ColorStateList thumbTint = new ColorStateList(states, thumbColors);
    states = new int[][]{{-16842912}, {16842912}};
    // The track uses the secondary colour at alpha 127, about half of 255, so it is roughly half
    // opaque.
    int[] trackColors = new int[]{ViewExtensionsKt.getColorCompat(getContext(), R.color.switchTrackUnchecked), ViewExtensionsKt.withAlpha(coloring.getSecondaryColor(), 127)};
    ColorStateList trackTint = new ColorStateList(states, trackColors);
    this.getThumbDrawable().setTintList(thumbTint);
    this.getTrackDrawable().setTintList(trackTint);
    Drawable background = this.getBackground();
    // The ripple takes the thumb colours only when the background is a RippleDrawable; any other
    // background is left unchanged.
    RippleDrawable ripple = (RippleDrawable)(background instanceof RippleDrawable ? background : null);
    if (ripple != null) {
      ripple.setColor(thumbTint);
    }
  }

  public SwapSwitch(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Bit 2 drops attrs and bit 4 resets defStyleAttr to 0.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
}
