/*
 * BaseListAdapter that can show one extra trailing row while loading. The flag lives in a Kotlin
 * observable property, and each change calls onLoadingChanged. That method refreshes the last real
 * row, then inserts or removes the extra row at index size. getItemCount adds one while loading,
 * and getItemViewType returns -1 for that row and 0 for real items.
 */
package com.dravono.apps.core.ui.base.recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class LoadingListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    /**
     * Property metadata passed to the delegate's getValue and setValue; index 0 is the isLoading
     * property built in the static block.
     */
    static final KProperty[] properties;

    private final ReadWriteProperty<Object, Boolean> loadingState;

    public LoadingListAdapter() {
        Boolean initialValue = Boolean.FALSE;
        // Observes the loading flag and updates the footer row when it changes
        loadingState = new ObservableProperty<Boolean>(initialValue) {
            @Override
            protected void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
                Intrinsics.checkParameterIsNotNull(property, "property");
                LoadingListAdapter.this.onLoadingChanged(oldValue, newValue);
            }
        };
    }

    public final boolean isLoading() {
        return this.loadingState.getValue(this, properties[0]);
    }

    protected void onLoadingChanged(boolean oldLoading, boolean newLoading) {
        // Setting the same value again sends no notices.
        if (oldLoading == newLoading) {
            return;
        }
        // Notifies the last real row, with a payload, before the extra row is inserted or removed.
        this.notifyItemChanged(this.getItems().size() - 1, Integer.valueOf(0));
        int size = this.getItems().size();
        // The extra row sits just past the items: with 5 items, it is inserted or removed at index
        // 5.
        if (newLoading) {
            this.notifyItemInserted(size);
        } else {
            this.notifyItemRemoved(size);
        }
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(this, properties[0], loading);
    }

    @Override
    public int getItemCount() {
        return !this.isLoading() ? super.getItemCount() : super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions beyond the last item get type -1; here that is only the loading row at index
        // size.
        return position > this.getItems().size() - 1 ? -1 : 0;
    }

    static {
        KProperty[] propertyArray = new KProperty[1];
        // Gives the delegate calls a property reference named isLoading, with its getter
        // signature.
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoadingListAdapter.class), "isLoading", "isLoading()Z");
        Reflection.mutableProperty1(loadingProperty);
        propertyArray[0] = loadingProperty;
        properties = propertyArray;
    }
}
