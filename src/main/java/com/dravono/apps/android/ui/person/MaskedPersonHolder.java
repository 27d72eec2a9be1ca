/*
 * Shares the latest Mask between publishers and observers through a BehaviorRelay: publishMask
 * pushes a non-null mask, and each subscriber to observeMaskedPerson first gets the most recent
 * mask, if there is one, then every later one.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.ui.person.mask.Mask;

public final class MaskedPersonHolder {
    private final com.jakewharton.rxrelay3.BehaviorRelay<Mask> maskedPersonRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final io.reactivex.rxjava3.core.Observable<Mask> observeMaskedPerson() {
        com.jakewharton.rxrelay3.BehaviorRelay<Mask> relay = this.maskedPersonRelay;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "maskedPersonRelay");
        return relay;
    }

    public final void publishMask(Mask mask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mask, "mask");
        this.maskedPersonRelay.accept(mask);
    }
}
