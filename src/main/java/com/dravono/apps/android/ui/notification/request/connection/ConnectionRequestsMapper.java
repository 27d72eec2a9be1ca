/*
 * RxJava map function that turns each loaded page of raw connection requests into a page of
 * ConnectionRequestItem, keeping the paginated wrapper and sending every element through
 * ConnectionRequestMapLambda.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.ui.notification.request.details.ConnectionRequestItem;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.functions.Function;

final class ConnectionRequestsMapper<T, R> implements Function {
    final ConnectionRequestsViewModel viewModel;

    ConnectionRequestsMapper(ConnectionRequestsViewModel connectionRequestsViewModel) {
        this.viewModel = connectionRequestsViewModel;
    }

    public final CursorPaginatedListResponse<ConnectionRequestItem> apply(CursorPaginatedListResponse<ConnectionRequest> $this$map) {
        return $this$map.mapNotNull(new ConnectionRequestMapLambda(this));
    }

    @Override
    public Object apply(Object o) {
        // Untyped entry RxJava calls; the cast assumes every emitted value is a
        // CursorPaginatedListResponse.
        return apply((CursorPaginatedListResponse) o);
    }
}
