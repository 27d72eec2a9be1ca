/*
 * Runnable that sets the full controls layout to GONE once its fade has finished. It is posted
 * 3300 ms out: the 3000 ms delay plus the 300 ms fade.
 */
package com.dravono.apps.feature.videos.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class HideControlsTask implements Runnable {
    final View controlsLayout;

    HideControlsTask(View controlsLayout) {
        this.controlsLayout = controlsLayout;
    }

    @Override public final void run() {
        Intrinsics.checkNotNullExpressionValue(controlsLayout, "controlsLayout");
        controlsLayout.setVisibility(View.GONE);
    }
}
