package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.ui.person.mask.Mask;

/**
 * Shares one stream of masks between whoever publishes and whoever observes.
 */
public final class MaskedPersonHolder {
    /**
     * The relay is created eagerly, so observers can subscribe before the first mask is published.
     */
    private final g.h.b.b<Mask> maskedPersonRelay = g.h.b.b.q0();

    public final i.e.a.b.o_2<Mask> observeMaskedPerson() {
        g.h.b.b<Mask> bVar = this.maskedPersonRelay;
        l.b0.d.Intrinsics.e(bVar, "maskedPersonRelay");
        return bVar;
    }

    public final void publishMask(Mask mask) {
        // A null mask is rejected before it can reach subscribers.
        l.b0.d.Intrinsics.i(mask, "mask");
        this.maskedPersonRelay.e(mask);
    }
}
