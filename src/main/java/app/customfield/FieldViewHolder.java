/*
 * Base holder for one field row. bind sets the title from the item, and updateDividers, called by
 * the adapter after each bind, chooses between the regular separator and an optional bottom
 * separator from the row's position and the next item's width.
 */
package app.customfield;

import com.dravono.apps.android.igem.R;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;

import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldViewHolder<T extends FieldItem> extends BindableViewHolder<T> {
    /**
     * Null when the row layout has no bottomSeparator view, so every use is null-checked.
     */
    private final View bottomSeparator;
    private final View separatorView;
    private final TextView titleView;

    @Override
    public void bind(T item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        TextView textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(item.getTitle());
    }

    // When the next item is not full width, the bottom separator (if any) replaces the regular one.
    public final void updateDividers(boolean showSeparator, boolean nextIsNotFullWidth) {
        View view = this.separatorView;
        Intrinsics.checkNotNullExpressionValue(view, "separator");
        view.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        View bottom = this.bottomSeparator;
        if (bottom != null) {
            // Shown here first, then hidden again below unless the next item is not full width.
            androidx.core.view.ViewKt.setVisible(bottom, showSeparator);
        }
        if (!nextIsNotFullWidth || this.bottomSeparator == null) {
            View bottomSeparator = this.bottomSeparator;
            if (bottomSeparator != null) {
                androidx.core.view.ViewKt.setVisible(bottomSeparator, false);
            }
        } else {
            view = this.separatorView;
            Intrinsics.checkNotNullExpressionValue(view, "separator");
            view.setVisibility(View.GONE);
        }
    }

    public FieldViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The title and separator views are looked up once and reused on every bind.
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.separatorView = view.findViewById(R.id.separator);
        this.bottomSeparator = view.findViewById(R.id.bottomSeparator);
    }
}
