package com.dravono.apps.core.data.mapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Stores the given token in the device token store when run.
 */
final class TokenClearAction implements Action {
    final String token;

    TokenClearAction(String str) {
        this.token = str;
    }

    @Override
    public final void run() {
        ApolloRepository.getStorage().getDeviceTokenStore().update(this.token);
    }
}
