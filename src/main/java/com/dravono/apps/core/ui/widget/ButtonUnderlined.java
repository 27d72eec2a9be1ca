/*
 * Button whose text is drawn underlined: the constructor ORs the underline flag into the paint
 * flags it already has, so any other flags stay set.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonUnderlined extends AppCompatButton {

	public ButtonUnderlined(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ButtonUnderlined(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}
}
