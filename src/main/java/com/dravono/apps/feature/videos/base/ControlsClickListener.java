/*
 * Handles taps on the controls row of the fullscreen player. It brings the full controls back to
 * full opacity, starts the same delayed fade used at show time, and restarts the pending hide. It
 * shares the handler and hide task created by FullscreenVideoClient, so cancelling here stops the
 * hide scheduled there.
 */
package com.dravono.apps.feature.videos.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class ControlsClickListener implements View.OnClickListener {
    final FullscreenVideoClient client;
    final Handler handler;
    final Runnable hideTask;
    final View controlsLayout;
    final Context context;

    ControlsClickListener(FullscreenVideoClient client,
                          Handler handler, Runnable hideTask,
                          View controlsLayout, Context context) {
        this.client = client;
        this.handler = handler;
        this.hideTask = hideTask;
        this.controlsLayout = controlsLayout;
        this.context = context;
    }

    @Override public final void onClick(View it) {
        // In simple-controls mode the full layout stays hidden, so there is nothing to reveal.
        if (client.isHideControlsEnabled()) return;
        // Cancels the pending hide first so it cannot fire during the reveal; RescheduleHideTask
        // posts a fresh one.
        handler.removeCallbacks(hideTask);
        Intrinsics.checkNotNullExpressionValue(controlsLayout, "controlsLayout");
        controlsLayout.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(controlsLayout, "controlsLayout");
        controlsLayout.setAlpha(1.0f);
        ViewPropertyAnimator animate = controlsLayout.animate().alpha(0.0f)
                .setDuration(300L);
        Intrinsics.checkNotNullExpressionValue(animate, "controlsLayout.animate()\u2026ha(0.0f).setDuration(300)");
        // A 3000 ms delay plus a 300 ms fade ends at 3300 ms, which is when the rescheduled hide
        // runs.
        animate.setStartDelay(3000L);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Activity activity = ViewExtensionsKt.findActivity(context);
        if (activity != null) activity.runOnUiThread(new RescheduleHideTask(this));
    }


}
