/*
 * Reposts the listener's hide task 3300 ms out on its handler, restarting the auto-hide after a
 * tap.
 */
package com.dravono.apps.feature.videos.base;

final class RescheduleHideTask implements Runnable {
    final ControlsClickListener listener;

    RescheduleHideTask(ControlsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.handler.postDelayed(listener.hideTask, 3300);
    }
}
