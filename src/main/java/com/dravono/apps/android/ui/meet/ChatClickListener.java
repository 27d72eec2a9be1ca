/*
 * Click handler for the chat button: it opens a text chat room for the stored user id through
 * MeetingActionsFragment.openChatRoom, then dismisses the sheet's dialog if one exists.
 */
package com.dravono.apps.android.ui.meet;

import android.app.Dialog;
import android.view.View;

final class ChatClickListener implements View.OnClickListener {

    ChatClickListener(String userId, MeetingActionsFragment fragment) {
        this.userId = userId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MeetingActionsFragment.openChatRoom(fragment, userId, false);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final String userId;
    final MeetingActionsFragment fragment;
}
