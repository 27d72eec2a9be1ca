/*
 * Error callback for subscribeBy that logs a failed load of one event, tagged with its id, and
 * returns Unit to satisfy the Kotlin function type.
 */
package com.dravono.apps.core.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

final class EventErrorLogger implements Function1<Throwable, Unit> {

    final String eventId;

    EventErrorLogger(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.e(throwable, "Error loading event: " + eventId);
        return Unit.INSTANCE;
    }
}
