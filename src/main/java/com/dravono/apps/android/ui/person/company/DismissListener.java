/*
 * Provides one shared, stateless dialog button listener that just dismisses the dialog it was
 * clicked in.
 */
package com.dravono.apps.android.ui.person.company;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }
}
