/*
 * Binds one event section card: a header image, an optional video banner and a nested list of
 * event link buttons driven by its own EventAdapter. The layout mode sets the nested
 * RecyclerView's layout manager, decoration and padding, and which button holder the inner adapter
 * creates. updateLayout applies all of these together, so mode changes go through setLayoutMode. A
 * button click passes from the button holder through the inner adapter to EventClickHandler, which
 * wraps the EventView in an ActionButtonClicked and hands it to the parent adapter's action
 * listener.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.DisplayMode;
import com.dravono.apps.android.ui.home.event.EventSectionsAdapter;
import com.dravono.apps.android.ui.home.event.item.ActionButtonClicked;
import com.dravono.apps.android.ui.home.event.item.ConfigSection;
import com.dravono.apps.android.ui.home.event.item.EventAction;
import com.dravono.apps.android.ui.home.event.item.EventView;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.feature.videos.base.PlayerView;

import app.coloring.AppColoring;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventCardHolder extends BindableViewHolder<ConfigSection> {

    private final EventSectionsAdapter parentAdapter;

    private final float cornerRadius;

    /**
     * 8dp converted to pixels once, using this holder's context.
     */
    private final int padding;

    /**
     * A single instance is kept so it can be removed by identity when the mode switches back to
     * list.
     */
    private final SpacingItemDecoration itemDecoration;

    private final EventAdapter innerAdapter;

    private final RecyclerView recyclerView;

    private final ImageView eventImage;

    private final PlayerView playerView;

    /**
     * Starts as LIST, the same default EventAdapter uses.
     */
    private DisplayMode layoutMode;

    public EventCardHolder(final View view, final EventSectionsAdapter parentAdapter) {
        super(view);
        this.parentAdapter = parentAdapter;

        cornerRadius = 8.0f;
        this.padding = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 8.0f);
        itemDecoration = new SpacingItemDecoration(ViewExtensionsKt.getViewHolderContext(this), 8.0f, 8.0f, 8.0f, 8.0f);
        innerAdapter = new EventAdapter();
        layoutMode = DisplayMode.LIST;

        this.recyclerView = view.findViewById(R.id.recyclerView);
        eventImage = view.findViewById(R.id.eventImage);
        playerView = view.findViewById(R.id.playerView);

        // Must run after the lookups above, because it needs recyclerView assigned.
        updateLayout();

        // Adapts the inner adapter's two-argument Kotlin click callback, hence arity 2. The
        // position is unboxed but not used.
        class EventClickHandler extends Lambda implements Function2 {

            EventClickHandler() {
                super(2);
            }

            public final void onItemClicked(final EventView eventView, int position) {
                Function1<EventAction, Unit> listener = parentAdapter.getActionListener();
                // With no listener set on the parent adapter, the click is dropped.
                if (listener != null) {
                    listener.invoke(new ActionButtonClicked(eventView));
                }
            }

            @Override
            public Object invoke(Object eventView, Object position) {
                onItemClicked((EventView) eventView, ((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }

        innerAdapter.setItemClickListener(new EventClickHandler());
    }

    private void updateLayout() {
        LinearLayoutManager layout;
        switch (layoutMode) {
            case LIST:
                layout = new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this));
                break;
            case GRID:
                // Grid mode lays the buttons out in two columns.
                layout = new GridLayoutManager(ViewExtensionsKt.getViewHolderContext(this), 2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        recyclerView.setLayoutManager(layout);
        if (layoutMode == DisplayMode.GRID) {
            // Removed first so the decoration is never added twice.
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
            // Grid mode uses equal padding on every side, on top of the decoration's spacing
            // between tiles.
            recyclerView.setPadding(padding, padding, padding, padding);
        } else {
            recyclerView.removeItemDecoration(itemDecoration);
            // List mode has no side padding and half padding on top. With a padding of 24px, for
            // example, that is 0 left and right, 12 top and 24 bottom.
            recyclerView.setPadding(0, padding / 2, 0, padding);
        }
        innerAdapter.setLayoutMode(layoutMode);
        // Attached after setLayoutMode so that the holders created for the reattached adapter use
        // the new mode's button layout.
        recyclerView.setAdapter(innerAdapter);
    }

    @Override
    public void bind(final ConfigSection item, final AppColoring coloring) {
        ImageLoader.loadImage(eventImage, item.getImageUrl(), R.drawable.bg_event_default_placeholder, null, CollectionsKt.emptyList(), null);
        PlayerView playerView = this.playerView;
        // The player takes space only when a video banner is present.
        playerView.setVisibility(item.getVideoBanner() != null ? View.VISIBLE : View.GONE);
        if (item.getVideoBanner() != null) {
            // Kotlin default-argument bridge. Mask 2 flags the second declared parameter, so the
            // null passed there is replaced by that parameter's default.
            PlayerView.loadVideo$default(this.playerView, item.getVideoBanner(), null, true, false, 2, null);
            // Called on each bind that has a banner, right after the video is loaded.
            this.playerView.onResume();
        }
        // Mask 2 makes the false argument fall back to its declared default.
        BaseListAdapter.setItems$default(innerAdapter, item.getEventLinks(), false, 2, null);
    }

    /**
     * Re-runs the whole layout setup, even when the value is unchanged.
     */
    public final void setLayoutMode(final DisplayMode value) {
        layoutMode = value;
        updateLayout();
    }
}
