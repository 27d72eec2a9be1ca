/*
 * Tints the chat button's left compound drawable blue-gray. MeetingActionsFragment.onViewCreated
 * posts this task to that button, so it runs later on the UI thread and finds the button through
 * the fragment's view cache.
 */
package com.dravono.apps.android.ui.meet;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.Intrinsics;

final class ChatButtonTintTask implements Runnable {

    ChatButtonTintTask(Context context, MeetingActionsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Button chatButton = (Button) fragment.findViewCached(R.id.chatButton);
        // The fragment's view must still exist when this task runs, because this check throws if
        // the cached lookup returned null.
        Intrinsics.checkNotNullExpressionValue(chatButton, "chatButton");
        // Index 0 of getCompoundDrawables is the left drawable. A button without one gives null
        // and is left untouched.
        Drawable drawable = chatButton.getCompoundDrawables()[0];
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.blue_gray), PorterDuff.Mode.SRC_ATOP);
        }

    }

    final Context context;
    final MeetingActionsFragment fragment;
}
