/*
 * Shows the offline scan list. The fragment gets a ScanListViewModel, starts loading when it is
 * attached, and renders each SimplePagingViewState into the adapter, the swipe-refresh spinner and
 * an empty/error view. Pull-to-refresh reloads the scans, the sync menu action starts
 * synchronization, and a click on a scan opens a details screen with every offline scan in the
 * current list, while a person click opens a profile carousel. Views are looked up lazily through
 * an id-to-view cache that is cleared when the view is destroyed. A coloring change restyles the
 * adapter spacing, the refresh spinner and the error view.
 */
package com.dravono.apps.android.ui.scan.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coloring.AppColoring;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OfflineScanListFragment extends ViewModelFragment<SimplePagingViewState<ScanListItem>, ScanListViewModel> implements ToolbarHost, OfflineScanAdapter.Callbacks {
   /**
    * Created once per fragment instance, so it outlives view recreation; the fragment itself
    * receives its callbacks.
    */
   private final OfflineScanAdapter adapter = new OfflineScanAdapter((OfflineScanAdapter.Callbacks)this);
   /**
    * Maps a view id to the View found for it; it is created on the first findCachedView call and
    * cleared in onDestroyView, so views from an old layout are never reused.
    */
   private HashMap viewCache;

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   protected void onColoringChanged(AppColoring coloring) {
      super.onColoringChanged(coloring);
      this.adapter.setSpacing(coloring);
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)this.findCachedView(R.id.swipeRefresh);
      ColoringUtils.colorizeSwipeRefresh(swipeRefresh, coloring);
      View errorView = (LottieEmptyView)this.findCachedView(R.id.errorView);
      ((LottieEmptyView)errorView).applyColoring(coloring);
   }

   /**
    * Returns the cached view or searches the current root view. It returns null, without caching,
    * when no view exists yet or it has been destroyed. A null from findViewById is stored but
    * reads back as missing, so it is looked up again next time.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View result = cached;
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            result = null;
         } else {
            result = root.findViewById(id);
            this.viewCache.put(id, result);
         }
      }

      return result;
   }

   @Override
   public ScanListViewModel createViewModel() {
      Fragment fragment = this;
      ViewModelProvider.Factory factory = this.getViewModelFactory();
      Class<ScanListViewModel> viewModelClass = ScanListViewModel.class;
      // ViewModelProviders scopes the model to this fragment and reuses an existing instance for
      // it, creating one through the injected factory only when needed.
      return (ScanListViewModel)ViewModelProviders.of(fragment, factory).get(viewModelClass);
   }

   @Override
   public void renderViewState(SimplePagingViewState<ScanListItem> state) {
      // A null list and an empty list are handled the same way.
      Collection items = state.getItems();
      boolean isEmpty = true;
      if (items != null && !items.isEmpty()) {
         isEmpty = false;
      }

      if (!isEmpty) {
         // The default-argument helper with mask 2 leaves the second setItems argument at its
         // default.
         BaseListAdapter.setItems$default(this.adapter, state.getItems(), false, 2, null);
      }

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)this.findCachedView(R.id.swipeRefresh);
      swipeRefresh.setRefreshing(state.isRefreshing());
      View errorView = (LottieEmptyView)this.findCachedView(R.id.errorView);
      // 0 and 8 are View.VISIBLE and View.GONE, so the error view shows exactly when the list is
      // empty (null or without items).
      errorView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
      // In the empty case the adapter is cleared, so rows from an earlier state don't stay behind
      // the error view.
      if (isEmpty) {
         BaseListAdapter.setItems$default(this.adapter, CollectionsKt.emptyList(), false, 2, null);
      }

   }

   @Override
   public void onPersonClicked(Contact person) {
      PeopleCarouselActivity.IntentFactory intentFactory = PeopleCarouselActivity.FACTORY;
      Context context = this.requireContext();
      // Mask 4 makes the third optional argument, passed as null, take its default.
      Intent intent = PeopleCarouselActivity.IntentFactory.createUserIntentWithDefaults(intentFactory, context, person, null, 4, null);
      this.startActivity(intent);
   }

   @Override
   public Toolbar getToolbar() {
      Toolbar toolbar;
      View view = this.getView();
      if (view != null) {
         toolbar = (Toolbar)view.findViewById(R.id.toolbarView);
      } else {
         toolbar = null;
      }

      return toolbar;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.setHasOptionsMenu(true);
      // Loading starts at attach time, before the view is created.
      this.getViewModel().loadScans();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.menu_fragment_offline_scan_list, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_list_offline_scans, container, false);
   }

   @Override
   public void onDestroyView() {
      // Destroying the view asks the view model to clear all stored offline scans, and this
      // happens before the base class tears down.
      this.getViewModel().deleteAllScans();
      super.onDestroyView();
      // Cleared after super so the next view gets fresh lookups.
      this.clearViewCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Only the sync action is handled here; every other item goes to the base class.
      if (item.getItemId() == R.id.actionSync) {
         this.getViewModel().syncScans();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
      recyclerView.setAdapter(this.adapter);
      ((SwipeRefreshLayout)this.findCachedView(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public final void onRefresh() {
            // Pull-to-refresh calls loadScans, which does nothing while a sync is running.
            OfflineScanListFragment.this.getViewModel().loadScans();
         }
      });
      // On a click, collects the OfflineScan of every scan row in adapter order, skipping headers
      // and scanned-user rows.
      this.adapter.setItemClickListener((item, position) -> {
         List<ScanListItem> items = this.adapter.getItems();
         List<OfflineScan> scans = new ArrayList<>();

         for (ScanListItem listItem : items) {
            if (listItem instanceof OfflineScanWrapper) {
               scans.add(((OfflineScanWrapper)listItem).getScan());
            }
         }

         if (item instanceof OfflineScanWrapper) {
            // Position within the offline scans handed to the details screen, not within the adapter.
            int index = Math.max(scans.indexOf(((OfflineScanWrapper)item).getScan()), 0);
            OfflineScansActivity.Companion launcher = OfflineScansActivity.Companion;
            Context context = view.getContext();
            Intent intent = launcher.createIntent(context, scans, index);
            this.startActivity(intent);
         }

         // Unit is returned to satisfy the Kotlin function type of the listener.
         return Unit.INSTANCE;
      });
   }
}
