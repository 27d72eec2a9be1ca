/*
 * Text input layout whose focused label and edit-text underline both follow one optional color.
 * Setting the color writes it by reflection into the parent class's private focused-label color.
 * The underline is then tinted again each time the drawable state changes.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * TextInputLayout whose focused hint and underline can be tinted with a single color.
 */
public final class ColorableTextInputLayout extends com.google.android.material.textfield.TextInputLayout {

	/**
	 * Null means no tint: the underline is left alone and the label keeps whatever color it
	 * already has.
	 */
	private Integer hintColor;

	public ColorableTextInputLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorableTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void drawableStateChanged() {
		// Tinting runs after the superclass has handled the new state. mutate keeps the color
		// filter from reaching other views that share the same background drawable state.
		super.drawableStateChanged();

		Integer color = hintColor;

		if (color != null) {
			EditText editText = getEditText();
			Drawable drawable = editText!= null? editText.getBackground():null;

			if (drawable != null)
				drawable = drawable.mutate();

			if (drawable != null)
				drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

			editText = getEditText();
			if (editText != null)
				editText.setBackground(drawable);
		}
	}

	public final Integer getHintColor(){
		return hintColor;
	}

	public final void setHintColor(Integer value) {
		hintColor = value;
		setUpperHintColor(value);
	}

	/**
	 * Reflects on the direct superclass, which for this final class is TextInputLayout. An empty
	 * state set makes the one-entry color list match every state. Any exception, such as one from
	 * a renamed field or method, is logged and leaves the label unchanged.
	 */
	public final void setUpperHintColor(Integer upperColor){
		if (upperColor== null)
			return;
		try {
			// the focused hint color and the label refresh are private in TextInputLayout
			Field mFocusedTextColor = null;
			Class<?> superclass = getClass().getSuperclass();
			if (superclass != null){
				mFocusedTextColor = superclass.getDeclaredField("mFocusedTextColor");
				mFocusedTextColor.setAccessible(true);
			}

			int[][] states = {new int[] {}};
			int[] colors = { upperColor };
			ColorStateList myList = new ColorStateList(states, colors);
			mFocusedTextColor.set(this, myList);

			Method updateLabelState = null;
			superclass = getClass().getSuperclass();
			if (superclass != null){
				updateLabelState = superclass.getDeclaredMethod("updateLabelState", Boolean.TYPE);
				updateLabelState.setAccessible(true);
			}

			updateLabelState.invoke(this, true);

		}

		catch(Exception e){
			Timber.e(e, "Error using reflection on " + ColorableTextInputLayout.class.getName());
		}
	}

}
