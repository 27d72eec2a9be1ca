/*
 * Shared, stateless error callback that logs a failure to load or observe events from the database
 * and returns Unit for subscribeBy.
 */
package com.dravono.apps.core.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

final class LoadEventsErrorLogger implements Function1<Throwable, Unit> {

    public static final LoadEventsErrorLogger INSTANCE = new LoadEventsErrorLogger();

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.e(throwable, "Error loading events from database");
        return Unit.INSTANCE;
    }
}
