/*
 * Binds PagingViewModel to SimplePagingViewState, so subclasses only supply page observables and
 * error handling. Loaded items become a fresh state with refreshing false and no error message,
 * and refresh starts from a state with an empty list.
 */
package com.dravono.apps.core.ui.base.paging;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SimplePagingViewModel<ITEM> extends PagingViewModel<ITEM, SimplePagingViewState<ITEM>> {

    /**
     * Built once and returned by every getInitialState call.
     */
    private final SimplePagingViewState<ITEM> emptyState;

    @Override
    protected void onItemsLoaded(List<? extends ITEM> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Mask 6 sets bits 2 and 4, so refreshing and errorMessage fall back to false and null;
        // the false and null passed here are ignored.
        this.applyState(new SimplePagingViewState<>(items, false, null, 6, null));
    }

    @Override
    public SimplePagingViewState<ITEM> getInitialState() {
        return this.emptyState;
    }

    public SimplePagingViewModel(Scheduler ioScheduler) {
        super(ioScheduler);
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.emptyState = new SimplePagingViewState<>(CollectionsKt.emptyList(), false, null, 6, null);
    }
}
