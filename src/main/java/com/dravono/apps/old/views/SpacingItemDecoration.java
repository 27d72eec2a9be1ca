/*
 * RecyclerView decoration that adds a fixed top offset to items, with a side offset fixed at 0 by
 * this constructor.
 */
package com.dravono.apps.old.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  private final int spacingTop;
  private final int spacingSide;
  private boolean skipFirst;

  public SpacingItemDecoration(int spacingTop) {
    this.spacingTop = spacingTop;
    this.spacingSide = 0;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // With skipFirst false the condition holds for every item, including position 0; left becomes
    // spacingSide × 2, which is 0 here.
    if(skipFirst == false || parent.getChildAdapterPosition(view) != 0) {
      outRect.top = spacingTop;
      outRect.left = spacingSide * 2;
    }
    // right is set for every item outside the condition, and is 0 since spacingSide is 0.
    outRect.right = spacingSide;
  }
}
