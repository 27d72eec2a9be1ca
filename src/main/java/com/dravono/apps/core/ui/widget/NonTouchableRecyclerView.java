/*
 * A RecyclerView that refuses touch input until setTouchEnabled(true) is called. touchEnabled
 * starts false, and while it is off both dispatchTouchEvent and onTouchEvent return false without
 * reaching RecyclerView. When it is on, both pass the event through and report what RecyclerView
 * returns.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NonTouchableRecyclerView extends RecyclerView {
    private boolean touchEnabled;

    public NonTouchableRecyclerView(Context context, AttributeSet attrs) {
        // Mask 4 selects the default for defStyleAttr, so XML inflation ends up calling the
        // three-argument constructor with defStyleAttr 0 and the given attrs.
        this(context, attrs, 0, 4, null);
    }

    public NonTouchableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Applies default values for the arguments flagged in mask.
    public NonTouchableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example, mask
        // 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = false;
        // Returning false without calling super means the list neither scrolls nor passes the
        // event on to its item views, and the event is reported as unhandled.
        if (this.touchEnabled) {
            if (super.dispatchTouchEvent(ev)) {
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean handled = false;
        if (this.touchEnabled) {
            if (super.onTouchEvent(e)) {
                handled = true;
            }
        }

        return handled;
    }

    public final void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
