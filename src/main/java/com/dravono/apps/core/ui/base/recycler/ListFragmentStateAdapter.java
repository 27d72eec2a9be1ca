/*
 * FragmentStateAdapter for ViewPager2 that keeps its own item list and picks its update path the
 * same way BaseListAdapter does. A copy replaces the list; DiffUtil with move detection runs when
 * the old list was non-empty and skipDiff is false, and a full refresh runs otherwise. Item
 * equality uses equals by default, and content equality compares Identifiable ids when both items
 * have them. Subclasses still have to provide createFragment from FragmentStateAdapter.
 */
package com.dravono.apps.core.ui.base.recycler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravono.apps.core.ui.base.Identifiable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListFragmentStateAdapter<T> extends FragmentStateAdapter {

    /**
     * setItems replaces this list instead of editing it, so lists returned earlier by getItems
     * keep the old contents.
     */
    private List<T> items = new ArrayList<>();

    public final List<T> getItems() {
        return this.items;
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, skipDiff becomes false; a non-null
     * marker throws.
     */
    public static void setItems$default(ListFragmentStateAdapter adapter, List items, boolean skipDiff, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setItems");
        }

        if ((mask & 2) != 0) {
            skipDiff = false;
        }

        adapter.setItems(items, skipDiff);
    }

    public void setItems(List<? extends T> newItems, boolean skipDiff) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Captured before the replacement so the callback can still index old positions.
        final List<T> oldItems = this.items;
        this.items = new ArrayList<>(newItems);
        // An empty old list or skipDiff takes the notifyDataSetChanged branch, which rebinds every
        // page.
        if (!oldItems.isEmpty() && !skipDiff) {
            // Passing true enables move detection, and the resulting updates go to this adapter
            // through dispatchUpdatesTo.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return ListFragmentStateAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), ListFragmentStateAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return ListFragmentStateAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), ListFragmentStateAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                    return ListFragmentStateAdapter.this.getChangePayload(oldItems.get(oldItemPosition), ListFragmentStateAdapter.this.getItems().get(newItemPosition));
                }

                @Override
                public int getNewListSize() {
                    // Reads the field after replacement, so this is the new list's size.
                    return ListFragmentStateAdapter.this.getItems().size();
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

    public ListFragmentStateAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        // The page count equals the item count, so an empty list shows no pages.
        return this.items.size();
    }

    public boolean areItemsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem == newItem) {
            return true;
        } else {
            // When both items are Identifiable, equal ids decide; otherwise equals decides.
            return !(oldItem instanceof Identifiable) || !(newItem instanceof Identifiable) ? Intrinsics.areEqual(oldItem, newItem) : Intrinsics.areEqual((Object)((Identifiable)oldItem).getId(), ((Identifiable)newItem).getId());
        }
    }

    public Object getChangePayload(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning no payload means a changed page is updated in full.
        return null;
    }
}
