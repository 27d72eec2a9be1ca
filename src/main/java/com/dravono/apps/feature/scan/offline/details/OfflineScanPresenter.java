/*
 * Runs single writes of an OfflineScan on the injected I/O scheduler and turns any failure into a
 * view state carrying a message. saveScan and deleteScan each subscribe once and forget the
 * result: success does nothing, and a failure goes through access$onError to onError. onError logs
 * the error, maps it to text with ErrorMessageMapper and applies a SimpleViewState holding that
 * text. No Disposable is kept, so the presenter has no handle with which to cancel a write in
 * flight.
 */
package com.dravono.apps.feature.scan.offline.details;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.SimpleViewState;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.ViewState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class OfflineScanPresenter extends StateViewModel<ViewState> {
    private final ErrorMessageMapper exceptionHandler;
    private final LocaleManager repository;
    private final Scheduler ioScheduler;

    public OfflineScanPresenter(LocaleManager utilityRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(utilityRepository, "utilityRepository");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.repository = utilityRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    public final void saveScan(OfflineScan scan) {
        Intrinsics.checkNotNullParameter(scan, "scan");
        // ignoreElement drops the emitted value, so only completion or an error reaches the
        // subscriber.
        Completable completable = this.repository.insertScan(scan).subscribeOn(this.ioScheduler).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "utilityRepository.upsert\u2026         .ignoreElement()");

        // Only the error path is handled; completion is a no-op.
        SubscribersKt.subscribeBy(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                access$onError(OfflineScanPresenter.this, error);
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE);
    }

    public final void deleteScan(OfflineScan scan) {
        Intrinsics.checkNotNullParameter(scan, "scan");
        // The Completable returned by repository.saveScan is subscribed as it is, with no value to
        // drop.
        Completable completable = this.repository.saveScan(scan).subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "utilityRepository.delete\u2026.subscribeOn(ioScheduler)");

        SubscribersKt.subscribeBy(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                access$onError(OfflineScanPresenter.this, error);
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE);
    }

    /**
     * Static bridge that lets the anonymous error handlers reach the private onError.
     */
    public static final void access$onError(OfflineScanPresenter presenter, Throwable error) {
        presenter.onError(error);
    }

    /**
     * Shared by both writes, so the same log text is written whichever write failed.
     */
    private final void onError(Throwable throwable) {
        Timber.e(throwable, "Error saving offline scan!");
        ErrorMessageMapper exceptionHandler = this.exceptionHandler;
        String message = exceptionHandler.getErrorMessage(throwable);
        // The new state carries only the mapped message, not the Throwable itself.
        applyState(new SimpleViewState(message));
    }
}
