package com.dravono.apps.core.data.mapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Publishes the given request id on the rejected-request relay when run.
 */
final class TokenClearAction implements Action {
    final String token;

    TokenClearAction(String str) {
        this.token = str;
    }

    @Override
    public final void run() {
        ApolloRepository.rejectedRequestRelay().accept(this.token);
    }
}
