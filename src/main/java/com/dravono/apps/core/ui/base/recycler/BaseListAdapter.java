/*
 * RecyclerView adapter that owns a mutable item list and keeps the view in step with it. setItems
 * copies the new list. When the old list was non-empty and skipDiff is false, it runs DiffUtil
 * with move detection and dispatches the narrow updates; otherwise it redraws everything.
 * Single-item add and remove edit the list in place and send matching notices, and mapItems
 * rebuilds every item through setItems. The first attach to a RecyclerView swaps the initial
 * spacing for one taken from the view's context, and item clicks are bounds-checked before they
 * reach the listener.
 */
package com.dravono.apps.core.ui.base.recycler;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import app.util.CrashlyticsLogger;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * setItems replaces this list instead of editing it, so a list obtained from getItems earlier
     * goes stale; addItem and removeItemAt mutate it in place.
     */
    private List<T> items = new ArrayList<>();
    private AppColoring spacing;
    private Function2<? super T, ? super Integer, kotlin.Unit> itemClickListener;
    /**
     * Set on the first attach, so later reattachments keep any spacing that was set since then.
     */
    private boolean initialized;

    public final List<T> getItems() {
        return this.items;
    }

    public final AppColoring getSpacing() {
        return this.spacing;
    }

    public final void setSpacing(AppColoring value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An equal value skips the full redraw; only a different value triggers
        // notifyDataSetChanged.
        if (!Intrinsics.areEqual(this.spacing, value)) {
            this.spacing = value;
            this.notifyDataSetChanged();
        }

    }

    public final Function2<T, Integer, kotlin.Unit> getItemClickListener() {
        return (Function2<T, Integer, kotlin.Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(Function2<? super T, ? super Integer, kotlin.Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void dispatchItemClick(int position) {
        // The valid range is 0 to size minus 1; with 3 items, positions 3 and -1 both take the
        // else branch.
        if (position >= 0 && position < this.items.size()) {
            Function2<? super T, ? super Integer, kotlin.Unit> listener;
            if ((listener = this.itemClickListener) != null) {
                listener.invoke(this.items.get(position), position);
            }
        } else {
            // An out-of-range click is logged with the class name, position and size instead of
            // throwing, and the listener is not called.
            StringBuilder builder = new StringBuilder();
            builder.append("ArrayOutOfBounds, class: ");
            Class adapterClass = this.getClass();
            builder.append(adapterClass.getName());
            builder.append(", position: ");
            builder.append(position);
            builder.append(", size: ");
            builder.append(this.items.size());
            String message = builder.toString();
            CrashlyticsLogger.INSTANCE.logMessage(message);
        }

    }

    /**
     * Default-argument bridge. Bit 2 of mask means skipDiff was not passed, so it becomes false; a
     * non-null marker signals an unsupported super call and throws.
     */
    public static void setItems$default(BaseListAdapter adapter, List items, boolean skipDiff, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setItems");
        }

        if ((mask & 2) != 0) {
            skipDiff = false;
        }

        adapter.setItems(items, skipDiff);
    }

    public void setItems(List<? extends T> newItems) {
        setItems(newItems, false);
    }

    public void setItems(List<? extends T> newItems, boolean skipDiff) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The old list is kept so the diff callback can compare it with the copy installed on the
        // next line.
        final List<T> oldItems = this.items;
        this.items = new ArrayList<>(newItems);
        // An empty old list gives nothing to diff against, so a full refresh is used; skipDiff
        // forces the same path.
        if (!oldItems.isEmpty() && !skipDiff) {
            // The true flag makes DiffUtil detect moves; dispatchUpdatesTo then sends the insert,
            // remove, move and change notices to this adapter.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), BaseListAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), BaseListAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                    return BaseListAdapter.this.getChangePayload(oldItems.get(oldItemPosition), BaseListAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public int getNewListSize() {
                    // Reads the already-replaced field, so new positions index the copy made
                    // above.
                    return BaseListAdapter.this.getItems().size();
                }

                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }
            }, true).dispatchUpdatesTo(this);
        } else {
            this.notifyDataSetChanged();
        }

    }

    public BaseListAdapter() {
        // Spacing in use before the first attach, when onAttachedToRecyclerView replaces it.
        AppColoring defaultSpacing = new AppColoring(0, 0, 0);
        this.spacing = defaultSpacing;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        if (!this.initialized) {
            this.initialized = true;
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
            // setSpacing redraws only if the context default differs from the current value.
            this.setSpacing(ViewExtensionsKt.getDefaultColoring(context));
        }

    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        // Only holders implementing BindableViewHolder get onRecycled, and here it is called on
        // detach from the window.
        if (holder instanceof BindableViewHolder) {
            ((BindableViewHolder)holder).onRecycled();
        }

    }

    public final boolean isValidPosition(int position) {
        // Returns false for an empty list and for any position outside 0 to size minus 1.
        return !this.items.isEmpty() && position >= 0
                && position <= this.items.size() - 1;
    }

    public final boolean containsItem(T item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.items.contains(item);
    }

    public final void addItem(T item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.items.add(item);
        // The new item is last after the add, so its index is size minus 1.
        this.notifyItemInserted(this.items.size() - 1);
    }

    public final void removeItem(T item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // indexOf uses equals and finds only the first match; an absent item leaves the list
        // unchanged.
        int index = this.items.indexOf(item);
        if (index != -1) {
            this.removeItemAt(index);
        }

    }

    public final void removeItemAt(int position) {
        // There is no bounds check here, so an invalid position throws from ArrayList.remove.
        this.items.remove(position);
        this.notifyItemRemoved(position);
    }

    public boolean areItemsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The default test is equals; subclasses can override it.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem == newItem) {
            return true;
        } else {
            // When both items implement Identifiable, equal ids count as equal even if other
            // fields differ; otherwise equals decides.
            return !(oldItem instanceof Identifiable) || !(newItem instanceof Identifiable) ? Intrinsics.areEqual(oldItem, newItem) : Intrinsics.areEqual((Object)((Identifiable)oldItem).getId(), ((Identifiable)newItem).getId());
        }
    }

    public Object getChangePayload(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null means no partial payload, so a changed row is rebound in full.
        return null;
    }

    public final void mapItems(Function1<? super T, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Iterable<T> source = this.items;
        // Presizes the result to the source size, or to 10 when the source is not a collection.
        ArrayList<T> mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (T item : source) {
            mappedItems.add(mapper.invoke(item));
        }
        // Mask 2 leaves skipDiff at its default of false, so the mapped list is diffed against the
        // current one.
        setItems$default(this, mappedItems, false, 2, null);
    }
}
