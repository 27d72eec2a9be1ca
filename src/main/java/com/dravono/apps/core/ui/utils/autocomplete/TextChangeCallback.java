/*
 * Forwards each text change to an Observable emitter as a String. Converting with toString copies
 * the current characters, so later edits to the view's text do not change values already emitted.
 */
package com.dravono.apps.core.ui.utils.autocomplete;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextChangeCallback extends Lambda<Unit> implements Function1<CharSequence, Unit> {
    final ObservableEmitter emitter;

    TextChangeCallback(ObservableEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CharSequence text) {
        handle(text);
        return Unit.INSTANCE;
    }

    public final void handle(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.emitter.onNext(text.toString());
    }
}
