package com.dravono.apps.android.ui.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.android.igem.R;

/**
 * App bar behavior that ignores nested scrolls coming from the filter list.
 */
public final class FilterAppBarBehavior extends AppBarLayout.Behavior {

  private boolean blockScroll;

  public FilterAppBarBehavior() {
    this(null, null);
  }

  public FilterAppBarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
    // Scrolls from the filter list set blockScroll to true, so the app bar neither starts that
    // nested scroll nor intercepts touches while it runs.
    blockScroll = target.getId() == R.id.filterRecyclerView;
    return !blockScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
    // reset blockScroll when the gesture is cancelled
    if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
      blockScroll = false;
    }
    // Touch interception is allowed only while blockScroll is false.
    return !blockScroll && super.onInterceptTouchEvent(parent, child, ev);
  }
}
