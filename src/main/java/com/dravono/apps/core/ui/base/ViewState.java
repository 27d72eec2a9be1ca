/*
 * Base contract for UI states; a non-null error message is shown as a toast before the state is
 * rendered.
 */
package com.dravono.apps.core.ui.base;

public interface ViewState {
    String getErrorMessage();
}
