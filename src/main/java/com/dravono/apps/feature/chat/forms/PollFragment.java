/*
 * Screen that shows the poll forms of one planning, whose id is a "planning_id" string argument
 * set by Companion.newInstance. On attach it gives that id to its FormsViewModel and starts a
 * refresh; BasePagingFragment runs the list and the state changes, and this class supplies the
 * adapter, the view model and the visibility of the empty group. Answers changed in a row come
 * back through PollCallbacks.onFormChanged and go to the view model's submitReply. Views are found
 * through an id cache kept per fragment, which is cleared when the view is destroyed.
 */
package com.dravono.apps.feature.chat.forms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.form.CheckableFormBase;
import com.dravono.apps.feature.chat.form.ModelBase;

import java.util.HashMap;

import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PollFragment extends BasePagingFragment<ModelBase, SimplePagingViewState<ModelBase>, FormsViewModel> implements PollItemsAdapter.PollCallbacks {
   /**
    * Built once in the constructor with this fragment as its callbacks, and returned by every
    * createAdapter call.
    */
   private final PollItemsAdapter adapter;
   /**
    * Reads the argument on first use only, and throws if the arguments or the "planning_id" entry
    * are missing, so the fragment needs that argument, as newInstance sets it.
    */
   private final Lazy planningId$delegate;
   /**
    * Maps view ids to the views found for them; it is created on first lookup and emptied in
    * onDestroyView, so views from a destroyed layout are not reused.
    */
   private HashMap viewCache;
   public static final PollFragment.Companion Companion = new PollFragment.Companion(null);

   private final String getPlanningId() {
      return (String)this.planningId$delegate.getValue();
   }

   @Override
   public void onFormChanged(CheckableFormBase form) {
      Intrinsics.checkParameterIsNotNull(form, "form");
      this.getViewModel().submitReply(form);
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      super.onAttach(context);
      // The id is set before refresh so that the first load is for this planning; this reads the
      // argument as soon as the fragment attaches.
      this.getViewModel().setSessionId(this.getPlanningId());
      this.getViewModel().refresh();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_forms, container, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026_forms, container, false)");
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // -1 is the ARGB int for opaque white.
      view.setBackgroundColor(-1);
      RecyclerView.ItemAnimator itemAnimator = this.getRecyclerView().getItemAnimator();
      SimpleItemAnimator simpleItemAnimator;
      // Change animations are turned off only when the animator is a SimpleItemAnimator, and any
      // other animator is left as it is.
      if (itemAnimator instanceof SimpleItemAnimator) {
         simpleItemAnimator = (SimpleItemAnimator)itemAnimator;
      } else {
         simpleItemAnimator = null;
      }

      if (simpleItemAnimator != null) {
         simpleItemAnimator.setSupportsChangeAnimations(false);
      }

   }

   @Override
   protected void hideEmptyState() {
      Group emptyGroup = (Group)this._$_findCachedViewById(R.id.emptyGroup);
      Intrinsics.checkExpressionValueIsNotNull(emptyGroup, "emptyGroup");
      emptyGroup.setVisibility(View.GONE);
   }

   @Override
   protected void showErrorState() {
      Group emptyGroup = (Group)this._$_findCachedViewById(R.id.emptyGroup);
      Intrinsics.checkExpressionValueIsNotNull(emptyGroup, "emptyGroup");
      emptyGroup.setVisibility(View.VISIBLE);
   }

   @Override
   protected void showNoResultsState() {
      Group emptyGroup = (Group)this._$_findCachedViewById(R.id.emptyGroup);
      Intrinsics.checkExpressionValueIsNotNull(emptyGroup, "emptyGroup");
      emptyGroup.setVisibility(View.VISIBLE);
   }

   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A cached null counts as a miss, so an id that is absent from the layout is searched again
      // on each call.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // Returns null without caching while the fragment has no view.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public FormsViewModel createViewModel() {
      ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(FormsViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026rmsViewModel::class.java]");
      return (FormsViewModel)viewModel;
   }

   @Override
   protected PollItemsAdapter createAdapter() {
      return this.adapter;
   }

   public PollFragment() {
      this.adapter = new PollItemsAdapter(this);
      this.planningId$delegate = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            Bundle arguments = PollFragment.this.getArguments();
            if (arguments == null) {
               Intrinsics.throwNpe();
            }

            String planningId = arguments.getString("planning_id");
            if (planningId == null) {
               Intrinsics.throwNpe();
            }

            return planningId;
         }
      });
   }

   public static final class Companion {
      public final PollFragment newInstance(String planningId) {
         Intrinsics.checkParameterIsNotNull(planningId, "planningId");
         PollFragment fragment = new PollFragment();
         // This key must match the one that the planningId lazy value reads.
         fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("planning_id", planningId)));
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
