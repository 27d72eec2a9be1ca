// Stand-in for MaterialScrollBar's header scroll helper (not served; the library's own name for
// it is not known): the depths an ICustomScroller reports, for a list of items under headers.
package com.turingtechnologies.materialscrollbar;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderScroller {
    private final int headerViewType;
    private int[] depths = {0};

    public HeaderScroller(int headerViewType) {
        this.headerViewType = headerViewType;
    }

    /** Measures the adapter's current rows; call again after each change of the list. */
    public <A extends RecyclerView.Adapter<?> & IHeaderAdapter> void measure(A adapter) {
        int count = adapter.getItemCount();
        int[] measured = new int[count + 1];
        for (int i = 0; i < count; i++) {
            boolean header = adapter.getItemViewType(i) == headerViewType;
            measured[i + 1] = measured[i] + (header ? adapter.getHeaderHeight() : adapter.getItemHeight());
        }
        depths = measured;
    }

    public int getDepthForItem(int index) {
        return depths[Math.max(0, Math.min(index, depths.length - 1))];
    }

    public int getItemIndexForScroll(float scrollBarPos) {
        int target = (int) (scrollBarPos * getTotalDepth());
        int index = 0;
        while (index < depths.length - 2 && depths[index + 1] <= target) {
            index++;
        }
        return index;
    }

    public int getTotalDepth() {
        return depths[depths.length - 1];
    }
}
