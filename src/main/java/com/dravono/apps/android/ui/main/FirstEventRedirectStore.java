/*
 * Holds one boolean flag in a BehaviorRelay that starts at false, so every new observer
 * immediately receives the latest value and then each later set; the relay never errors or
 * completes.
 */
package com.dravono.apps.android.ui.main;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FirstEventRedirectStore {
    private final BehaviorRelay<Boolean> redirectedToFirstEventRelay;

    /**
     * Repeated equal values are still emitted, because the relay does not filter duplicates.
     */
    public final void setRedirectedToFirstEvent(boolean value) {
        redirectedToFirstEventRelay.accept(value);
    }

    public final Observable<Boolean> observeRedirectedToFirstEvent() {
        BehaviorRelay<Boolean> relay = this.redirectedToFirstEventRelay;
        Intrinsics.checkNotNullExpressionValue(relay, "redirectedToFirstEventRelay");
        return relay;
    }

    @Inject
    public FirstEventRedirectStore() {
        this.redirectedToFirstEventRelay = BehaviorRelay.createDefault(Boolean.FALSE);
    }
}
