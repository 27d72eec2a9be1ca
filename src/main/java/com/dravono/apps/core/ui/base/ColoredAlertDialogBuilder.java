/*
 * AlertDialog builder that restyles the shown dialog's title and message: fixed text appearances,
 * a bold title font, and, when a coloring is given, its text color for both. Styling happens only
 * after show has created the dialog, and each view is skipped when its window or view lookup
 * yields null.
 */
package com.dravono.apps.core.ui.base;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredAlertDialogBuilder extends AlertDialog.Builder {
    private final AppColoring coloring;

    public ColoredAlertDialogBuilder(Context context, int themeResId, AppColoring appColoring, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask falls back to theme 0, which lets AlertDialog.Builder pick the dialog
        // theme from the context; bit 4 falls back to no coloring. Example: mask 6 gives (context,
        // 0, null).
        this(context, (mask & 2) != 0 ? 0 : themeResId, (mask & 4) != 0 ? null : appColoring);
    }

    /**
     * Styles the views after super.show() creates the dialog, because the title and message views
     * exist only in the created dialog's window.
     */
    @Override
    public AlertDialog show() {
        TextView messageView;
        Window window;
        AlertDialog dialog = super.show();
        TextView titleView = null;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            messageView = (TextView) window.findViewById(android.R.id.message);
        } else {
            messageView = null;
        }
        if (messageView != null) {
            messageView.setTextAppearance(getContext(), R.style.TextAppearance_DialogMessage);
        }
        if (dialog != null) {
            Window titleWindow = dialog.getWindow();
            if (titleWindow != null) {
                titleView = (TextView) titleWindow.findViewById(R.id.alertTitle);
            }
        }
        if (titleView != null) {
            titleView.setTextAppearance(getContext(), R.style.TextAppearance_DialogTitle);
        }
        if (titleView != null) {
            // Style 1 is Typeface.BOLD, applied on top of the font loaded from resources.
            titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.dialog_title_font), 1);
        }
        AppColoring appColoring = this.coloring;
        // Colors are set after the text appearances so they win over any color those styles
        // define; with no coloring, the themed colors stay.
        if (appColoring != null) {
            if (titleView != null) {
                titleView.setTextColor(appColoring.getTextColor());
            }
            if (messageView != null) {
                messageView.setTextColor(this.coloring.getTextColor());
            }
        }
        // Throws if super.show returned null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        return dialog;
    }

    public ColoredAlertDialogBuilder(Context context, int themeResId, AppColoring appColoring) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null coloring is allowed and leaves the dialog's colors to the theme.
        this.coloring = appColoring;
    }
}
