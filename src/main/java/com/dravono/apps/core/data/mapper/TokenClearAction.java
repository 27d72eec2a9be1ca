package com.dravono.apps.core.data.mapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Publishes the given request id on the rejected-request relay when run.
 */
final class TokenClearAction implements Action {
    final String requestId;

    TokenClearAction(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        ApolloRepository.rejectedRequestRelay().accept(this.requestId);
    }
}
