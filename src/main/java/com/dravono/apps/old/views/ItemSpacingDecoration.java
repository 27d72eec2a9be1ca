/*
 * RecyclerView decoration that gives every item the same margin on all four sides.
 */
package com.dravono.apps.old.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
  private int spacing;

  public ItemSpacingDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Neighbouring items each add their own margin, so the gap between two items is twice the
    // spacing while the list edges get it once; for example, spacing 8 gives 16 between items and
    // 8 at the borders.
    outRect.left = spacing;
    outRect.right = spacing;
    outRect.bottom = spacing;
    outRect.top = spacing;
  }
}
