/*
 * A read-only view of a paged request list, built by NotificationRequestPresenter subclasses in
 * renderState, where T is the item type.
 */
package com.dravono.apps.android.ui.notification.request;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

/**
 * State of a paged request list: the requests loaded so far, the total and pending counts the
 * server reports, and whether a further page exists.
 */
public interface NotificationListState<T> extends ViewState {
    int getLoadedCount();

    int getPendingCount();

    boolean hasNextPage();

    List<T> getItems();
}
