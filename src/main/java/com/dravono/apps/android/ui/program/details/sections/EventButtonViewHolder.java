/*
 * Shows one event as a tappable row: an icon loaded through ImageLoader and a title, with the icon
 * background and title text colored by the event's color. Each bind recolors the icon background,
 * builds a new ripple background for the row and hands the bound EventView to the Callbacks given
 * at construction when the row is clicked. Holders are made through FACTORY, which inflates
 * item_event_button_list.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.item.EventView;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Viewholder for the event button item.
 */
public final class EventButtonViewHolder extends BindableViewHolder<EventView> {

    public interface Callbacks {
        /**
         * Called when the button is clicked.
         */
        void onButtonClick(@NotNull EventView eventButton);
    }

    /**
     * Receives every row click and stays fixed for the holder's life, so rebinding to another item
     * keeps the same receiver.
     */
    private final Callbacks callbacks;

    private final ImageView icon;
    private final TextView title;

    public static final Factory FACTORY = new Factory();

    public EventButtonViewHolder(
            @NotNull View view,
            @NotNull Callbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        icon = view.findViewById(R.id.icon);
        title = view.findViewById(R.id.title);
    }

    @Override
    public void bind(
            @NotNull EventView item,
            @NotNull AppColoring coloring) {

        ImageLoader.loadImage(icon, item.getIcon(), null, null, java.util.Collections.emptyList(), null);

        Drawable background = icon.getBackground();
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views whose background comes from the same resource; with no background the tint step is
        // skipped.
        if (background != null) {
            background.mutate().setTint(item.getColor());
        }

        TextView titleView = this.title;
        titleView.setText(item.getName());
        this.title.setTextColor(item.getColor());

        // The ripple uses the item color passed through withAlpha with 90, so it follows each
        // event's color instead of being one fixed color.
        int rippleColor = ViewExtensionsKt.withAlpha(item.getColor(), 90);

        Drawable drawable =
                ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ripple_white);
        // Any drawable that is not a RippleDrawable, including null, leaves the row's current
        // background as it is.
        RippleDrawable rippleDrawable = (drawable instanceof RippleDrawable ? (RippleDrawable) drawable : null);
        if (rippleDrawable != null) {
            rippleDrawable.mutate();
            rippleDrawable.setColor(ViewExtensionsKt.toColorStateList(rippleColor));
            View itemView = this.itemView;
            itemView.setBackground(rippleDrawable);
        }

        // A new listener is set on each bind and replaces the old one, so a recycled row reports
        // the item it now shows, not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                EventButtonViewHolder.this.callbacks.onButtonClick(item);
            }
        });
    }

    public static final class Factory {
        public final EventButtonViewHolder create(
                @NotNull ViewGroup parent,
                @NotNull Callbacks callbacks) {

            View view = ViewExtensionsKt.inflateView(parent,
                                                     R.layout.item_event_button_list,
                                                     false);
            return new EventButtonViewHolder(view, callbacks);
        }

    }
}
