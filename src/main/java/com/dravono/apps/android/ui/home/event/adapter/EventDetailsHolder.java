/*
 * Builds the event details row in code. The holder adds three TextViews to its LinearLayout once,
 * and each bind fills them from a DetailsSection and reinstalls their click listeners. Those
 * listeners send actions through the parent EventSectionsAdapter.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.ui.home.event.EventSectionsAdapter;
import com.dravono.apps.android.ui.home.event.item.Address;
import com.dravono.apps.android.ui.home.event.item.DetailsSection;
import com.dravono.apps.android.ui.home.event.item.NavigateToAddress;
import com.dravono.apps.android.ui.home.event.item.SponsorsHidden;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;

import app.coloring.AppColoring;

import org.threeten.bp.ZoneId;

/**
 * The event's details: its dates (a tap switches between the event's and the device's time zone),
 * its address (a tap opens it in a map app) and its description.
 */
public final class EventDetailsHolder extends BindableViewHolder<DetailsSection> {

    private final EventSectionsAdapter parentAdapter;
    private final TextView dates;
    private final TextView address;
    private final TextView description;

    /**
     * The root view must be a LinearLayout. The three TextViews are added once, in the order
     * dates, address, description, and are reused by every bind.
     */
    public EventDetailsHolder(View view, EventSectionsAdapter adapter) {
        super(view);
        this.parentAdapter = adapter;
        LinearLayout container = (LinearLayout) view;
        this.dates = new TextView(view.getContext());
        this.address = new TextView(view.getContext());
        this.description = new TextView(view.getContext());
        container.addView(dates);
        container.addView(address);
        container.addView(description);
    }

    @Override
    public void bind(DetailsSection item, AppColoring coloring) {
        // A new formatter is built on every bind and then given a zone: the device default's id
        // when isDeviceTimezone is set, otherwise the event's timezone id.
        org.threeten.bp.format.DateTimeFormatter formatter = DateTimePatterns.INSTANCE.toFormatter(itemView.getContext(), "EEEE d MMMM T");
        // The dates show in the device's zone or in the event's, as the event's toggle says.
        String zone = item.getEvent().isDeviceTimezone() ? ZoneId.systemDefault().getId() : item.getEvent().getTimezone();
        // When the event's timezone is null, the formatter is used without an override zone.
        if (zone != null) {
            formatter = formatter.withZone(ZoneId.of(zone));
        }
        // Start and end go through the same formatter and are joined with " - ", so both show in
        // one zone.
        dates.setText(formatter.format(item.getStartDate()) + " - " + formatter.format(item.getEndDate()));
        dates.setOnClickListener(it -> parentAdapter.dispatchAction(SponsorsHidden.INSTANCE));

        Address location = item.getAddress();
        ViewExtensionsKt.setTextOrHide(address, location != null ? location.getAddress() : null);
        // The listener is set even when there is no address; the null check makes the tap do
        // nothing in that case.
        address.setOnClickListener(it -> {
            if (location != null) {
                parentAdapter.dispatchAction(new NavigateToAddress(location));
            }
        });

        // The description is rendered as HTML; a null description clears the text.
        String html = item.getDescription();
        description.setText(html != null ? ViewExtensionsKt.toSpannedHtml(html) : null);
        description.setTextColor(coloring.getTextColor());
    }
}
