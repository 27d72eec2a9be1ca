/*
 * Binds one event link as a grid tile. It shows the icon and name, fills a background view with
 * the event's color and puts a ripple in that color over the tile. A click reports the row's
 * adapter position to EventAdapter, which passes it on to its item click listener.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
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

public final class EventGridButtonHolder extends BindableViewHolder<EventView> {

    private final EventAdapter parentAdapter;

    /**
     * This is the R.id.background child, not the root. It takes the fill color, while the ripple
     * goes on itemView's foreground.
     */
    private final View container;

    private final TextView titleView;

    private final ImageView iconView;

    public EventGridButtonHolder(final View view, final EventAdapter parentAdapter) {
        super(view);
        this.parentAdapter = parentAdapter;

        container = view.findViewById(R.id.background);
        titleView = (TextView) view.findViewById(R.id.title);
        iconView = (ImageView) view.findViewById(R.id.icon);
    }

    @Override
    public void bind(final EventView item, final AppColoring coloring) {
        ImageLoader.loadImage(iconView, item.getIcon(), null, null, CollectionsKt.emptyList(), null);
        titleView.setText(item.getName());
        CharSequence iconUrl = item.getIcon();
        // An empty URL counts the same as a missing one: the background then gets the full color
        // with no alpha change.
        boolean isNullOrEmpty = iconUrl == null || iconUrl.length() == 0;
        // With an icon the background color is shown translucent.
        int customColor = isNullOrEmpty ? item.getColor() : ViewExtensionsKt.withAlpha(item.getColor(), 164);
        container.setBackgroundColor(customColor);
        // The ripple uses alpha 90, lower than the 164 the background gets when an icon is
        // present.
        int rippleColor = ViewExtensionsKt.withAlpha(item.getColor(), 90);
        Drawable rippleDrawable = ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ripple_default);
        // A drawable of any other type is discarded, and the tile gets no ripple.
        if (!(rippleDrawable instanceof RippleDrawable)) {
            rippleDrawable = null;
        }
        RippleDrawable ripple = (RippleDrawable) rippleDrawable;
        if (ripple != null) {
            // Mutated before recoloring, so the color change stays on this drawable and does not
            // spread through state shared with other drawables from the same resource.
            ripple.mutate();
            ripple.setColor(ViewExtensionsKt.toColorStateList(rippleColor));
            // View.setForeground exists only from API 23, so older devices show the tile without a
            // ripple.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                itemView.setForeground(ripple);
            }
        }
        // Reassigned on every bind; getAdapterPosition() is read at click time so the dispatched position matches
        // the row's current place, not the one it had when bound.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                parentAdapter.dispatchItemClick(getAdapterPosition());
            }
        });
    }
}
