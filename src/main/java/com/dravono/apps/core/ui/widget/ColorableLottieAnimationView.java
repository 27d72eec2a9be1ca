/*
 * Recolors a Lottie animation to an app coloring by attaching color filters to fixed layer key
 * paths. Each call builds one filter callback for the primary color and one for the secondary
 * color, then registers each callback on its whole list of paths. Each list repeats the same layer
 * names under zero to three levels of "composition", so matching layers at any of those depths
 * receive the color.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import com.airbnb.lottie.LottieProperty;

import app.coloring.AppColoring;

/**
 * [LottieAnimationView] that allows coloring the animation to match a [AppColoring]
 *
 */
public final class ColorableLottieAnimationView extends LottieAnimationView {

	/**
	 * Nine paths that receive the primary color, ranging from the top level down to three nested
	 * "composition" levels.
	 */
	private static final KeyPath[] primaryKeyPaths = { new KeyPath("primary", "fill_group", "Fond 1"),
			new KeyPath("primary", "stroke", "group", "Contour 1"),
			new KeyPath("primary", "stroke_group", "Contour 1"),
			new KeyPath("composition", "primary", "fill_group", "Fond 1"),
			new KeyPath("composition", "primary", "stroke_group", "Contour 1"),
			new KeyPath("composition", "composition", "primary", "fill_group", "Fond 1"),
			new KeyPath("composition", "composition", "primary", "stroke_group", "Contour 1"),
			new KeyPath("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
			new KeyPath("composition", "composition", "composition", "primary", "stroke_group", "Contour 1") };

	/**
	 * Six paths that receive the secondary color; unlike the primary list, each one starts with at
	 * least one "composition" level.
	 */
	private static final KeyPath[] secondaryKeyPaths = { new KeyPath("composition", "secondary", "fill_group", "Fond 1"),
			new KeyPath("composition", "secondary", "stroke_group", "Contour 1"),
			new KeyPath("composition", "composition", "secondary", "fill_group", "Fond 1"),
			new KeyPath("composition", "composition", "secondary", "stroke_group", "Contour 1"),
			new KeyPath("composition", "composition", "composition", "secondary", "fill_group", "Fond 1"),
			new KeyPath("composition", "composition", "composition", "secondary", "stroke_group", "Contour 1") };

	public ColorableLottieAnimationView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorableLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	public final void applyColoring(AppColoring coloring) {
		LottieValueCallback primaryCallback =
				new LottieValueCallback<SimpleColorFilter>(
						new SimpleColorFilter(coloring.getPrimaryColor()));

		LottieValueCallback secondaryCallback =
				new LottieValueCallback<SimpleColorFilter>(
						new SimpleColorFilter(coloring.getSecondaryColor()));

		// The raw callback is cast to the ColorFilter type that COLOR_FILTER expects, which works
		// because SimpleColorFilter is a ColorFilter. One callback instance is shared by every
		// path in the list.
		for (KeyPath keyPath:primaryKeyPaths) {
			addValueCallback(keyPath, LottieProperty.COLOR_FILTER, (LottieValueCallback<ColorFilter>) primaryCallback);
		}
		for (KeyPath keyPath:secondaryKeyPaths) {
			addValueCallback(keyPath, LottieProperty.COLOR_FILTER, (LottieValueCallback<ColorFilter>) secondaryCallback);
		}
	}

}
