/*
 * A DialogFragment whose content is a layout resource passed through its arguments. newInstance
 * stores the layout id, and onCreateView inflates it and routes taps to the optional listener.
 * onStart moves the dialog window so its top-left corner sits at the anchor's screen position. The
 * anchor and the listener are plain fields set by the caller.
 */
package com.dravono.apps.android.ui.home.general;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.TuplesKt;

/**
 * A hint shown over the screen from a layout, placed at the top of an anchor view; tapping the
 * hint runs its click listener.
 */
public final class HintDialog extends DialogFragment {
    private static final String KEY_LAYOUT = "key_layout";

    private View anchor;
    private View.OnClickListener onHintClick;

    public static HintDialog newInstance(@LayoutRes int layout) {
        HintDialog dialog = new HintDialog();
        // The layout id travels in the arguments bundle under KEY_LAYOUT and is read back in
        // onCreateView.
        dialog.setArguments(BundleKt.bundleOf(TuplesKt.to(KEY_LAYOUT, layout)));
        return dialog;
    }

    /**
     * May be called after show(); the dialog is placed when it starts.
     */
    public void anchorTo(View anchor) {
        this.anchor = anchor;
    }

    public void setOnHintClickListener(View.OnClickListener listener) {
        this.onHintClick = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false);
        // The listener field is read at tap time, so a listener set after the view is created
        // still takes effect.
        view.setOnClickListener(it -> {
            if (onHintClick != null) {
                onHintClick.onClick(it);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() may return null, and so may the window. Either case, or a missing anchor,
        // leaves the dialog at its default placement.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null && anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            // TOP|START gravity makes x and y offsets from the top-left, matching the screen
            // coordinates from getLocationOnScreen.
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1];
            window.setAttributes(params);
        }
    }
}
