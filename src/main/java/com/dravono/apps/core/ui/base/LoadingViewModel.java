/*
 * State view model with the base ViewState type and no behavior beyond StateViewModel's.
 */
package com.dravono.apps.core.ui.base;

public final class LoadingViewModel extends StateViewModel<ViewState> {
}
