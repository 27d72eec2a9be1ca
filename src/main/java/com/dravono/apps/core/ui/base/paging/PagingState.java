/*
 * Minimal state contract for paged screens: the items to show and whether the refresh indicator is
 * on.
 */
package com.dravono.apps.core.ui.base.paging;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

public interface PagingState<T> extends ViewState {
    List<T> getItems();
    boolean isRefreshing();
}
