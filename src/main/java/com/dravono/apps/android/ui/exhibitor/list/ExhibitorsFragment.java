/*
 * Hosts the exhibitor list inside a filter screen. It reads its navigation arguments when
 * attached, then uses them to colour the view, show the label through the host activity and create
 * the ExhibitorListFragment that supplies the content. onAttach must run first, since the later
 * callbacks read args and throw if it is still unset. The view model is a plain LoadingViewModel
 * and rendered states are ignored, so this fragment only wires things together and displays no
 * data itself.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorsFragment extends AbstractFilterFragment<ViewState, LoadingViewModel> {
   private final int titleRes;
   private HashMap viewCache;
   /**
    * Set only in onAttach, and read by onViewCreated, onResume and createContentFragment.
    */
   private ExhibitorsFragmentArgs args;

   public ExhibitorsFragment() {
      this.titleRes = R.string.discover_filters_text;
   }

   /**
    * The subtitle is a fixed string resource; the arguments do not affect it.
    */
   @Override
   public Integer getSubtitle() {
      return this.titleRes;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public LoadingViewModel createViewModel() {
      return (LoadingViewModel)ViewModelProviders.of((Fragment)this, this.getViewModelFactory()).get(LoadingViewModel.class);
   }

   @Override
   public void renderViewState(ViewState state) {
      Intrinsics.checkNotNullParameter(state, "state");
   }

   /**
    * Lazily builds the id-to-view map and returns a cached view when one is present. Otherwise it
    * looks the view up in the current hierarchy and stores it. With no view yet it returns null
    * without caching, and a stored null lookup is treated as a miss on the next call.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View candidate = (View)this.viewCache.get(id);
      View result = candidate;
      if (candidate == null) {
         candidate = this.getView();
         if (candidate == null) {
            return null;
         }

         result = candidate.findViewById(id);
         this.viewCache.put(id, result);
      }

      return result;
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Missing arguments fail fast with IllegalStateException. Missing keys or null values
      // already fail inside fromBundle with IllegalArgumentException.
      Bundle args = this.getArguments();
      if (args != null) {
         ExhibitorsFragmentArgs parsedArgs = ExhibitorsFragmentArgs.fromBundle(args);
         if (parsedArgs != null) {
            this.args = parsedArgs;
            return;
         }
      }

      throw new IllegalStateException("Args not passed to ExhibitorsFragment!");
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing here keeps views from the destroyed hierarchy from being returned after the view
      // is recreated.
      this.clearViewCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      FragmentActivity activity = this.getActivity();
      // The label is shown only when the host activity implements ErrorMessageView; otherwise
      // resume does nothing extra.
      Object candidate = activity instanceof ErrorMessageView ? activity : null;
      ErrorMessageView errorMessageView = (ErrorMessageView)candidate;
      if (errorMessageView != null) {
         ExhibitorsFragmentArgs args = this.args;
         if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
         }

         String label = args.getLabel();
         Intrinsics.checkNotNullExpressionValue(label, "args.label");
         errorMessageView.showErrorMessage(label);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ExhibitorsFragmentArgs args = this.args;
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
      }

      this.setPeakBackgroundColor(args.getColor());
   }

   @Override
   public Fragment createContentFragment() {
      // Passes view id, event id, event name and colour to the list fragment; the label is not
      // forwarded.
      ExhibitorListFragment.Companion companion = ExhibitorListFragment.Companion;
      ExhibitorsFragmentArgs args = this.args;
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
      }

      String viewId = args.getViewId();
      Intrinsics.checkNotNullExpressionValue(viewId, "args.viewId");
      args = this.args;
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
      }

      String eventId = args.getEventId();
      Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
      args = this.args;
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
      }

      String eventName = args.getEventName();
      Intrinsics.checkNotNullExpressionValue(eventName, "args.eventName");
      args = this.args;
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
      }

      return companion.newInstance(viewId, eventId, eventName, args.getColor());
   }
}
