/*
 * Contract for a view that can display an error message string to the user.
 */
package com.dravono.apps.core.ui.base;

public interface ErrorMessageView {
    void showErrorMessage(String errorMessage);
}
