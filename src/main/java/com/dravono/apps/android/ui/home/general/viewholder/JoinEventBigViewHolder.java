/*
 * Shows the large join prompt built on a LottieEmptyActionView. Each bind restarts its animation,
 * wires its action to send JoinAction to the parent HomeSectionAdapter and tints its children with
 * the current coloring. Only JoinEventBig items are accepted; anything else throws.
 */
package com.dravono.apps.android.ui.home.general.viewholder;

import android.view.View;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.HomeSectionAdapter;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.android.ui.home.general.model.JoinAction;
import com.dravono.apps.android.ui.home.general.model.JoinEventBig;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.widget.LottieEmptyActionView;

import app.coloring.AppColoring;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class JoinEventBigViewHolder extends BindableViewHolder<HomeItem> {

    private final HomeSectionAdapter parentAdapter;

    private final LottieEmptyActionView emptyView;

    public JoinEventBigViewHolder(View view, HomeSectionAdapter adapter) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.parentAdapter = adapter;
        this.emptyView = (LottieEmptyActionView) view.findViewById(R.id.lottieEmptyView);
    }

    @Override
    public void bind(HomeItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        if(item instanceof JoinEventBig) {

            // Restarting on each bind makes a recycled holder play the animation from the start
            // each time it is shown again.
            emptyView.restartAnimationSet();
            // The Function1 bridge unboxes the index from Number and delegates, then returns Unit
            // as Kotlin function types require; every index leads to the same JoinAction.
            emptyView.setOnActionClickListener(new Function1() {
                public final void onActionClick(int index) {
                    parentAdapter.dispatchAction(JoinAction.instance);
                }

                @Override
                public Object invoke(Object index) {
                    this.onActionClick(((Number)index).intValue());
                    return Unit.INSTANCE;
                }
            });
            LottieEmptyActionView lottieEmptyView = this.emptyView;
            Intrinsics.checkNotNullExpressionValue(lottieEmptyView, "lottieEmptyView");
            // Coloring runs on every bind, so a changed AppColoring reaches the children the next
            // time the row is bound.
            ColoringUtils.colorizeChildren(lottieEmptyView,coloring);
        } else {
            throw new IllegalArgumentException("Only JoinEventBig supported here!");
        }
    }

}
