/*
 * Base card that gives its subclasses the same white, rounded, slightly raised look: full width,
 * wrap-content height and a minimum height taken from resources. It also offers a helper that
 * loads typefaces through the application object.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.util2.AppUtils;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.igem.R;

public class DravoNoView extends CardView {

  public DravoNoView(Context context) {
    super(context);
    init();
  }

  public DravoNoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    Resources resources = getResources();

    setCardBackgroundColor(Color.WHITE);
    // Compat padding reserves the same room for the shadow on every API level, so the card keeps
    // the same size across versions.
    setUseCompatPadding(true);
    setCardElevation(AppUtils.dpToPx(3));
    setRadius(AppUtils.dpToPx(4));

    setMinimumHeight(resources.getDimensionPixelSize(R.dimen.card_generic_section_min_height));
    // Setting layout params here makes the card fill its parent's width even when code adds it
    // without params.
    ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setLayoutParams(p);
  }

  public Typeface loadTypeface(String fontPath) {
    // Assumes the application context is a DravonoApp; any other application class throws
    // ClassCastException.
    return ((DravonoApp) getContext().getApplicationContext()).loadTypeface(fontPath);
  }
}
