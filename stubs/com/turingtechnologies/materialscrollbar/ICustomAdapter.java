// Stand-in for MaterialScrollBar's ICustomAdapter (com.turingtechnologies.materialscrollbar, not
// served): an adapter that names the element under the scroll bar's indicator.
package com.turingtechnologies.materialscrollbar;

public interface ICustomAdapter {
    String getCustomStringForElement(int element);
}
