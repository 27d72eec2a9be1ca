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

/**
 * Binds one event link as a tile in the two-column grid layout, tinting the tile background and
 * its ripple with the item's own color.
 */
public final class EventGridButtonHolder extends BindableViewHolder<EventView> {

    private final EventAdapter parentAdapter;

    private final View container;

    private final TextView titleView;

    private final ImageView iconView;

    public EventGridButtonHolder(final View view, final EventAdapter parentAdapter) {
        super(view);
        this.parentAdapter = parentAdapter;

        View view2 = view.findViewById(R.id.background);
        container = view2;
        TextView textView = (TextView) view.findViewById(R.id.title);
        titleView = textView;
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        iconView = imageView;
    }

    @Override
    public void bind(final EventView item, final AppColoring coloring) {
        final EventView view = item;
        ImageView imageView = iconView;
        // Arguments 14 and the trailing null let the placeholder and other options take their
        // defaults; only the view and icon URL are passed.
        ImageLoader.loadImage(imageView, view.getIcon(), null, null, CollectionsKt.emptyList(), null);
        TextView textView = titleView;
        textView.setText(view.getName());
        CharSequence iconUrl = view.getIcon();
        boolean isNullOrEmpty = iconUrl == null || iconUrl.length() == 0;
        // With an icon the background color is shown translucent.
        int customColor = isNullOrEmpty ? view.getColor() : ViewExtensionsKt.withAlpha(view.getColor(), 164);
        // Without an icon the tile shows the item color at full strength; with one, the alpha of
        // 164 out of 255 (about 64%) lets the image read against it.
        container.setBackgroundColor(customColor);
        int rippleColor = ViewExtensionsKt.withAlpha(view.getColor(), 90);
        // The drawable is fetched fresh on every bind, so each holder gets its own ripple to
        // recolor.
        Drawable rippleDrawable = ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ripple_default);
        // Any drawable that is not a RippleDrawable is dropped, and the tile then simply has no
        // ripple foreground.
        if (rippleDrawable instanceof RippleDrawable == false) {
            rippleDrawable = null;
        }
        RippleDrawable riple = (RippleDrawable) rippleDrawable;
        if (riple != null) {
            // Mutated before recoloring so the color change does not leak into other users of the
            // same drawable resource.
            riple.mutate();
            riple.setColor(ViewExtensionsKt.toColorStateList(rippleColor));
            // View.setForeground on a plain View exists only from API 23, so older devices keep
            // the tile without a ripple.
            if (Build.VERSION.SDK_INT >= 23) {
                View itemViewRef = itemView;
                itemViewRef.setForeground(riple);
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
