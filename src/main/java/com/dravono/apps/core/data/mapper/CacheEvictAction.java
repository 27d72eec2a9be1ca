package com.dravono.apps.core.data.mapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Publishes the stored request id on the accepted-request relay when the action fires; it is a
 * no-argument Action, so the id must be captured at construction.
 */
final class CacheEvictAction implements Action {

    final String id;

    CacheEvictAction(String id) {
        this.id = id;
    }

    @Override
    public final void run() {
        ApolloRepository.getRelays().getAcceptedRequestRelay().accept(id);
    }
}
