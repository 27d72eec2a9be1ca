/*
 * Shows the paged exhibitor list on top of BasePagingFragment and opens a carousel when an
 * exhibitor is tapped. Its arguments come from Companion.newInstance and are read lazily. onAttach
 * hands the event id, view id and FilterState to the view model, which is also a
 * BaseFilterListPresenter, so filter and search changes reload the list. One adapter serves the
 * layout manager, the sticky headers and each render, and renderViewState sets its grid mode
 * before the list renders. A tap builds the carousel from the exhibitor rows loaded at that
 * moment, starting at the tapped one.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.ExhibitorListAdapter;
import app.exhibitor.list.Item;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.CarouselFragmentArgs;
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.os.BundleKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged exhibitor list that opens a swipeable carousel of the loaded exhibitors when one is
 * tapped.
 */
public final class ExhibitorListFragment extends BasePagingFragment<Item, SimplePagingViewState<Item>, ExhibitorListViewModel> implements ExhibitorListAdapter.ExhibitorClickListener {
   /**
    * Emptied by clearViewCache when the view goes away; a null map is skipped.
    */
   private HashMap _$_findViewCache;
   private final Lazy eventId$delegate;
   /**
    * Must be assigned before onAttach, which throws if it is still unset.
    */
   public FilterState filterCommunicator;
   private final Lazy colorArg$delegate;
   private final Lazy eventName$delegate;
   private final Lazy viewId$delegate;
   /**
    * One adapter instance for the fragment's whole life. createAdapter always returns it, so the
    * layout manager, the sticky-header decoration and renderState all share it.
    */
   private final ExhibitorListAdapter adapter = new ExhibitorListAdapter((ExhibitorListAdapter.ExhibitorClickListener)this, false, true);
   /**
    * These four resource ids feed the error and no-results getters: the error message is
    * networkErrorRes and the error title is fetchErrorRes.
    */
   private final int noResultsRes;
   private final int emptyExplainRes;
   private final int fetchErrorRes;
   private final int networkErrorRes;
   public static final ExhibitorListFragment.Companion Companion = new ExhibitorListFragment.Companion((DefaultConstructorMarker)null);

   public ExhibitorListFragment() {
      this.noResultsRes = R.string.common_no_results;
      this.emptyExplainRes = R.string.empty_view_explain_no_results;
      this.fetchErrorRes = R.string.common_fetch_error;
      this.networkErrorRes = R.string.error_network_generic_message;
      // Arguments are read lazily from the bundle set up by the companion's factory method.
      this.colorArg$delegate = LazyKt.lazy(() -> this.requireArguments().getInt("color"));
      // These lazies read the snake_case keys written by newInstance, not the camelCase keys used
      // by ExhibitorsFragmentArgs. A missing string fails on first access.
      this.eventName$delegate = LazyKt.lazy(() -> {
         String eventName = this.requireArguments().getString("event_name");
         if (eventName == null) {
            // Kotlin's lazy keeps no result when its initialiser throws, so each later access
            // reads the bundle and fails again.
            Intrinsics.throwNpe();
         }

         return eventName;
      });
      this.eventId$delegate = LazyKt.lazy(() -> {
         String eventId = this.requireArguments().getString("event_id");
         if (eventId == null) {
            Intrinsics.throwNpe();
         }

         return eventId;
      });
      this.viewId$delegate = LazyKt.lazy(() -> {
         String viewId = this.requireArguments().getString("view_id");
         if (viewId == null) {
            Intrinsics.throwNpe();
         }

         return viewId;
      });
   }

   /**
    * First read in onAttach, so the arguments must be in place before the fragment is attached;
    * requireArguments throws otherwise.
    */
   private final String getEventId() {
      return (String)this.eventId$delegate.getValue();
   }

   private final String getViewId() {
      return (String)this.viewId$delegate.getValue();
   }

   @Override
   public void renderViewState(SimplePagingViewState<Item> viewState) {
      // A null state fails here, before the adapter is touched.
      Intrinsics.checkNotNullParameter(viewState, "state");
      // Grid mode is pushed to the adapter before the list renders, so span sizes match the new
      // mode.
      this.createAdapter().setGridView(((ExhibitorListViewModel)this.getViewModel()).isGridView());
      super.renderViewState(viewState);
   }

