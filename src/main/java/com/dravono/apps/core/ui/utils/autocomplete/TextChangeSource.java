/*
 * Starts the query stream for one AutoCompleteTextView. Each subscription registers a text watcher
 * through ViewExtensionsKt with a 0 ms argument, and that watcher feeds every change into the
 * subscriber's emitter through TextChangeCallback.
 */
package com.dravono.apps.core.ui.utils.autocomplete;

import android.widget.AutoCompleteTextView;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

final class TextChangeSource implements ObservableOnSubscribe<String> {
    final AutoCompleteTextView textView;

    TextChangeSource(AutoCompleteTextView autoCompleteTextView) {
        this.textView = autoCompleteTextView;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<String> observableEmitter) {
        ViewExtensionsKt.addDebouncedTextWatcher(this.textView, 0L, new TextChangeCallback(observableEmitter));
    }
}
