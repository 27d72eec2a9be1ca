/*
 * A rating bar that passes its rating to a listener each time a touch is released, so a rating set
 * from code reaches no listener.
 */
package com.dravono.apps.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.errors.AttrIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A [RatingBar] which sends a callback only when touched. */
public final class SwapRatingBar extends AppCompatRatingBar {

  public interface OnRatingBarClickedListener {
    void onRatingBarClicked(float rating);
  }

  /**
   * Null means releases are not reported.
   */
  private OnRatingBarClickedListener onRatingBarClickedListener;

  public SwapRatingBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public final OnRatingBarClickedListener getOnRatingBarClickedListener() {
    return onRatingBarClickedListener;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    // The superclass handles the touch first, so getRating below already holds the value this
    // gesture picked.
    boolean handled = super.onTouchEvent(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      OnRatingBarClickedListener listener = this.onRatingBarClickedListener;
      if (listener != null) {
        listener.onRatingBarClicked(this.getRating());
      }
    }

    return handled;
  }

  public final void setOnRatingBarClickedListener(OnRatingBarClickedListener listener) {
    this.onRatingBarClickedListener = listener;
  }

  public SwapRatingBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Bit 2 drops attrs and bit 4 swaps in AttrIds.attrId as the default style. The two-argument
    // constructor passes mask 4, so it keeps attrs and its 0 is ignored.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? AttrIds.attrId : defStyleAttr);
  }

  public SwapRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
