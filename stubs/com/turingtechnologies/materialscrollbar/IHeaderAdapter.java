// Stand-in for MaterialScrollBar's adapter side of its header scroll helper (not served; the
// library's own name for it is not known): a list of rows of one height under headers of another.
package com.turingtechnologies.materialscrollbar;

public interface IHeaderAdapter {
    int getItemHeight();

    int getHeaderHeight();

    /** Asks the adapter to build its HeaderScroller for rows of the given header view type. */
    void initScroller(int headerViewType);
}
