/*
 * Logs a failed suggestion request through Timber and swallows the error, so that request simply
 * ends without crashing the app. It holds no state, so the single INSTANCE serves every request.
 */
package com.dravono.apps.core.ui.utils.autocomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class SuggestionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SuggestionErrorHandler INSTANCE = new SuggestionErrorHandler();

    SuggestionErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable error) {
        handle(error);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        Timber.e(error, "Error fetching suggestions");
    }
}
