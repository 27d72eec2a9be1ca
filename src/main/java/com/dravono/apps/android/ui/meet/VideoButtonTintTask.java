/*
 * Tints the video call button's left compound drawable with the blue_gray color.
 * MeetingActionsFragment.onViewCreated posts this task to that button, so it runs on the UI thread
 * once the message queue reaches it.
 */
package com.dravono.apps.android.ui.meet;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.Intrinsics;

final class VideoButtonTintTask implements Runnable {

    VideoButtonTintTask(Context context, MeetingActionsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Button videoCallButton = (Button) fragment.findViewCached(R.id.videoCallButton);
        // The fragment's view must still exist when this runs, because this check throws if the
        // cached lookup returned null.
        Intrinsics.checkNotNullExpressionValue(videoCallButton, "videoCallButton");
        // Index 0 is the left drawable; null means the button has none, and nothing is tinted.
        Drawable drawable = videoCallButton.getCompoundDrawables()[0];
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.blue_gray), PorterDuff.Mode.SRC_ATOP);
        }

    }

    final Context context;
    final MeetingActionsFragment fragment;
}
