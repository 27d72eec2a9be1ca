/*
 * Shows a list of Checkable items as colored checkable tags and reports each toggle as an item
 * copy with the new checked flag. Each holder listens on its tag, finds the item at its current
 * adapter position and hands the copy to the function set through setListener; the adapter's own
 * items are left unchanged. In bind, the tag's base color comes from the coloring, while its
 * checked color comes from the item, or from the coloring when the item has none.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.CheckableTag;
import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagFilterAdapter extends BaseListAdapter<Checkable, TagFilterAdapter.TagHolder> {

    @Override
    public boolean areContentsTheSame(@NotNull Checkable oldItem, @NotNull Checkable newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // As in the checkbox adapter, only ids decide whether contents are the same.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Nullable
    public final Function1<Checkable, Unit> getListener() {
        return (Function1<Checkable, Unit>) listener;
    }

    private Function1<? super Checkable, Unit> listener;

    public final void setListener(@Nullable Function1<? super Checkable, Unit> listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(TagHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getSpacing is the AppColoring passed on to the tag's colors.
        holder.bind(getItems().get(position), getSpacing());
    }

    @NotNull
    public TagHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TagHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_filter_tag, false));
    }

    public final class TagHolder extends BindableViewHolder<Checkable> {

        private final CheckableTag tag;

        public TagHolder(final View view) {
            super(view);

            tag = view.findViewById(R.id.tag);

            // The tag calls this function with the new checked state as a boxed Boolean; it adapts
            // that call to the item-level listener.
            final class CheckedChangeListener extends Lambda implements Function1 {

                CheckedChangeListener() {
                    super(1);
                }

                public final void notifyChecked(boolean isChecked) {
                    int position = TagHolder.this.getAdapterPosition();
                    // Toggles on a holder without a current position are dropped, since the list
                    // cannot be indexed with NO_POSITION.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Checkable it = TagFilterAdapter.this.getItems().get(position);

                    // Keeps id, name and color and replaces only the checked flag.
                    Checkable updated = it.copy(it.getId(), it.getName(), isChecked, it.getColor());

                    Function1<Checkable, Unit> listener = getListener();
                    if (listener != null) {
                        listener.invoke(updated);
                    }
                }

                @Override
                public Object invoke(Object checked) {
                    notifyChecked((Boolean) checked);
                    return Unit.INSTANCE;
                }
            }
            tag.setOnCheckedChangeListener(new CheckedChangeListener());
        }

        @Override
        public void bind(@NotNull Checkable item, @NotNull AppColoring coloring) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");

            tag.setText(item.getName());

            // The unchecked color always comes from the coloring's primary color.
            tag.setColor(coloring.getPrimaryColor());

            Integer color = item.getColor();

            // Example: an item with no color of its own takes the coloring's secondary color when
            // checked.
            tag.setCheckedColor((color != null) ? color : coloring.getSecondaryColor());
            // Checked state is set after both colors.
            tag.setChecked(item.isChecked());
        }

    }

}
