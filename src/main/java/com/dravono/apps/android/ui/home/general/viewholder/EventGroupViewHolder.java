/*
 * Shows one EventGroup as a heading, a nested vertical list of event cards and an optional
 * see-more button. The constructor sets up one GeneralAdapter and RecyclerView that every later
 * bind reuses, so bind only swaps the items and refreshes visibility. Taps travel upward: a card
 * tap becomes an EventSelected and a see-more tap becomes a SeeMoreEvents, and both go to the
 * parent HomeSectionAdapter's dispatchAction. Only EventGroup items may be bound; anything else
 * throws.
 */
package com.dravono.apps.android.ui.home.general.viewholder;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.GeneralAdapter;
import com.dravono.apps.android.ui.home.general.HomeSectionAdapter;
import com.dravono.apps.android.ui.home.general.model.EventGroup;
import com.dravono.apps.android.ui.home.general.model.EventGroupType;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.android.ui.home.general.model.EventSelected;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventGroupViewHolder extends BindableViewHolder<HomeItem> {

    private final HomeSectionAdapter parentAdapter;

    private final View separator;

    private final ButtonUnderlined seeMoreButton;

    private final TextView titleView;

    private final RecyclerView recyclerView;

    /**
     * Owned by this holder and kept for its whole life; each bind replaces its items instead of
     * creating a new adapter.
     */
    private final GeneralAdapter eventsAdapter;

    public EventGroupViewHolder(View view, HomeSectionAdapter parentAdapter) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentAdapter, "parentAdapter");
        this.parentAdapter = parentAdapter;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.groupRecyclerView);
        this.separator = view.findViewById(R.id.groupSeparator);
        this.seeMoreButton = (ButtonUnderlined) view.findViewById(R.id.seeMoreButton);
        this.titleView = (TextView) view.findViewById(R.id.groupTitle);
        this.eventsAdapter = new GeneralAdapter();
        // The Function2 bridge casts the raw arguments to EventSection and Number before
        // delegating, and returns Unit as Kotlin function types require; the card's id and title
        // become the EventSelected.
        this.eventsAdapter.setItemClickListener(new Function2() {
            public final void onCardClick(EventSection card, int position) {
                Intrinsics.checkNotNullParameter(card, "card");
                EventGroupViewHolder.this.parentAdapter
                        .dispatchAction(new EventSelected(card.getId(),
                                card.getTitle()));
            }

            @Override
            public Object invoke(Object card, Object position) {
                this.onCardClick((EventSection)card, ((Number)position).intValue());
                return Unit.INSTANCE;
            }
        });
        // A LinearLayoutManager built from only a context lays the cards out vertically.
        this.recyclerView.setAdapter(this.eventsAdapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    @Override
    public void bind(final HomeItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        if (item instanceof EventGroup) {
            EventGroup eventGroup = (EventGroup)item;
            View separator = this.separator;
            Intrinsics.checkNotNullExpressionValue(separator, "separator");
            // The separator shows only for groups after the first adapter position.
            separator.setVisibility(this.getPosition() > 0 ? View.VISIBLE : View.GONE);
            ButtonUnderlined seeMoreButton = this.seeMoreButton;
            Intrinsics.checkNotNullExpressionValue(seeMoreButton, "seeMoreButton");
            // Example: with hasMore false the button is GONE, so the group ends with its last
            // card.
            seeMoreButton.setVisibility(eventGroup.hasMore() ? View.VISIBLE : View.GONE);
            // The heading text is resolved from the group type's string resource on every bind,
            // using the holder's context.
            String titleString = ViewExtensionsKt.getViewHolderContext(this).getString(eventGroup.getType().getTitle());
            Intrinsics.checkNotNullExpressionValue(titleString, "context.getString(item.type.title)");
            TextView titleText = this.titleView;
            Intrinsics.checkNotNullExpressionValue(titleText, "title");
            titleText.setText(titleString);
            TextView title = this.titleView;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            // Only PAST groups show the heading; for UPCOMING the text is set but the view is
            // hidden with GONE.
            title.setVisibility(eventGroup.getType() == EventGroupType.UPCOMING ? View.GONE : View.VISIBLE);
            // Each bind installs a fresh listener that replaces the previous one, so the button
            // always reports the type of the group bound last, read from the final item captured
            // here.
            this.seeMoreButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventGroupViewHolder.this.parentAdapter
                            .dispatchAction(new SeeMoreEvents(((EventGroup) item).getType()));
                }
            });
            // Hands this group's cards to the shared inner adapter, replacing the cards of any
            // group this holder showed before.
            this.eventsAdapter.setItems(eventGroup.getEvents(), false);
        } else {
            // Reached after super.bind but before this holder's own views change, when the item is
            // any HomeItem other than EventGroup.
            throw new IllegalArgumentException("Only EventGroup supported here".toString());
        }
    }

    /**
     * Exposes the nested RecyclerView found in the constructor; its adapter is eventsAdapter.
     */
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
