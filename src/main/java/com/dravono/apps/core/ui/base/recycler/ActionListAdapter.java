/*
 * Extends BaseListAdapter with one optional action listener. dispatchAction forwards an action to
 * that listener, or drops it when none is set.
 */
package com.dravono.apps.core.ui.base.recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionListAdapter<T, VH extends RecyclerView.ViewHolder, ACTION> extends BaseListAdapter<T, VH> {

    private Function1<? super ACTION, kotlin.Unit> actionListener;

    public final Function1<ACTION, kotlin.Unit> getActionListener() {
        return (Function1<ACTION, kotlin.Unit>) this.actionListener;
    }

    public final void dispatchAction(ACTION action) {
        // A null action throws here, before the listener is checked, so it fails even when no
        // listener is set.
        Intrinsics.checkNotNullParameter(action, "action");
        Function1<? super ACTION, kotlin.Unit> listener;
        if ((listener = this.actionListener) != null) {
            listener.invoke(action);
        }

    }

    public final void setActionListener(Function1<? super ACTION, kotlin.Unit> actionListener) {
        this.actionListener = actionListener;
    }
}
