package com.dravono.apps.android.ui.meet.places;

import android.view.View;
import android.widget.Button;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.Place;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;

import app.coloring.AppColoring;

/**
 * Place view holder
 */
public final class PlaceViewHolder extends BindableViewHolder<Place> {
    /**
     * Place rows call back into the adapter that created them, so clicks go to the adapter's
     * listeners.
     */
    private final MeetingAdapter parentAdapter;
    private final Button placeButton;

    public PlaceViewHolder(View view, MeetingAdapter parentAdapter) {
        super(view);
        this.parentAdapter = parentAdapter;
        placeButton = (Button) view.findViewById(R.id.place);
        // The position is read at click time, so a recycled holder reports the place it shows now,
        // not its first one.
        placeButton.setOnClickListener(v -> this.parentAdapter.dispatchItemClick(getAdapterPosition()));
    }

    @Override
    public void bind(Place item, AppColoring coloring) {
        placeButton.setText(item.getName());
    }
}
