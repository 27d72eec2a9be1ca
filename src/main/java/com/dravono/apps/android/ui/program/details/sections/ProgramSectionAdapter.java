package com.dravono.apps.android.ui.program.details.sections;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ui.home.event.item.EventView;
import com.dravono.apps.android.ui.home.event.item.RedirectView;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the event buttons.
 */
public final class ProgramSectionAdapter extends BaseListAdapter<RedirectView, RecyclerView.ViewHolder> {

    public interface Callbacks extends EventButtonViewHolder.Callbacks {
        // No additional callbacks
    }

    private final Callbacks callbacks;

    public ProgramSectionAdapter(@NotNull Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder,
            int position) {

        // The cast holds because onCreateViewHolder only ever creates EventButtonViewHolder; every
        // item must also be an EventView, or the next cast throws.
        EventButtonViewHolder ebbHolder = (EventButtonViewHolder) holder;
        // The coloring stored on this adapter is passed on to each button through getSpacing().
        ebbHolder.bind((EventView) getItems().get(position), getSpacing());
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType) {

        return EventButtonViewHolder.FACTORY.create(parent, this.callbacks);
    }
}
