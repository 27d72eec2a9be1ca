/*
 * RecyclerView adapter for the home sections. getItemViewType maps each HomeItem subtype to a code
 * from 1 to 4, and onCreateViewHolder inflates the matching layout and holder for that code. The
 * two methods must change together whenever an item type is added. Each holder receives the
 * adapter itself and binds with the default coloring of its own context.
 */
package com.dravono.apps.android.ui.home.general;

import android.view.ViewGroup;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventGroup;
import com.dravono.apps.android.ui.home.general.model.EventsPlaceholder;
import com.dravono.apps.android.ui.home.general.model.HomeAction;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.android.ui.home.general.model.JoinEvent;
import com.dravono.apps.android.ui.home.general.model.JoinEventBig;
import com.dravono.apps.android.ui.home.general.viewholder.EventGroupViewHolder;
import com.dravono.apps.android.ui.home.general.viewholder.ExploreEventsViewHolder;
import com.dravono.apps.android.ui.home.general.viewholder.JoinEventBigViewHolder;
import com.dravono.apps.android.ui.home.general.viewholder.JoinEventViewHolder;
import com.dravono.apps.core.ui.base.recycler.ActionListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class HomeSectionAdapter extends ActionListAdapter<HomeItem, BindableViewHolder<HomeItem>, HomeAction> {
   @Override
   public void onBindViewHolder(BindableViewHolder<HomeItem> holder, int position) {
      // The coloring is read from the holder's context on every bind.
      holder.bind(this.getItems().get(position), ViewExtensionsKt.getDefaultColoring(ViewExtensionsKt.getViewHolderContext(holder)));
   }

   @Override
   public BindableViewHolder<HomeItem> onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(viewType) {
      case 1:
         return new EventGroupViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_home_events_group, false), this);
      case 2:
         return new JoinEventViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_home_join_event, false), this);
      case 3:
         return new JoinEventBigViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_home_join_event_big, false), this);
      case 4:
         return new ExploreEventsViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_home_organizing_event, false), this);
      default:
         // Reached only if a code gets out of step with getItemViewType.
         throw new IllegalArgumentException("viewType not supported: " + viewType);
      }
   }

   @Override
   public int getItemViewType(int position) {
      // Any HomeItem outside these four subtypes throws NoWhenBranchMatchedException.
      HomeItem data = this.getItems().get(position);
      int viewType;
      if (data instanceof EventGroup) {
         viewType = 1;
      } else if (data instanceof JoinEvent) {
         viewType = 2;
      } else if (data instanceof JoinEventBig) {
         viewType = 3;
      } else {
         if (!(data instanceof EventsPlaceholder)) {
            throw new NoWhenBranchMatchedException();
         }

         // EventsPlaceholder, the presenter's fallback section, uses the organizing-event layout.
         viewType = 4;
      }

      return viewType;
   }
}
