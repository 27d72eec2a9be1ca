/*
 * Shows the event screen's sections in a RecyclerView, one row per SponsorState item.
 * getItemViewType maps each item's subclass to a number, onCreateViewHolder inflates the matching
 * layout for that number, and onBindViewHolder casts the holder back and binds the item with the
 * adapter's spacing. The display mode is kept here and pushed to the event card holder on each
 * bind, so changing it rebinds every row.
 */
package com.dravono.apps.android.ui.home.event;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.adapter.EventCardHolder;
import com.dravono.apps.android.ui.home.event.adapter.EventDetailsHolder;
import com.dravono.apps.android.ui.home.event.adapter.SponsorsHolder;
import com.dravono.apps.android.ui.home.event.adapter.TweetsHolder;
import com.dravono.apps.android.ui.home.event.item.ConfigSection;
import com.dravono.apps.android.ui.home.event.item.DetailsSection;
import com.dravono.apps.android.ui.home.event.item.EventAction;
import com.dravono.apps.android.ui.home.event.item.SponsorSection;
import com.dravono.apps.android.ui.home.event.item.SponsorState;
import com.dravono.apps.android.ui.home.event.item.SponsorsEmpty;
import com.dravono.apps.android.ui.home.event.item.TwitterSection;
import com.dravono.apps.core.ui.base.recycler.ActionListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EventSectionsAdapter extends ActionListAdapter<SponsorState, RecyclerView.ViewHolder, EventAction> {
  /**
   * Starts as LIST. Only the event card holder reads it.
   */
  private DisplayMode displayMode = DisplayMode.LIST;

  @Override
  public boolean areContentsTheSame(SponsorState oldItem, SponsorState newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Compares only the two classes, never any field. For example, two ConfigSection items holding
    // different data report equal contents.
    return Intrinsics.areEqual(oldItem.getClass(), newItem.getClass());
  }

  public final void setDisplayMode(DisplayMode displayMode) {
    Intrinsics.checkNotNullParameter(displayMode, "value");
    // Does nothing when the mode is unchanged. Otherwise notifyDataSetChanged rebinds every row,
    // not only the event card, since the adapter does not track where that card sits.
    if (displayMode != this.displayMode) {
      this.displayMode = displayMode;
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The order of the instanceof tests fixes the numbers that onCreateViewHolder switches on. -1
    // is the loading skeleton.
    SponsorState sponsorState = (SponsorState) getItems().get(position);
    if (sponsorState instanceof SponsorsEmpty) {
      return -1;
    }
    if (sponsorState instanceof ConfigSection) {
      return 0;
    }
    if (sponsorState instanceof SponsorSection) {
      return 1;
    }
    if (sponsorState instanceof TwitterSection) {
      return 2;
    }
    if (sponsorState instanceof DetailsSection) {
      return 3;
    }
    // Reached only for a SponsorState subclass not listed above.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    SponsorState sponsorState = (SponsorState) getItems().get(position);
    if (sponsorState instanceof SponsorsEmpty) {
      ((ShimmerViewHolder) holder).bind(getSpacing());
    } else if (sponsorState instanceof ConfigSection) {
      // The mode is applied after bind on every bind, so a recycled card picks up the current
      // mode.
      EventCardHolder eventCardHolder = (EventCardHolder) holder;
      eventCardHolder.bind((ConfigSection) sponsorState, getSpacing());
      eventCardHolder.setLayoutMode(this.displayMode);
    } else if (sponsorState instanceof SponsorSection) {
      ((SponsorsHolder) holder).bind((SponsorSection) sponsorState, getSpacing());
    } else if (sponsorState instanceof TwitterSection) {
      ((TweetsHolder) holder).bind((TwitterSection) sponsorState, getSpacing());
    } else if (sponsorState instanceof DetailsSection) {
      ((EventDetailsHolder) holder).bind((DetailsSection) sponsorState, getSpacing());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The casts in onBindViewHolder depend on these type-to-holder pairs matching getItemViewType,
    // so a new section type has to be added to all three methods. Section holders also receive
    // this adapter as their second argument.
    if (viewType == -1) {
      return new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.card_section_event_skeleton, false));
    }
    if (viewType == 0) {
      return new EventCardHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_event_config, false), this);
    }
    if (viewType == 1) {
      return new SponsorsHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_event_sponsors, false), this);
    }
    if (viewType == 2) {
      return new TweetsHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_event_twitter, false), this);
    }
    if (viewType == 3) {
      return new EventDetailsHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_event_details, false), this);
    }
    throw new IllegalArgumentException("viewType not supported: " + viewType);
  }
}
