package com.dravono.apps.feature.scan.offline.details;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.SimpleViewState;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.ViewState;

import i.e.a.b.Completable;
import i.e.a.b.Scheduler;
import i.e.a.h.SubscribersKt;

import l.Unit;
import l.b0.c.Function0;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;

import t.a.Timber;

/**
 * Saves and deletes offline scans on the I/O scheduler and turns failures into an error view
 * state.
 */
public final class OfflineScanPresenter extends StateViewModel<ViewState> {
    private final ErrorMessageMapper exceptionHandler;
    private final LocaleManager repository;
    private final Scheduler ioScheduler;

    public OfflineScanPresenter(LocaleManager utilityRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        Intrinsics.i(utilityRepository, "utilityRepository");
        Intrinsics.i(exceptionHandler, "exceptionHandler");
        Intrinsics.i(ioScheduler, "ioScheduler");
        this.repository = utilityRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    public final void saveScan(OfflineScan scan) {
        Intrinsics.i(scan, "scan");
        // ignoreElement drops the insert result so only completion or failure is observed.
        Completable completable = this.repository.insertScan(scan).subscribeOn(this.ioScheduler).ignoreElement();
        Intrinsics.e(completable, "utilityRepository.upsert\u2026         .ignoreElement()");

        // Only the error path is handled; the null completion handler and mask 2 fall back to the
        // library default for onComplete.
        SubscribersKt.i(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.i(error, "p1");
                access$onError(OfflineScanPresenter.this, error);
                return Unit.INSTANCE;
            }
        }, (Function0) null, 2, (Object) null);
    }

    /**
     * Despite its name, this delegates to the repository's saveScan; failures go through the same
     * onError as saveScan.
     */
    public final void deleteScan(OfflineScan scan) {
        Intrinsics.i(scan, "scan");
        Completable completable = this.repository.saveScan(scan).subscribeOn(this.ioScheduler);
        Intrinsics.e(completable, "utilityRepository.delete\u2026.subscribeOn(ioScheduler)");

        SubscribersKt.i(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.i(error, "p1");
                access$onError(OfflineScanPresenter.this, error);
                return Unit.INSTANCE;
            }
        }, (Function0) null, 2, (Object) null);
    }

    /**
     * Static bridge so the anonymous error callbacks can reach the private onError.
     */
    public static final void access$onError(OfflineScanPresenter presenter, Throwable error) {
        presenter.onError(error);
    }

    /**
     * Logs the failure, maps it to a user-facing message and publishes it as a SimpleViewState.
     */
    private final void onError(Throwable throwable) {
        Timber.d(throwable, "Error saving offline scan!");
        ErrorMessageMapper exceptionHandler = this.exceptionHandler;
        String message = exceptionHandler.getErrorMessage(throwable);
        applyState(new SimpleViewState(message));
    }
}
