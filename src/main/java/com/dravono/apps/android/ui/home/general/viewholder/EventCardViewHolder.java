/*
 * Shows one EventSection as a tappable card in a nested list, with an image, a title, a date
 * range, an optional divider and a badge for virtual events. Views are looked up once in the
 * constructor and reused on every bind. A tap passes the holder's position to the
 * dispatchItemClick method of the adapter given at construction.
 */
package com.dravono.apps.android.ui.home.general.viewholder;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;

import androidx.core.view.ViewKt;

import app.coloring.AppColoring;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardViewHolder extends BindableViewHolder<EventSection> {

    private final ConstraintLayout cardView;

    private final ImageView imageView;

    private final TextView titleView;

    private final TextView dateView;

    private final TextView virtualBadge;

    /**
     * When false, the separator stays hidden on every row; the mask constructor makes true the
     * default.
     */
    private final boolean showDivider;

    private final View separator;

    private final BaseListAdapter<?, ?> adapter;

    public EventCardViewHolder(View view, BaseListAdapter<?, ?> adapter,
                               boolean showDivider) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        this.showDivider = showDivider;
        this.cardView = (ConstraintLayout) view.findViewById(R.id.eventCard);
        this.imageView = (ImageView) view.findViewById(R.id.eventImage);
        this.titleView = (TextView) view.findViewById(R.id.eventTitle);
        this.dateView = (TextView) view.findViewById(R.id.eventDate);
        this.virtualBadge = (TextView) view.findViewById(R.id.virtualBadge);
        this.separator = view.findViewById(R.id.separator);
        // Set once here, not in bind; the position is read when the tap happens rather than
        // captured at bind time.
        this.cardView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventCardViewHolder.this.adapter.dispatchItemClick(EventCardViewHolder.this.getPosition());
            }
        });
    }

    // Default-argument overload: showDivider falls back to true when bit 4 of the mask is set
    public EventCardViewHolder(View view, BaseListAdapter adapter, boolean showDivider, int mask, DefaultConstructorMarker marker) {
        this(view, adapter, (mask & 4) != 0 ? true : showDivider);
    }

    @Override
    public void bind(EventSection item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        // Loads imageUrl into the image view with the default event drawable as the placeholder;
        // the remaining arguments are left empty or null.
        ImageLoader.loadImage(this.imageView, item.getImageUrl(), R.drawable.bg_event_default_placeholder, null, CollectionsKt.emptyList(), null);
        View separator = this.separator;
        if(separator != null) {
            // Hidden on the last row and whenever showDivider is false. Example: with 3 items,
            // positions 0 and 1 show it and position 2 hides it. The null check allows layouts
            // that have no separator view.
            ViewKt.setVisible(separator, this.getPosition() != this.adapter.getItemCount() - 1 && this.showDivider);
        }

        TextView title = this.titleView;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setText(item.getTitle());
        TextView date = this.dateView;
        Intrinsics.checkNotNullExpressionValue(date, "date");
        // The date text is built from both ends of the event by the setup component's formatRange.
        date.setText(this.getSetupComponent().formatRange(item.getBeginDate(), item.getEndDate()));
        View virtualBadge = this.virtualBadge;
        Intrinsics.checkNotNullExpressionValue(virtualBadge, "virtualBadge");
        // The badge appears only for VIRTUAL; every other type hides it with GONE, which also
        // gives up its layout space.
        virtualBadge.setVisibility(item.getEventType() != EventType.VIRTUAL ? View.GONE : View.VISIBLE);
    }

}
