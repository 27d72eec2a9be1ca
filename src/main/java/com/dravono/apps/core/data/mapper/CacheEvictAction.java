package com.dravono.apps.core.data.mapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs the cache resolver's toCacheKey for the stored id when the action fires; it is a
 * no-argument Action, so the id must be captured at construction.
 */
final class CacheEvictAction implements Action {

    final String id;

    CacheEvictAction(String id) {
        this.id = id;
    }

    @Override
    public final void run() {
        ApolloRepository.getRelays().getCacheResolver().toCacheKey(id);
    }
}
