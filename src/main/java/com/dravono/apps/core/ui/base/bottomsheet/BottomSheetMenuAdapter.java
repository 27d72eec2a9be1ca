/*
 * Binds menu rows for the bottom sheet. Each holder gets a reference back to this adapter so its
 * button can report clicks, and binding passes the item at the position along with getSpacing().
 */
package com.dravono.apps.core.ui.base.bottomsheet;

import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

public final class BottomSheetMenuAdapter extends BaseListAdapter<BottomSheetMenuItem, BottomSheetMenuViewHolder> {

    @Override
    public void onBindViewHolder(BottomSheetMenuViewHolder holder, int position) {
        holder.bind(getItems().get(position), getSpacing());
    }

    @Override
    public BottomSheetMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BottomSheetMenuViewHolder.Companion.create(parent, this);
    }
}
