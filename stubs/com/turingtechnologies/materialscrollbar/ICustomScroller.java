// Stand-in for MaterialScrollBar's ICustomScroller (com.turingtechnologies.materialscrollbar, not
// served): an adapter whose rows differ in height tells the scroll bar where each row lies.
package com.turingtechnologies.materialscrollbar;

public interface ICustomScroller {
    /** Pixels from the top of the list to the top of the item. */
    int getDepthForItem(int index);

    /** The item at the given fraction (0 to 1) of the list's height. */
    int getItemIndexForScroll(float scrollBarPos);

    /** The height of the whole list in pixels. */
    int getTotalDepth();
}
