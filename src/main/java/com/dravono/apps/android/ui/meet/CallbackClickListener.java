package com.dravono.apps.android.ui.meet;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the meeting id to the shared callbacks, then closes the sheet.
 */
final class CallbackClickListener implements View.OnClickListener {

    CallbackClickListener(String meetingId, MeetingActionsFragment fragment) {
        this.meetingId = meetingId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MeetingActionsFragment.MeetingCallbacks callbacks = MeetingActionsFragment.getCallbacks();
        if (callbacks == null) {
            // No callbacks are set, for example when the fragment was restored by the system
            // or not built through newInstance, so only close the sheet.
            Dialog openDialog = fragment.getDialog();
            if (openDialog != null) {
                openDialog.dismiss();
            }
            return;
        }

        String it = meetingId;
        Intrinsics.checkNotNullExpressionValue(it, "this");
        // The callback runs before the dismiss, so it still sees the dialog open.
        callbacks.onActionSelected(it);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final String meetingId;
    final MeetingActionsFragment fragment;
}
