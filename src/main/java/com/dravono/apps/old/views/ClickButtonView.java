/*
 * A compound button: a RelativeLayout that inflates a layout holding a clickable container, a text
 * label and a progress bar, then restyles those three views through its setters. Construction
 * finds the child views, records the first measured width, and applies the default background,
 * label text and accent colour. The fields color, backDrawableRes and solidMode hold the enabled
 * appearance, so setDisableMode can grey the button out and later put it back. setLoadingMode
 * crossfades the label and the progress bar and toggles this view's clickability.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.igem.R;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.utils.ButtonDrawables;
import app.util2.AppUtils;
import app.util2.ViewStyles;

public class ClickButtonView extends RelativeLayout {

	private ProgressBar progressBar;
	private TextView labelView;
	private RelativeLayout containerLayout;
	private Context context;

	// Properties
	private int color;
	private String labelText;

	/**
	 * Resource id of the normal background; setDisableMode(false) reapplies it when not in solid
	 * mode.
	 */
	private int backDrawableRes;

	/**
	 * Set only by setSolidColor and never cleared, so after one call setDisableMode always takes
	 * the solid branch.
	 */
	private boolean solidMode;
	/**
	 * Zero until the first global layout pass, then that pass's measured width; later layouts do
	 * not update it.
	 */
	public int measuredWidth;

	public ClickButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	private void applyColor(int color) {
		labelView.setTextColor(color);
		ViewStyles.tintProgress(progressBar, color);
	}

	private Typeface loadTypeface(String fontName) {
		DravonoApp app = (DravonoApp) context.getApplicationContext();
		return app.loadTypeface(fontName);
	}

	/**
	 * Both fades run 500 ms in opposite directions. The bar becomes VISIBLE at the start of a
	 * fade-in and GONE only at the end of a fade-out, so it stays on screen while fading.
	 */
	private void animateLoading(final boolean loading) {
		this.setClickable(!loading);

		YoYo.with(loading ? Techniques.FadeIn : Techniques.FadeOut) //
				.withListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationStart(Animator animation) {
						if (loading) {
							progressBar.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						if (!loading) {
							progressBar.setVisibility(View.GONE);
						}
					}
				}).duration(500).playOn(progressBar);

		YoYo.with(loading ? Techniques.FadeOut : Techniques.FadeIn) //
				.duration(500).playOn(labelView);
	}

	/**
	 * The child views must be looked up before initDefaults and applyDefaults run, because
	 * setBackDrawable and applyColor use containerLayout, labelView and progressBar.
	 */
	private void initViews() {
		RelativeLayout.inflate(getContext(), R.layout.click_button_view, this);

		containerLayout = (RelativeLayout) findViewById(R.id.container);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);

		labelView = (TextView) findViewById(R.id.label);

		labelView.setTypeface(loadTypeface(""));

		// we listen for the first layout so we can get the max width available
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				measuredWidth = getMeasuredWidth();
				// Removing the listener here keeps measuredWidth at the first layout's value.
				getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});

		initDefaults();
		applyDefaults();
		applyColor(color);
	}

	private void initDefaults() {
		// Default colour is the theme's colorAccent, resolved from the context.
		color = AppUtils.resolveColorAttribute(context, R.attr.colorAccent);
		backDrawableRes = R.drawable.transparent_background_selector;
		labelText = "Click";
	}

	private void applyDefaults() {
		setBackDrawable(backDrawableRes);
		labelView.setText(labelText);
	}

	public void setLabelAllCaps() {
		labelView.setAllCaps(true);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void applyContainerBackground(Drawable containerBackground, int color) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			containerLayout.setBackgroundDrawable(containerBackground);
		} else {
			containerLayout.setBackground(containerBackground);
		}

		// padding for containerLayout
		int paddingLeftRight = (int) context.getResources().getDimension(R.dimen.click_button_padding_left);
		int paddingTop = (int) context.getResources().getDimension(R.dimen.click_button_padding_top);
		containerLayout.setPadding(paddingLeftRight, paddingTop, paddingLeftRight, paddingTop);

		labelView.setTextColor(color);
		ViewStyles.tintProgress(progressBar, color);
	}

	public void matchParentWidth() {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		containerLayout.setLayoutParams(params);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void setBackDrawable(int backDrawableRes) {
		this.backDrawableRes = backDrawableRes;
		ViewStyles.setBackgroundCompat(containerLayout, ContextCompat.getDrawable(context, backDrawableRes));
	}

	public void setColor(int color) {
		this.color = color;
		labelView.setTextColor(color);
		ViewStyles.tintProgress(progressBar, color);

		// Unlike setColorID, this also replaces the container background with a state drawable
		// built from the colour; applyContainerBackground then re-tints the label and progress
		// bar.
		Drawable drawable = ButtonDrawables.createButtonStateDrawable(context, color, 0);

		applyContainerBackground(drawable, color);
	}

	/**
	 * Stores the colour and tints only the label and progress bar; the container background is
	 * left as it is.
	 */
	public void setColorID(int color) {
		this.color = color;
		applyColor(color);
	}

	public void setContainerListener(OnClickListener listener) {
		containerLayout.setOnClickListener(listener);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void setDisableBackDrawable(int backDrawable) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			containerLayout.setBackgroundDrawable(getResources().getDrawable(backDrawable));
		} else {
			containerLayout.setBackground(getResources().getDrawable(backDrawable));
		}
	}

	/**
	 * In normal mode, disabling shows the grey selector and grey tint, and enabling restores
	 * backDrawableRes and color. Neither field is overwritten, so enabling returns to the last
	 * enabled look.
	 */
	public void setDisableMode(boolean disable) {
		if (!solidMode) {
			setDisableBackDrawable(disable ? R.drawable.gray_background_selector : backDrawableRes);
			applyColor(disable ? ContextCompat.getColor(context, R.color.grey_message_placeholder) : color);

		} else {
			// Re-enabling passes the stored color back; setSolidColor, setColor and setColorID
			// store it, and the grey state does not replace it.
			int enabledColor = color;
			setSolidColor(disable ? ContextCompat.getColor(context, R.color.grey_message_placeholder) : color);
			color = enabledColor;
		}

		// This toggles only this view; setEnableClick controls the container's own clickability.
		setClickable(!disable);
	}

	public void setEnableClick(boolean clickable) {
		containerLayout.setClickable(clickable);
	}

	public void setLabelColor(int color) {
		labelView.setTextColor(color);
		ViewStyles.tintProgress(progressBar, color);
	}

	public void setLabelLetterSpacing(float spacing) {
		labelView.setLetterSpacing(spacing);
	}

	public void setLabelSize(int size) {
		// The size is taken in sp, so it follows the user's font scale.
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void setLabelText(String text) {
		labelText = text;
		labelView.setText(text);
	}

	public void setLabelTypeFace(Typeface typeface) {
		labelView.setTypeface(typeface);
	}

	public void setLoadingMode(boolean loading) {
		animateLoading(loading);
	}

	public void setSolidColor(int color) {
		solidMode = true;
		this.color = color;

		// add space at the bottom to have shadow on the solid mode.
		int padding = AppUtils.dpToPx(3.0f);
		ViewGroup parent = (ViewGroup) findViewById(R.id.parent);
		parent.setPadding(padding, 0, padding, padding * 2);
		parent.setClipToPadding(false);

		// Shift
		LayoutParams params = (LayoutParams) containerLayout.getLayoutParams();
		params.bottomMargin = padding;
		containerLayout.setLayoutParams(params);

		ViewCompat.setElevation(containerLayout, padding / 2);
		ViewStyles.setBackgroundCompat(containerLayout, ButtonDrawables.createPressableStateDrawable(context, color));
		// The label is white whatever colour is passed in, since the solid background carries the
		// colour.
		labelView.setTextColor(Color.WHITE);
		setLabelTypeFace(loadTypeface("defaultSemiBold"));
		setLabelLetterSpacing(0.1f);
		setLabelAllCaps();
	}
}
