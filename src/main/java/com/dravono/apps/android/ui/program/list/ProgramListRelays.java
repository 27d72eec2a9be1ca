/*
 * Holds two boolean streams shared by the program screens: one that turns true when a filter is
 * requested, and one that follows whether the list is being dragged. Both start at false. Because
 * they are BehaviorRelays, each new subscriber receives the latest value right away.
 */
package com.dravono.apps.android.ui.program.list;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.task.RxExtensionsKt;

import io.reactivex.rxjava3.core.Observable;

public final class ProgramListRelays {

    private final Observable<Boolean> filterState;
    private final BehaviorRelay<Boolean> filterRelay;
    private final Observable<Boolean> scrollState;
    private final BehaviorRelay<Boolean> scrollRelay;

    public ProgramListRelays() {
        // A default of false means subscribers get a value as soon as they subscribe, before any
        // request or scroll has happened.
        filterRelay = BehaviorRelay.createDefault(false);
        scrollRelay = BehaviorRelay.createDefault(false);
        RxExtensionsKt.asObservable(filterRelay);
        filterState = filterRelay;
        RxExtensionsKt.asObservable(scrollRelay);
        scrollState = scrollRelay;
    }

    public final Observable<Boolean> getFilterState() {
        return filterState;
    }

    public final Observable<Boolean> getScrollState() {
        return scrollState;
    }

    public final void updateScrollState(int newState) {
        // Only IDLE and DRAGGING change the value, so SETTLING keeps the last one. For example, a
        // drag followed by a fling stays true until the list becomes idle.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                scrollRelay.accept(false);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                scrollRelay.accept(true);
                break;
            default:
                break;
        }
    }

    public final void requestFilter() {
        // Nothing in this class sets the value back to false, so each later request emits true
        // again.
        filterRelay.accept(true);
    }
}
