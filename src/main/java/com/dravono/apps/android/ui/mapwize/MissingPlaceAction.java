/*
 * Callback for a place lookup that finishes with no result. Invoking it logs, as an error, the
 * exhibitor id captured at construction, then returns Unit as a Kotlin no-argument function.
 */
package com.dravono.apps.android.ui.mapwize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class MissingPlaceAction extends Lambda implements Function0 {
    MissingPlaceAction(String exhibitorId) {
        super(0);
        this.exhibitorId = exhibitorId;
    }

    @Override
    public Object invoke() {
        logMissingPlace();
        return Unit.INSTANCE;
    }

    public final void logMissingPlace() {
        Timber.e("There is no such place with the following ID: " + exhibitorId);
    }

    final String exhibitorId;
}
