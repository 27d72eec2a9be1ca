/*
 * Click handler for the video call button: it opens the chat room for the stored user id with the
 * video flag set to true, then dismisses the sheet's dialog when one exists.
 */
package com.dravono.apps.android.ui.meet;

import android.app.Dialog;
import android.view.View;

final class VideoCallClickListener implements View.OnClickListener {

    VideoCallClickListener(String userId, MeetingActionsFragment fragment) {
        this.userId = userId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MeetingActionsFragment.openChatRoom(fragment, userId, true);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final String userId;
    final MeetingActionsFragment fragment;
}
