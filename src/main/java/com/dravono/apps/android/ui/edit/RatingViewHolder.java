/*
 * Binds one RatingEdit row: a title, a separator, and a RatingBar whose value, step and star count
 * come from the model. User changes flow back as a copied RatingEdit with the new rating, stored
 * through EditAdapter.replaceItem at the holder's current position.
 */
package com.dravono.apps.android.ui.edit;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.RatingEdit;
import com.dravono.apps.core.ui.utils.ColoringUtils;

import app.coloring.AppColoring;

import kotlin.jvm.internal.Intrinsics;

public final class RatingViewHolder extends BindableViewHolder<RatingEdit> {
    private final EditAdapter adapter;
    private final RatingBar ratingBar;
    private final View separator;
    private final TextView titleView;

    public RatingViewHolder(View view, EditAdapter editAdapter) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(editAdapter, "adapter");
        this.adapter = editAdapter;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.ratingBar = (RatingBar) view.findViewById(R.id.rating);
        this.separator = view.findViewById(R.id.separator);
    }

    public final EditAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bind(final RatingEdit ratingEdit, AppColoring appColoring) {
        Intrinsics.checkParameterIsNotNull(ratingEdit, "item");
        Intrinsics.checkParameterIsNotNull(appColoring, "coloring");
        TextView textView = this.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText(ratingEdit.getTitle());
        View view = this.separator;
        Intrinsics.checkExpressionValueIsNotNull(view, "separator");
        // The separator shows for every row after the first; position 0 hides it, and so does a
        // position of -1 for a holder with no adapter position.
        view.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        RatingBar ratingBar = this.ratingBar;
        Intrinsics.checkExpressionValueIsNotNull(ratingBar, "ratingView");
        // The listener is cleared before setRating so that neither the bound value itself nor the
        // previous item's captured listener writes a copy back into the adapter.
        ratingBar.setOnRatingBarChangeListener(null);
        ratingBar.setRating(ratingEdit.getRating());
        RatingBar ratingBar2 = this.ratingBar;
        Intrinsics.checkExpressionValueIsNotNull(ratingBar2, "ratingView");
        ratingBar2.setStepSize(ratingEdit.getStep());
        RatingBar ratingBar3 = this.ratingBar;
        Intrinsics.checkExpressionValueIsNotNull(ratingBar3, "ratingView");
        // numStars takes the model's max, so with max 5 and step 0.5 the bar moves in half-star
        // steps across five stars.
        ratingBar3.setNumStars(ratingEdit.getMax());
        this.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public final void onRatingChanged(RatingBar changedBar, float rating, boolean fromUser) {
                // Keeps title, step, max and focus from the bound item and swaps in the new
                // rating; the position is read when the callback fires, not at bind time.
                RatingViewHolder.this.getAdapter().replaceItem(ratingEdit.copy(ratingEdit.getTitle(), rating, ratingEdit.getStep(), ratingEdit.getMax(), ratingEdit.isFocused()), RatingViewHolder.this.getAdapterPosition());
            }
        });
        RatingBar ratingBar4 = this.ratingBar;
        Intrinsics.checkExpressionValueIsNotNull(ratingBar4, "ratingView");
        ColoringUtils.colorizeRatingBar(ratingBar4, appColoring);
        this.titleView.setTextColor(appColoring.getSecondaryColor());
    }
}
