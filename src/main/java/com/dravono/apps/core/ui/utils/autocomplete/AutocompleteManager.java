/*
 * Turns typing in an AutoCompleteTextView into suggestion lists. attach wraps the view's text
 * changes in an Observable, waits for 500 ms of quiet, and hands each settled query to
 * fetchSuggestions. fetchSuggestions cancels the previous request, runs the SuggestionSource on
 * the configured scheduler and delivers the list on the Android main thread, where updateAdapter
 * pushes it into the attached SuggestionAdapter. The text stream and every request share one
 * CompositeDisposable, so detach stops them all together; attach also calls detach first. Until
 * attach is called, queries are logged and dropped.
 */
package com.dravono.apps.core.ui.utils.autocomplete;

import android.widget.AutoCompleteTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class AutocompleteManager {
    /**
     * Holds the text-change subscription and every request. clear() disposes them and leaves the
     * container reusable, which lets attach be called again after detach.
     */
    private final CompositeDisposable disposables;
    private AutoCompleteTextView attachedView;
    private SuggestionAdapter attachedAdapter;
    private final Scheduler scheduler;
    private final SuggestionSource source;
    /**
     * The latest request is disposed before the next one starts, so a slow older response cannot
     * overwrite newer suggestions. It is also in disposables, so detach cancels it too.
     */
    private Disposable pendingRequest;

    public interface SuggestionSource {
        Observable<List<String>> getSuggestions(String query);
    }

    public AutocompleteManager(SuggestionSource suggestionSource, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(suggestionSource, "source");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.source = suggestionSource;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
    }

    /**
     * When bit 2 of mask is set, the scheduler argument is ignored and Schedulers.io() is used.
     * The marker is not read.
     */
    public AutocompleteManager(SuggestionSource suggestionSource, Scheduler scheduler, int mask, DefaultConstructorMarker marker) {
        this(suggestionSource, (mask & 2) != 0 ? Schedulers.io() : scheduler);
    }

    private final void fetchSuggestions(String text) {
        // The earlier request is disposed even when the attachment check below then rejects this
        // query.
        Disposable disposable = this.pendingRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        if (this.attachedView == null || this.attachedAdapter == null) {
            Timber.w("AutocompleteManager is not attached to view or adapter, ignoring request.");
            return;
        }
        // The source runs on the injected scheduler. Results switch to the main thread because the
        // adapter updates views.
        Observable<List<String>> observeOn = this.source.getSuggestions(text).subscribeOn(this.scheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "source.getSuggestions(te…dSchedulers.mainThread())");
        // Errors go to SuggestionErrorHandler and are only logged, so a failed request ends
        // without touching the text stream.
        Disposable subscription = SubscribersKt.subscribeBy(observeOn, SuggestionErrorHandler.INSTANCE, () -> Unit.INSTANCE, new SuggestionHandler());
        this.pendingRequest = subscription;
        this.disposables.add(subscription);
    }

    /**
     * Drops the list if the manager was detached between the request and its result.
     */
    private final void updateAdapter(List<String> list) {
        SuggestionAdapter suggestionAdapter = this.attachedAdapter;
        if (suggestionAdapter != null) {
            suggestionAdapter.setItems(list);
        }
    }

    public final void attach(AutoCompleteTextView autoCompleteTextView, SuggestionAdapter suggestionAdapter) {
        Intrinsics.checkNotNullParameter(autoCompleteTextView, "view");
        Intrinsics.checkNotNullParameter(suggestionAdapter, "adapter");
        // Detaching first disposes the previous view's text stream and requests, so only one view
        // drives this manager at a time.
        detach();
        this.attachedView = autoCompleteTextView;
        this.attachedAdapter = suggestionAdapter;
        // debounce emits a query only after 500 ms without a newer one: typing "ab" then "abc"
        // within that window yields just "abc". This debounce overload emits on RxJava's
        // computation scheduler, so fetchSuggestions starts off the main thread.
        Observable debounce = Observable.create(new TextChangeSource(autoCompleteTextView)).debounce(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(debounce, "Observable.create<String…E, TimeUnit.MILLISECONDS)");
        // A failure in the text stream is wrapped in OnErrorNotImplementedException and routed to
        // RxJavaPlugins.onError.
        Disposable subscription = SubscribersKt.subscribeBy(debounce, error -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new QueryHandler());
        this.disposables.add(subscription);
    }

    public final void detach() {
        this.attachedView = null;
        this.attachedAdapter = null;
        this.disposables.clear();
    }

    /**
     * Receives each debounced query and starts a fetch for it.
     */
    final class QueryHandler extends Lambda<Unit> implements Function1<String, Unit> {
        QueryHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(String query) {
            handle(query);
            return Unit.INSTANCE;
        }

        public final void handle(String query) {
            AutocompleteManager autocompleteManager = AutocompleteManager.this;
            Intrinsics.checkNotNullExpressionValue(query, "it");
            autocompleteManager.fetchSuggestions(query);
        }
    }

    /**
     * Receives each suggestion list on the main thread and forwards it to updateAdapter.
     */
    final class SuggestionHandler extends Lambda<Unit> implements Function1<List<String>, Unit> {
        SuggestionHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(List<String> list) {
            handle(list);
            return Unit.INSTANCE;
        }

        public final void handle(List<String> list) {
            AutocompleteManager autocompleteManager = AutocompleteManager.this;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            autocompleteManager.updateAdapter(list);
        }
    }
}
