/*
 * Renders one bottom sheet menu row as a button with the item's title and a start icon. Both are
 * colored by the item's tint, or by a default tint when the item has none. Clicks go back through
 * the adapter that created the holder, via dispatchItemClick with the holder's position. The
 * Factory inflates the row layout and passes that adapter in.
 */
package com.dravono.apps.core.ui.base.bottomsheet;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomSheetMenuViewHolder extends BindableViewHolder<BottomSheetMenuItem> {

    public static final Factory Companion = new Factory(null);

    private final BaseListAdapter<BottomSheetMenuItem, ?> adapter;
    private final Button button;
    /**
     * Resolved once per holder from R.color.tintDefault and reused for every item that has no tint
     * of its own.
     */
    private final ColorStateList defaultTint;

    private BottomSheetMenuViewHolder(View itemView, BaseListAdapter<BottomSheetMenuItem, ?> adapter) {
        super(itemView);
        this.adapter = adapter;
        button = (Button) itemView.findViewById(R.id.button);
        defaultTint = ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.tintDefault));
    }

    public BottomSheetMenuViewHolder(View itemView, BaseListAdapter<BottomSheetMenuItem, ?> adapter, DefaultConstructorMarker marker) {
        this(itemView, adapter);
    }

    /**
     * Static accessors that let the runnable and click listener below reach the private fields.
     */
    public static final BaseListAdapter access$getAdapter$p(BottomSheetMenuViewHolder holder) {
        return holder.adapter;
    }

    public static final Button access$getButton$p(BottomSheetMenuViewHolder holder) {
        return holder.button;
    }

    @Override
    public void bind(BottomSheetMenuItem item, AppColoring coloring) {
        ColorStateList resolvedTint = item.getTint();
        if (resolvedTint == null) {
            resolvedTint = defaultTint;
        }

        button.setText(item.getTitle());
        button.setTextColor(resolvedTint);
        // Puts the icon in the start slot and clears the other three slots on each bind.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(
            item.getIcon(),
            null,
            null,
            null
        );
        final ColorStateList tint = resolvedTint;
        // Runs later on the UI thread and reads the first compound drawable back from the button.
        // Only the tint's default color is applied, with SRC_ATOP, so the icon keeps its shape but
        // takes that color.
        button.post(new Runnable() {
            @Override
            public final void run() {
                Button button = access$getButton$p(BottomSheetMenuViewHolder.this);
                Drawable drawable = button.getCompoundDrawables()[0];
                if (drawable != null) {
                    drawable.setColorFilter(
                        tint.getDefaultColor(),
                        PorterDuff.Mode.SRC_ATOP
                    );
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is read when the click happens, not at bind time. It can be -1
                // (RecyclerView.NO_POSITION) when the holder is no longer bound.
                access$getAdapter$p(BottomSheetMenuViewHolder.this).dispatchItemClick(BottomSheetMenuViewHolder.this.getAdapterPosition());
            }
        });
    }

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates without attaching to the parent, since RecyclerView attaches rows itself.
         */
        public final BottomSheetMenuViewHolder create(ViewGroup parent, BaseListAdapter<BottomSheetMenuItem, ?> adapter) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_bottom_sheet_menu, false);
            return new BottomSheetMenuViewHolder(view, adapter, null);
        }
    }
}
