/*
 * Binds a HeaderItem into a day header row, showing a capitalized title and an optional toggle
 * button, and colors both from the given AppColoring. The two button labels are read once in the
 * constructor from the view holder's context, so bind only picks one of them. A tap anywhere on
 * the row passes the bound item to the listener supplied at construction.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DayToggleViewHolder extends BindableViewHolder<HeaderItem> {
    private final Function1<HeaderItem, Unit> onDayToggleListner;
    private final String unavailableLabel;
    private final String availableLabel;
    private final TextView title;
    private final ButtonUnderlined toggleButton;

    @SuppressWarnings("unchecked")
    public DayToggleViewHolder(View view, Function1<? super HeaderItem, Unit> onDayToggleListner) {
        super(view);
        // Narrowing the wildcard type lets the stored function be invoked with a HeaderItem, which
        // any consumer of a supertype of HeaderItem also accepts.
        this.onDayToggleListner = (Function1<HeaderItem, Unit>) onDayToggleListner;
        unavailableLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meeting_slot_unavailable_toggle_all);
        availableLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meeting_slot_available_toggle_all);
        title = (TextView) view.findViewById(R.id.title);
        toggleButton = (ButtonUnderlined) view.findViewById(R.id.dayToggleButton);
    }

    @Override
    public void bind(HeaderItem item, AppColoring coloring) {
        title.setText(StringsKt.capitalize(item.getText()));

        // The handler is replaced on every bind so that it captures the item now shown, and a
        // recycled row reports its new header rather than an earlier one.
        itemView.setOnClickListener(v -> getOnDayToggleListner().invoke(item));

        // A null availability hides the button entirely. TRUE shows the label for making the whole
        // day unavailable, and FALSE shows the label for making it available.
        toggleButton.setVisibility(item.isAvailable() != null ? View.VISIBLE : View.GONE);
        if (item.isAvailable() != null) {
            // The null check just above guarantees a value here, so booleanValue() cannot throw.
            toggleButton.setText(item.isAvailable().booleanValue() ? unavailableLabel : availableLabel);
        }

        ColoringUtils.setPressedColor(toggleButton, coloring.getSecondaryColor());
        title.setTextColor(coloring.getTextColor());
    }

    public final Function1<HeaderItem, Unit> getOnDayToggleListner() {
        return onDayToggleListner;
    }
}
