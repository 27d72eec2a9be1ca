/*
 * Binds a MeetingSlot to a row showing a caption, a toggle label, a time range, colors and a
 * separator. Strings and the gray color are resolved once in the constructor, and bind chooses
 * among them by the slot's availability. Both the toggle button and the whole row pass the bound
 * slot to the listener, which decides what the toggle does.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeetingSlotViewHolder extends BindableViewHolder<MeetingSlot> {
    private final Function1<MeetingSlot, Unit> onToggleSlotListener;
    private final TextView time;
    private final TextView title;
    private final ButtonUnderlined toggleButton;
    private final View separator;
    private final int grayColor;
    private final String availableCaptionLabel;
    private final String unavailableCaptionLabel;
    private final String toggleUnavailableLabel;
    private final String toggleAvailableLabel;

    @SuppressWarnings("unchecked")
    public MeetingSlotViewHolder(View view, Function1<? super MeetingSlot, Unit> onToggleSlotListener) {
        super(view);
        // Narrowing the wildcard lets the stored function be invoked with a MeetingSlot, which a
        // consumer of any supertype also accepts.
        this.onToggleSlotListener = (Function1<MeetingSlot, Unit>) onToggleSlotListener;
        time = (TextView) view.findViewById(R.id.time);
        title = (TextView) view.findViewById(R.id.title);
        toggleButton = (ButtonUnderlined) view.findViewById(R.id.toggleButton);
        separator = view.findViewById(R.id.separator);
        grayColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.gray);
        availableCaptionLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.available_meeting_caption_label);
        unavailableCaptionLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.unavailable_meeting_caption);
        toggleUnavailableLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meeting_slot_unavailable_toggle);
        toggleAvailableLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meeting_slot_available_toggle);
        // The setup component is replaced before any bind, and bind later reads it as the
        // AdjustedDateFormatter that formats both times.
        setSetupComponent(getSetupComponent().withAutoAdjuster());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(MeetingSlot item, AppColoring coloring) {
        // An available slot gets the available caption and, in the next step, the label for making
        // it unavailable; an unavailable slot gets the reverse pair.
        title.setText(item.isAvailable() ? availableCaptionLabel : unavailableCaptionLabel);

        toggleButton.setText(item.isAvailable() ? toggleUnavailableLabel : toggleAvailableLabel);

        AdjustedDateFormatter formatter = getSetupComponent();
        DatePattern pattern = DatePattern.TIME_ONLY;
        // Builds "start common_to end" with both times in TIME_ONLY style, then localizes the
        // digits of the whole string. For example, a start formatted as 09:00 and an end as 09:30
        // give "09:00 <common_to> 09:30" before localization.
        time.setText(TextIconsKt.localizeDigits(
                formatter.formatWithStyle(item.getBeginsAt(), pattern) + " "
                        + ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_to) + " "
                        + getSetupComponent().formatWithStyle(item.getEndsAt(), pattern),
                ViewExtensionsKt.getViewHolderContext(this)));

        // Both handlers are set on every bind so that a tap on either reports the slot currently
        // shown, including after the row is recycled.
        toggleButton.setOnClickListener(v -> onToggleSlotListener.invoke(item));
        itemView.setOnClickListener(v -> onToggleSlotListener.invoke(item));
        ColoringUtils.setPressedColor(toggleButton, coloring.getSecondaryColor());
        // Unavailable slots use the fixed gray resolved in the constructor instead of the
        // coloring's text color.
        title.setTextColor(item.isAvailable() ? coloring.getTextColor() : grayColor);
        // Only rows at adapter position 1 or later show a separator. Position 0, and NO_POSITION
        // (-1) when the holder has no adapter position, both hide it.
        separator.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
    }

    public final View getSeparator() {
        return separator;
    }
}
