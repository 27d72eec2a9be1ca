/*
 * Draws the sponsor section into the holder's LinearLayout on every bind. It adds a text title for
 * each category, followed by one logo image per sponsor, loaded from the sponsor's URL with a
 * placeholder drawable. Logo taps go to the parent adapter as SponsorClicked actions that carry
 * the tapped sponsor.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.EventSectionsAdapter;
import com.dravono.apps.android.ui.home.event.item.SponsorCategory;
import com.dravono.apps.android.ui.home.event.item.SponsorClicked;
import com.dravono.apps.android.ui.home.event.item.SponsorSection;
import com.dravono.apps.android.ui.home.event.item.Sponsor;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

import kotlin.collections.CollectionsKt;

/**
 * The event's sponsors, category by category: the category name, then each sponsor's logo, which
 * reports a SponsorClicked action when tapped.
 */
public final class SponsorsHolder extends BindableViewHolder<SponsorSection> {

    private final EventSectionsAdapter parentAdapter;
    private final LinearLayout container;

    public SponsorsHolder(View view, EventSectionsAdapter adapter) {
        super(view);
        this.parentAdapter = adapter;
        // The root view must be a LinearLayout; it holds every view this holder creates.
        this.container = (LinearLayout) view;
    }

    @Override
    public void bind(SponsorSection item, AppColoring coloring) {
        // Rebuilt on every bind, so a recycled holder never keeps another section's sponsors.
        container.removeAllViews();
        // Views follow the order of the section's categories and of each category's sponsors. An
        // empty category still gets its title.
        for (SponsorCategory category : item.getCategories()) {
            TextView title = new TextView(container.getContext());
            title.setText(category.getName());
            title.setTextColor(coloring.getTextColor());
            container.addView(title);
            for (Sponsor sponsor : category.getSponsors()) {
                ImageView logo = new ImageView(container.getContext());
                logo.setAdjustViewBounds(true);
                // The sponsor's name becomes the logo's content description, so screen readers
                // announce it.
                logo.setContentDescription(sponsor.getName());
                // Each logo fills the width at a fixed 64 dp height, and adjustViewBounds keeps
                // its aspect ratio inside that box.
                container.addView(logo, LinearLayout.LayoutParams.MATCH_PARENT, ViewExtensionsKt.dpToPx(container.getContext(), 64f));
                ImageLoader.loadImage(logo, sponsor.getLogoUrl(), R.drawable.bg_event_default_placeholder, null, CollectionsKt.emptyList(), null);
                // The lambda captures this iteration's sponsor, so each logo reports its own
                // sponsor.
                logo.setOnClickListener(it -> parentAdapter.dispatchAction(new SponsorClicked(sponsor)));
            }
        }
    }
}
