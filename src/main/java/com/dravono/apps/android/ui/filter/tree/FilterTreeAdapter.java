/*
 * Top-level adapter that lists filters as sections and picks a holder type by filter kind: tags, a
 * checkbox list or a tree. It keeps the expanded state of sections in a map keyed by filter id and
 * lets nested holders report changed filters upward through notifyItemUpdated to the onItemUpdated
 * listener. When a section is expanded in a list of three or more, stored states are reset so that
 * section is the only one recorded as expanded. The RecyclerView it attaches to is stored so those
 * changes can be redrawn, and its recycled-view pools are set to keep none of the three view
 * types.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.model.Filter;
import com.dravono.apps.android.ui.filter.model.FlatFilter;
import com.dravono.apps.android.ui.filter.model.TreeFilter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public class FilterTreeAdapter extends BaseListAdapter<Filter, FilterSectionHolder<?>> {

    private RecyclerView recyclerView;

    @Override
    public boolean areContentsTheSame(@NotNull Filter oldItem, @NotNull Filter newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    /**
     * Holds only states set through setExpanded; ids with no entry fall back to the default in
     * isExpanded.
     */
    private final HashMap<String, Boolean> expandedStates = new HashMap();

    public final boolean isExpanded(@NotNull String filterId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        // Short lists start expanded unless a state was stored
        boolean defaultExpanded = getItemCount() <= 2;

        Boolean on = expandedStates.get(filterId);

        // With two items and no stored entry this returns true; with three items it returns false.
        return (on != null) ? on : defaultExpanded;
    }

    public void onBindViewHolder(@NotNull FilterSectionHolder<?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Filter item = getItems().get(position);
        // FlatFilter goes to either a TagListHolder or a CheckboxListHolder through a raw cast;
        // any other kind of filter leaves the holder unbound.
        if (item instanceof FlatFilter) {
            ((FilterSectionHolder) holder).bind(item, getSpacing());
        } else if (item instanceof TreeFilter) {
            ((FilterSectionViewHolder) holder).bind((TreeFilter) item, getSpacing());
        }
    }

    @NotNull
    public FilterSectionHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FilterSectionHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewExtensionsKt.inflateView(parent, R.layout.item_filters_section, false);
        // All three types inflate the same section layout; 0 gives tags, 1 a checkbox list, 2 a
        // tree section.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    throw new IllegalArgumentException("Unknown view type: " + viewType);
                }
                viewHolder = new FilterSectionViewHolder(view, this);
            } else {
                viewHolder = new CheckboxListHolder(view, this);
            }
        } else {
            viewHolder = new TagListHolder(view, this);
        }
        return viewHolder;
    }

    public final void setExpanded(@NotNull String filterId, boolean expanded) {
        int position;
        Intrinsics.checkNotNullParameter(filterId, "filterId");

        // Linear search for the first filter with this id; when none matches, the loop ends with
        // position equal to the list size, which becomes -1 below.
        for (position = 0; position < getItems().size(); position++) {
            if (Intrinsics.areEqual(getItems().get(position).getId(), filterId)) {
                break;
            }
        }

        if (position == getItems().size()) {
            position = -1;
        }

        // Stored even when the id is not in the list.
        expandedStates.put(filterId, expanded);

        // Collapsing, or any change in a list of one or two items, only updates the map. Example:
        // with four items, expanding the one at position 2 clears the map, stores its id as true
        // and notifies ranges (0, 2) and (3, 1), so positions 0, 1 and 3 rebind and, having no
        // entry and a count of four, read as collapsed.
        if (position >= 0 && expanded && getItems().size() >= 3) {
            expandedStates.clear();

            expandedStates.put(filterId, expanded);

            // Synchronize expand-state on all items
            if (recyclerView != null && !recyclerView.isComputingLayout()) {
                notifyItemRangeChanged(0, position);
                notifyItemRangeChanged(position + 1,
                        getItemCount() - position - 1);
            }
        }
    }

    public final void setOnItemUpdated(@Nullable Function1<? super Filter, Unit> listener) {
        this.onItemUpdated = listener;
    }

    private Function1<? super Filter, Unit> onItemUpdated;

    /**
     * Does nothing when no listener is set.
     */
    public final void notifyItemUpdated(@NotNull Filter updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        Function1<? super Filter, Unit> listener = onItemUpdated;
        if (listener != null) {
            listener.invoke(updated);
        }
    }

    public int getItemViewType(int position) {
        Filter filter = getItems().get(position);

        if (filter instanceof FlatFilter) {
            // Only TAGS and LIST_MULTIPLE_CHOICE flat filters have a view type; any other type
            // throws.
            switch (filter.getType()) {
                case TAGS: {
                    return 0;
                }
                case LIST_MULTIPLE_CHOICE: {
                    return 1;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else if (filter instanceof TreeFilter) {
            return 2;
        } else {
            throw new IllegalArgumentException("Unsupported filter: " + filter);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so setExpanded can check for an attached view and its layout state before
        // notifying.
        this.recyclerView = recyclerView;
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        // A limit of zero means views of these types are not kept in the pool for reuse.
        recycledViewPool.setMaxRecycledViews(0, 0);
        recycledViewPool.setMaxRecycledViews(1, 0);
        recycledViewPool.setMaxRecycledViews(2, 0);
    }
}
