/*
 * Shows the program's rating section: a colored title and a SwapRatingBar set from the bound
 * RatingSection. Two paths report to Callbacks: tapping the row sends the section as it was bound,
 * and tapping the bar sends a copy carrying the new rating value. Both rely on bind having stored
 * the section and registered the listeners first.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.RatingSection;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapRatingBar;
import app.coloring.AppColoring;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for the rating section of a program. The rating bar shows the rating of the
 * {@link RatingSection}, or 0 when it has none.
 */
public final class RatingViewHolder extends BindableViewHolder<RatingSection> implements
        SwapRatingBar.OnRatingBarClickedListener {

    public interface Callbacks {
        /**
         * Called when the rating section is clicked or its rating changed.
         */
        void onRatingSectionChanged(@NotNull RatingSection ratingSection);
    }

    @NotNull
    private final Callbacks callbacks;

    /**
     * Null until the first bind, then replaced on each bind and read by onRatingBarClicked.
     */
    private RatingSection ratingSection;

    private final TextView title;

    private final SwapRatingBar rating;

    public static final Factory FACTORY = new Factory();

    public RatingViewHolder(@NotNull View view, @NotNull Callbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        this.title = view.findViewById(R.id.section_program_rating_title);
        this.rating = view.findViewById(R.id.section_program_rating_view_rating);
    }

    @Override
    public void onRatingBarClicked(float ratingValue) {
        // Builds a copy of the bound section with its rating set to ratingValue and its other
        // property kept; the holder keeps the old section until the next bind. Only bind registers
        // this listener, so ratingSection is already set whenever this runs.
        this.callbacks.onRatingSectionChanged(RatingSection.copy$default(this.ratingSection, ratingValue, null, 2, null));
    }


    @Override
    public void bind(
            @NotNull RatingSection item, @NotNull AppColoring coloring) {

        this.ratingSection = item;
        Float currentRating = item.getRating();
        this.rating.setRating(currentRating != null ? currentRating.floatValue() : 0.0F);
        // The holder registers itself again on every bind, and the listener reads ratingSection,
        // so it refers to the latest item.
        this.rating.setOnRatingBarClickedListener(this);
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Unlike the bar, a row tap reports the item unchanged, with its existing rating.
                RatingViewHolder.this.callbacks.onRatingSectionChanged(item);
            }
        });
        this.title.setTextColor(coloring.getSecondaryColor());
        ColoringUtils.colorizeRatingBar(this.rating, coloring);
    }

    public static final class Factory {
        private Factory() {
        }

        public final RatingViewHolder create(
                @NotNull ViewGroup parent,
                @NotNull Callbacks callbacks) {

            View view = ViewExtensionsKt.inflateView(parent,
                                                     R.layout.section_program_rate,
                                                     false);
            return new RatingViewHolder(view, callbacks);
        }
    }
}
