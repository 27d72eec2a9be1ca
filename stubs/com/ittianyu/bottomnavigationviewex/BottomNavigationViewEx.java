// Stand-in for BottomNavigationViewEx (com.github.ittianyu:BottomNavigationViewEx, not served): a
// material BottomNavigationView with switches for its label animation, shifting and text.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean textVisible = true;
    private boolean shiftingMode = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Without the animation the selected item's label keeps the size of the others. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        // Only the large label's text size changes here, and enable = true does nothing, so sizes
        // matched by an earlier false call stay matched; the library's enableAnimation also stops
        // the item's shift and scaling, and true restores them.
        if (!enable) {
            for (BottomNavigationItemView item : itemViews()) {
                TextView small = item.findViewById(com.google.android.material.R.id.smallLabel);
                TextView large = item.findViewById(com.google.android.material.R.id.largeLabel);
                if (small != null && large != null) {
                    large.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
                }
            }
        }
        return this;
    }

    /** Shifting mode shows the label of the selected item only. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        applyLabelMode();
        return this;
    }

    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visible) {
        textVisible = visible;
        applyLabelMode();
        return this;
    }

    public BottomNavigationViewEx setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
        return this;
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return itemViews().get(position);
    }

    private void applyLabelMode() {
        setLabelVisibilityMode(!textVisible ? LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
                : shiftingMode ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    // The item views in menu order, also when a badge has wrapped one in a container.
    private List<BottomNavigationItemView> itemViews() {
        List<BottomNavigationItemView> items = new ArrayList<>();
        collectItems(this, items);
        return items;
    }

    private static void collectItems(ViewGroup group, List<BottomNavigationItemView> items) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BottomNavigationItemView) {
                items.add((BottomNavigationItemView) child);
            } else if (child instanceof ViewGroup) {
                collectItems((ViewGroup) child, items);
            }
        }
    }
}
