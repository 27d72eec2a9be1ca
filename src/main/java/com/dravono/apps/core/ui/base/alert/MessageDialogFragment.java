/*
 * Shows a dialog with a message and an optional title, or a minimal variant with its own layout
 * and a window sized to its content. In both variants a loader view is shown on each resume. The
 * Factory builds the arguments bundle ("message" and "title", or "minimal"), and three lazy
 * getters read that bundle once on first use, so arguments must be in place before the view is
 * created. Views are found through an id-keyed cache that lives until onDestroyView clears it.
 */
package com.dravono.apps.core.ui.base.alert;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import ui.base.BaseFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import androidx.core.os.BundleKt;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageDialogFragment extends BaseFragment {

    public static final Factory Companion = new Factory(null);

    /**
     * Maps a view id to the view found under the current root. It is created on first lookup and
     * emptied when the view is destroyed, so a view from an old hierarchy is never returned.
     */
    private HashMap viewCache;

    /**
     * Each lazy getter reads its key once and then keeps the value. With no arguments, message and
     * title are null and minimal is false; a missing int key reads as 0.
     */
    private final Lazy<Integer> messageRes$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null ? Integer.valueOf(arguments.getInt("message")) : null;
    });
    private final Lazy<Integer> titleRes$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null ? Integer.valueOf(arguments.getInt("title")) : null;
    });
    private final Lazy<Boolean> isMinimal$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getBoolean("minimal") : false;
    });

    private final Integer getMessageRes() {
        return messageRes$delegate.getValue();
    }

    private final Integer getTitleRes() {
        return titleRes$delegate.getValue();
    }

    private final boolean isMinimal() {
        return isMinimal$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns null while there is no root view. A null lookup result is cached too, but it reads
     * back as a miss, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(isMinimal() ? R.layout.dialog_message_minimal : R.layout.dialog_message, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Runs on every resume and relies on both layouts having a view with id dravonoLoader.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DravonoLoader) _$_findCachedViewById(R.id.dravonoLoader)).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the minimal variant wraps its window to its content in both directions; the full
        // dialog keeps its default window size.
        if (isMinimal()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The minimal layout gets no text, so binding stops here.
        if (isMinimal()) {
            return;
        }

        TextView messageText = (TextView) _$_findCachedViewById(R.id.messageText);
        ViewExtensionsKt.setTextResOrHide(messageText, getMessageRes());
        Integer titleRes = getTitleRes();
        // The Factory stores -1 when no title is given, so both null and -1 hide the title view.
        // Example: newInstance(msg, null, true) stores -1 and titleText becomes GONE.
        if (titleRes != null && titleRes.intValue() != -1) {
            ((TextView) _$_findCachedViewById(R.id.titleText)).setText(titleRes.intValue());
        } else {
            TextView titleText = (TextView) _$_findCachedViewById(R.id.titleText);
            titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Does nothing when no fragment manager is attached, for example before showing or after
        // removal.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mask bits stand in for omitted arguments: bit 2 gives a null title and bit 4 makes the
         * dialog not cancelable. Example: mask 6 calls newInstance(message, null, false).
         */
        public static MessageDialogFragment newInstance$default(Factory companion, int message, Integer title, boolean isCancelable, int mask, Object marker) {
            return companion.newInstance(message, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? false : isCancelable);
        }

        /**
         * Mask bit 1 replaces isCancelable with false.
         */
        public static MessageDialogFragment newMinimalInstance$default(Factory companion, boolean isCancelable, int mask, Object marker) {
            return companion.newMinimalInstance((mask & 1) != 0 ? false : isCancelable);
        }

        public final MessageDialogFragment newInstance(int message, Integer title, boolean isCancelable) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setCancelable(isCancelable);
            fragment.setArguments(BundleKt.bundleOf(
                TuplesKt.to("title", title != null ? title.intValue() : -1),
                TuplesKt.to("message", message)
            ));
            return fragment;
        }

        public final MessageDialogFragment newMinimalInstance(boolean isCancelable) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setCancelable(isCancelable);
            fragment.setArguments(BundleKt.bundleOf(
                TuplesKt.to("minimal", Boolean.TRUE)
            ));
            return fragment;
        }
    }
}
