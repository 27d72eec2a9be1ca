/*
 * Turns one raw connection request into a list item for the mapper's page mapping, by handing it
 * to the view model reached through the mapper it holds.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.ui.notification.request.details.ConnectionRequestItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionRequestMapLambda extends Lambda<ConnectionRequestItem> implements Function1<ConnectionRequest, ConnectionRequestItem> {
    final ConnectionRequestsMapper viewModel;

    ConnectionRequestMapLambda(ConnectionRequestsMapper connectionRequestsMapper) {
        super(1);
        this.viewModel = connectionRequestsMapper;
    }

    @Override
    public final ConnectionRequestItem invoke(ConnectionRequest request) {
        // Goes through the static mapRequest because the conversion method is private to the view
        // model; the result is null when the request carries no basic user info.
        return ConnectionRequestsViewModel.mapRequest(this.viewModel.viewModel, request);
    }
}
