/*
 * Switches between a cap of COLLAPSED_LINES and no line cap through setMaxLines, and keeps the
 * expanded flag as its own state. toggle flips the flag, applies the cap and then calls every
 * listener in the order they were added.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text view that shows at most COLLAPSED_LINES lines until it is expanded. It is expandable only
 * when its text needs more lines than that; listeners hear of every expand and collapse.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;

    private final List<ExpandableTextListener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * The cap is set at construction, so the view starts collapsed.
     */
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(COLLAPSED_LINES);
    }

    public void addListener(ExpandableTextListener listener) {
        listeners.add(listener);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Before the first layout the line count is unknown (0), so the view is not expandable yet.
     */
    public boolean isExpandable() {
        // An expanded view stays expandable even when its text has become short, so it can always
        // be collapsed again.
        return expanded || getLineCount() > COLLAPSED_LINES;
    }

    /**
     * Nothing here checks isExpandable; callers decide whether a toggle makes sense.
     */
    public void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        for (ExpandableTextListener listener : listeners) {
            // Listeners run after setMaxLines, so isExpanded already gives them the new state.
            if (expanded) {
                listener.onExpanded(this);
            } else {
                listener.onCollapsed(this);
            }
        }
    }

    public interface ExpandableTextListener {
        void onExpanded(ExpandableTextView view);

        void onCollapsed(ExpandableTextView view);
    }
}
