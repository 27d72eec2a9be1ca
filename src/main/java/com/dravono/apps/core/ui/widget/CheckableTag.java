/*
 * Tag-style button that flips between checked and unchecked on each click and redraws its
 * background and text style to match. Both colors start from the context's default coloring,
 * primary for unchecked and secondary for checked. Every state or color change goes through one
 * repaint method. A click flips the state and then notifies the optional listener with the new
 * value, while setting the state from code repaints but notifies no one.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.TextViewCompat;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import com.dravono.apps.android.igem.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckableTag extends AppCompatButton {
	private int checkedColor;
	private int color;
	private boolean checked;
	/**
	 * Optional callback, null when unset, that receives the new checked state after a click.
	 */
	private Function1<? super Boolean, Unit> onCheckedChangeListener;

	public CheckableTag(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CheckableTag(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setBackgroundTintMode(PorterDuff.Mode.SRC_IN);

		setOnClickListener(view -> toggle());

		int primaryColor = ViewExtensionsKt.getDefaultColoring(context).getPrimaryColor();
		this.color = primaryColor;
		int secondaryColor = ViewExtensionsKt.getDefaultColoring(context).getSecondaryColor();
		this.checkedColor = secondaryColor;

		// Runs after the colors are read from the default coloring, so the first drawing already
		// uses them; a setter call or toggle repaints with the new values.
		updateAppearance();
	}

	/**
	 * Builds a new background for the current state: either the checked chip tinted with
	 * checkedColor or the outlined chip tinted with color, plus the matching text appearance. The
	 * same drawable serves as both the ripple's content and its mask, so the ripple stays inside
	 * the chip shape.
	 */
	private final void updateAppearance() {
		Drawable drawable;
		int rippleColor = ViewExtensionsKt.withAlpha(checkedColor, 170);

		if (checked) {
			drawable = getContext().getDrawable(R.drawable.checked_tag_chip);
			if (drawable == null)
				throw new NullPointerException();
			drawable.setTint(checkedColor);
			TextViewCompat.setTextAppearance(this, R.style.tagChecked);
		} else {
			drawable = getContext().getDrawable(R.drawable.tag_chip_outlined);
			if (drawable == null)
				throw new NullPointerException();
			drawable.setTint(color);
			TextViewCompat.setTextAppearance(this, R.style.thickPrimary);
		}
		drawable.setTintMode(PorterDuff.Mode.SRC_IN);
		setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, drawable));
	}

	/**
	 * Flips the state before calling the listener, so the listener sees the new value; for
	 * example, an unchecked tag becomes checked and the listener gets true.
	 */
	private final void toggle() {
		setChecked(!checked);
		Function1<? super Boolean, Unit> listener = onCheckedChangeListener;
		if (listener != null) {
			listener.invoke(checked);
		}
	}

	public final int getCheckedColor() {
		return checkedColor;
	}

	public final int getColor() {
		return color;
	}

	public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
		return (Function1<Boolean, Unit>) onCheckedChangeListener;
	}

	public final void setChecked(boolean checked) {
		this.checked = checked;
		updateAppearance();
	}

	public final void setCheckedColor(int value) {
		checkedColor = value;
		updateAppearance();
	}

	public final void setColor(int value) {
		color = value;
		updateAppearance();
	}

	public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> listener) {
		onCheckedChangeListener = listener;
	}
}
