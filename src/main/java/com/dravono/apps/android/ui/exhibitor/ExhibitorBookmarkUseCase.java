/*
 * Toggles an exhibitor's bookmark and reports progress as a stream of exhibitor copies. When the
 * device is offline it fails at once with UnknownHostException and never calls the repository.
 * Otherwise it first emits a copy with the flag flipped, then the copy built from the Boolean the
 * repository returns.
 */
package com.dravono.apps.android.ui.exhibitor;

import app.exhibitor.list.Exhibitor;
import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;

import com.dravono.apps.core.data.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorBookmarkUseCase {

    private final ActivityMonitor stateManager;
    private final DataRepository eventsRepository;

    public final Observable<Exhibitor> toggleBookmark(Exhibitor exhibitor) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");

        if (!this.stateManager.isNetworkConnected()) {
            Observable<Exhibitor> error = Observable.error(new UnknownHostException());
            Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(UnknownHostException())");
            return error;
        } else {
            // Example: for an exhibitor that is not bookmarked, subscribers first see
            // bookmarked=true, then whatever value the repository reports.
            Observable optimisticSaveObservable = this.eventsRepository.toggleExhibitorBookmark(exhibitor.getId())
                    .map(new BookmarkMapper(exhibitor))
                    .toObservable()
                    .startWithItem(Exhibitor.copy$default(exhibitor, null, null, null, null, null, null, null, !exhibitor.isBookmarked(), null, 383, null));

            Intrinsics.checkExpressionValueIsNotNull(optimisticSaveObservable, "eventsRepository.toggleB… = !exhibitor.bookmarked))");
            // The original, unflipped exhibitor is passed along with the stream.
            return RxExtensionsKt.emitBeforeError(optimisticSaveObservable, exhibitor);
        }
    }

    public ExhibitorBookmarkUseCase(ActivityMonitor stateManager, DataRepository eventsRepository) {
        Intrinsics.checkParameterIsNotNull(stateManager, "stateManager");
        Intrinsics.checkParameterIsNotNull(eventsRepository, "eventsRepository");
        this.stateManager = stateManager;
        this.eventsRepository = eventsRepository;
    }
}
