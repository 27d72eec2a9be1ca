/*
 * Binds one event link as a list row. The icon's background is tinted with the event color, the
 * title is drawn in that color, and a ripple in the same color becomes the row background. A click
 * sends the row's adapter position, read at click time, to EventAdapter.dispatchItemClick.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.item.EventView;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

public final class EventListButtonHolder extends BindableViewHolder<EventView> {

    private final EventAdapter parentAdapter;

    private final ImageView iconView;

    private final TextView titleView;

    public EventListButtonHolder(final View view, final EventAdapter parentAdapter) {
        super(view);
        this.parentAdapter = parentAdapter;

        titleView = (TextView) view.findViewById(R.id.title);
        iconView = (ImageView) view.findViewById(R.id.icon);
    }

    @Override
    public void bind(final EventView item, final AppColoring coloring) {
        ImageLoader.loadImage(iconView, item.getIcon(), null, null, CollectionsKt.emptyList(), null);
        Drawable background = iconView.getBackground();
        // The icon may have no background. When it has one, it is mutated before tinting so the
        // tint stays on this row.
        if (background != null) {
            background.mutate().setTint(item.getColor());
        }
        titleView.setText(item.getName());
        titleView.setTextColor(item.getColor());
        int rippleColor = ViewExtensionsKt.withAlpha(item.getColor(), 90);
        // Unlike the grid tile, the ripple is set as the background, so no API-level check is
        // needed.
        Drawable rippleDrawable = ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ripple_white);
        if (!(rippleDrawable instanceof RippleDrawable)) {
            rippleDrawable = null;
        }
        RippleDrawable ripple = (RippleDrawable) rippleDrawable;
        if (ripple != null) {
            // Mutated so the recolor stays on this drawable.
            ripple.mutate();
            ripple.setColor(ViewExtensionsKt.toColorStateList(rippleColor));
            itemView.setBackground(ripple);
        }
        // Replaced on every bind. getAdapterPosition() is read when the row is clicked, so the
        // position reflects where the row is now.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                parentAdapter.dispatchItemClick(getAdapterPosition());
            }
        });
    }
}
