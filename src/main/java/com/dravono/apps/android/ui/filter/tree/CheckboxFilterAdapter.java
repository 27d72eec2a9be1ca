/*
 * Shows a list of Checkable items as checkboxes and turns each user toggle into a new item for the
 * listener. Each holder watches its checkbox, finds the item at its current adapter position,
 * copies it with the new checked flag and passes the copy to whatever function setListener
 * installed. The handler never writes the copy back into the adapter's items, so the shown checked
 * state only changes when the owner rebinds with new data. A per-holder binding flag keeps checked
 * changes made during bind from being reported as user toggles.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapCheckBox;
import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckboxFilterAdapter extends BaseListAdapter<Checkable, CheckboxFilterAdapter.CheckboxHolder> {

    @Override
    public boolean areContentsTheSame(@NotNull Checkable oldItem, @NotNull Checkable newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only ids are compared, so an item whose name, color or checked flag changed still counts
        // as having the same contents here.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Nullable
    public final Function1<Checkable, Unit> getListener() {
        // Unchecked cast from the wildcard type of the field; the stored function is returned as
        // is.
        return (Function1<Checkable, Unit>) listener;
    }

    private Function1<? super Checkable, Unit> listener;

    public final void setListener(@Nullable Function1<? super Checkable, Unit> listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(CheckboxHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getSpacing supplies the AppColoring that the holder applies to the checkbox.
        holder.bind(getItems().get(position), getSpacing());
    }

    @NotNull
    public CheckboxHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CheckboxHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_filter_check, false));
    }

    public final class CheckboxHolder extends BindableViewHolder<Checkable> {

        private final SwapCheckBox checkbox;

        /**
         * True only for the duration of setChecked inside bind, which is how the change handler
         * tells a bind apart from a user toggle.
         */
        private boolean binding;

        public CheckboxHolder(final View view) {
            super(view);

            this.checkbox = view.findViewById(R.id.checkbox);
            this.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (binding) {
                        return;
                    }
                    // Coloring is reapplied before the position check, so it runs even when the
                    // toggle is then dropped.
                    checkbox.applyColoring(CheckboxFilterAdapter.this.getSpacing());

                    int position = CheckboxHolder.this.getAdapterPosition();
                    // A holder that has been removed or is awaiting layout reports NO_POSITION,
                    // and indexing the list with it would throw.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Checkable item = CheckboxFilterAdapter.this.getItems().get(position);

                    // Id, name and color are carried over; only the checked flag is replaced, e.g.
                    // an unchecked item becomes the same item with isChecked true.
                    Checkable updated = item.copy(item.getId(), item.getName(), isChecked, item.getColor());

                    Function1<Checkable, Unit> listener = getListener();

                    if (listener != null) {
                        listener.invoke(updated);
                    }
                }
            });
        }

        @Override
        public void bind(@NotNull Checkable item, @NotNull AppColoring coloring) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");

            this.checkbox.setText(item.getName());
            // setChecked fires the listener from the constructor when the value changes, so
            // it is muted while binding to avoid reporting a change upward.
            this.binding = true;
            this.checkbox.setChecked(item.isChecked());
            this.binding = false;
            // Coloring comes last, after the checked state is set.
            this.checkbox.applyColoring(coloring);
        }

    }
}
