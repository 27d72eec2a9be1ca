/*
 * Shows an event views section as a vertical nested list of event buttons. The holder owns one
 * ProgramSectionAdapter and RecyclerView, which the constructor wires once. bind only replaces the
 * adapter's items and coloring, and button clicks pass through that adapter to the Callbacks
 * handed to the factory.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.EventViewsSection;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.coloring.AppColoring;

import org.jetbrains.annotations.NotNull;

/**
 * Viewholder for the event views section.
 */
public final class ProgramEventsViewHolder extends BindableViewHolder<EventViewsSection> {

    /**
     * Adds nothing, so the same object can be given directly to ProgramSectionAdapter and reach
     * EventButtonViewHolder's onButtonClick.
     */
    public interface Callbacks extends ProgramSectionAdapter.Callbacks {
        // No additional callbacks
    }

    public static final Factory FACTORY = new Factory();

    /**
     * The adapter for the event buttons.
     */
    private final ProgramSectionAdapter adapter;

    /**
     * The recyclerView for the event buttons.
     */
    private final RecyclerView recyclerView;

    public ProgramEventsViewHolder(
            @NotNull View view,
            @NotNull Callbacks callbacks) {
        super(view);
        // The nested adapter is created once per holder and reused across binds, so recycling this
        // row does not rebuild it.
        adapter = new ProgramSectionAdapter(callbacks);
        recyclerView = view.findViewById(R.id.section_events_tile_recyclerview);
        recyclerView.setAdapter(adapter);
        // The layout manager uses the holder's context and the default vertical orientation, so
        // the buttons stack one per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(
                ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override
    public void bind(
            @NotNull EventViewsSection item,
            @NotNull AppColoring coloring) {
        adapter.setItems(item.getWrapped(), false);
        adapter.setSpacing(coloring);
    }

    public static final class Factory {
        public final ProgramEventsViewHolder create(
                @NotNull ViewGroup parent,
                @NotNull Callbacks callbacks) {

            View view = ViewExtensionsKt.inflateView(parent,
                                                     R.layout.section_program_event_views,
                                                     false);
            return new ProgramEventsViewHolder(view, callbacks);
        }
    }
}