   @Override
   public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean isBookmarked) {
      // Only the exhibitor reaches bookmarkExhibitor; the isBookmarked flag is not used.
      Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
      ((ExhibitorListViewModel)this.getViewModel()).bookmarkExhibitor(exhibitor);
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public int getErrorMessageRes() {
      return this.networkErrorRes;
   }

   @Override
   public int getErrorTitleRes() {
      return this.fetchErrorRes;
   }

   @Override
   public int getNoResultsMessageRes() {
      return this.emptyExplainRes;
   }

   @Override
   public int getNoResultsTitleRes() {
      return this.noResultsRes;
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // After attaching, the ids go in before the communicator: its subscriptions can run at once,
      // and the presenter stores filters and searches only while its filter id is set.
      super.onAttach(context);
      ((ExhibitorListViewModel)this.getViewModel()).setFilterId(this.getEventId());
      ExhibitorListViewModel viewModel = (ExhibitorListViewModel)this.getViewModel();
      String viewId = this.getViewId();
      // viewId cannot be null here, since the lazy would already have thrown.
      Intrinsics.checkNotNullExpressionValue(viewId, "viewId");
      viewModel.setViewId(viewId);
      BaseFilterListPresenter presenter = (BaseFilterListPresenter)this.getViewModel();
      FilterState communicator = this.filterCommunicator;
      if (communicator != null) {
         presenter.setFilterCommunicator(communicator);
      } else {
         // Reached only when filterCommunicator was never assigned; the view model then has its
         // ids but no communicator.
         Intrinsics.throwUninitializedPropertyAccessException("filterCommunicator");
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      view.setBackgroundColor(ViewExtensionsKt.getColorCompat(context, R.color.white));
      RecyclerView recyclerView = this.getRecyclerView();
      Context layoutContext = view.getContext();
      Intrinsics.checkNotNullExpressionValue(layoutContext, "view.context");
      ExhibitorListAdapter listAdapter = this.createAdapter();
      // This layout manager reads grid mode from the same adapter that renderState updates.
      recyclerView.setLayoutManager(new ExhibitorsLayoutManager(layoutContext, listAdapter));
      RecyclerView.ItemAnimator itemAnimator = this.getRecyclerView().getItemAnimator();
      Object animatorCandidate = itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator ? itemAnimator : null;
      androidx.recyclerview.widget.SimpleItemAnimator animator = (androidx.recyclerview.widget.SimpleItemAnimator)animatorCandidate;
      if (animator != null) {
         // Runs only when the recycler uses that particular animator type; any other animator is
         // left as it is.
         animator.setSupportsChangeAnimations(false);
      }

      recyclerView = this.getRecyclerView();
      listAdapter = this.createAdapter();
      // Sticky headers are drawn from the same shared adapter.
      recyclerView.addItemDecoration(new StickyHeaderDecoration(listAdapter));
   }

   @Override
   public ExhibitorListViewModel createViewModel() {
      // Scoped to this fragment, so the same view model and its paging state outlive a
      // configuration change.
      ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(ExhibitorListViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…istViewModel::class.java]");
      return (ExhibitorListViewModel)viewModel;
   }

   @Override
   protected ExhibitorListAdapter createAdapter() {
      return this.adapter;
   }

   @Override
   public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int position) {
      Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
      Intrinsics.checkNotNullParameter(allExhibitors, "allExhibitors");
      Pair<ExhibitorFragmentFactory, Integer> carousel = this.createCarouselFactory(exhibitor.getId());
      // component1 is the factory and component2 the start index it was built with.
      this.openCarousel((ExhibitorFragmentFactory)carousel.component1(), ((Number)carousel.component2()).intValue());
   }

   /**
    * Returns the factory paired with its start index, so openCarousel and the factory agree on the
    * same index.
    */
   private final Pair<ExhibitorFragmentFactory, Integer> createCarouselFactory(String exhibitorId) {
      // Keeps only Exhibitor items, in adapter order, and maps each one to its detail summary.
      // Headers and other items drop out, so indexes here differ from adapter positions. For
      // example, with one header and then exhibitors A and B, B is adapter position 2 but carousel
      // index 1.
      List infos = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.mapNotNull(kotlin.collections.CollectionsKt.asSequence(this.createAdapter().getItems()), ExhibitorItemCaster.INSTANCE), ExhibitorToDetailsMapper.INSTANCE));
      // Linear search by id in which the first match wins; with ids a, b, c and c tapped,
      // foundIndex is 2.
      Iterator iterator = ((Iterable)infos).iterator();
      int index = 0;

      int foundIndex;
      while(true) {
         if (!iterator.hasNext()) {
            foundIndex = -1;
            break;
         }

         // Compared with areEqual, so a null id on either side matches only another null.
         if (Intrinsics.areEqual(((ExhibitorSimpleInfo)iterator.next()).getId(), exhibitorId)) {
            foundIndex = index;
            break;
         }

         ++index;
      }

      // Start at the first exhibitor when the clicked one is not in the list.
      index = foundIndex;
      if (foundIndex < 0) {
         index = 0;
      }

      // The carousel gets every loaded exhibitor, with the clicked one as its start index.
      return TuplesKt.to(new ExhibitorFragmentFactory(infos, index), index);
   }

   /**
    * position is the carousel index from createCarouselFactory, not an adapter position.
    */
   private final void openCarousel(ExhibitorFragmentFactory factory, int position) {
      // Only the action's id is used from these directions; the arguments come from the args built
      // below.
      NavDirections directions = ExhibitorsFragmentDirections.actionExhibitorCarousel();
      Intrinsics.checkNotNullExpressionValue(directions, "ExhibitorsFragmentDirect…actionExhibitorCarousel()");
      // The Builder takes the start index first, then the factory holding the exhibitor summaries.
      CarouselFragmentArgs args = (new CarouselFragmentArgs.Builder(position, factory)).build();
      Intrinsics.checkNotNullExpressionValue(args, "ExhibitorsCarouselFragme…osition, factory).build()");
      // The carousel arguments are passed together with the action's destination id.
      androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions.getActionId(), args.toBundle());
   }

   public static final class Companion {
      /**
       * Stores the arguments under the keys the lazy getters read. color is always stored, but
       * only the colorArg lazy reads it.
       */
      public final ExhibitorListFragment newInstance(String viewId, String eventId, String eventName, int color) {
         // Null arguments fail here, before any fragment is made.
         Intrinsics.checkNotNullParameter(viewId, "viewId");
         Intrinsics.checkNotNullParameter(eventId, "eventId");
         Intrinsics.checkNotNullParameter(eventName, "eventName");
         ExhibitorListFragment fragment = new ExhibitorListFragment();
         // color is stored as an int, so a bundle without the key would read as 0 through getInt.
         fragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("view_id", viewId), TuplesKt.to("event_id", eventId), TuplesKt.to("event_name", eventName), TuplesKt.to("color", color)}));
         return fragment;
      }

      private Companion() {
      }

      /**
       * Used by the static Companion field; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
