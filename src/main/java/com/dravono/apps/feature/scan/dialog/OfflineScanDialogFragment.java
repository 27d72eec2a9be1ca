/*
 * Screen that submits one scanned string through its view model and then opens
 * OfflineScansActivity for the resulting entity. The string is read lazily from the fragment
 * arguments, and the save button hands it to submitScanContent. When a rendered state carries an
 * entity, the fragment pops itself off the back stack and starts the activity with that single
 * entity. Views are looked up through a per-fragment id cache that is emptied in onDestroyView.
 * The save button and empty view are re-tinted whenever the app coloring changes.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.scan.base.ScanCommunicator;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineScanDialogFragment extends ViewModelFragment<ScanUiState, OfflineScanPresenter> implements ToolbarHost {
  /**
   * Parsed on first access through requireArguments, which throws if no arguments are attached;
   * the parsed value is reused after that.
   */
  private final Lazy argsLazy = LazyKt.lazy(new Function0<String>() {
    @Override
    public String invoke() {
      OfflineScanDialogFragmentArgs.OfflineScanDialogFragmentArgsParser argsFactory = OfflineScanDialogFragmentArgs.parser;
      Bundle arguments = OfflineScanDialogFragment.this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
      return argsFactory.parse(arguments).getScanContent();
    }
  });
  public ScanCommunicator scanCoordinator;
  /**
   * Maps a view id to the View found for it. The map is created on first lookup and cleared when
   * the view is destroyed, so views from an old layout are not reused.
   */
  private HashMap viewCache;

  /**
   * Returns the scanContent argument held by argsLazy; this is the value the save button submits.
   */
  private final String getEventIdArg() {
    return (String)this.argsLazy.getValue();
  }

  private final void saveEvent(String eventId) {
    this.getViewModel().submitScanContent(eventId);
  }

  private final void handleClose() {
    FragmentKt.findNavController(this).popBackStack();
  }

  @Override
  public void clearViewCache() {
    if(this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  protected void onColoringChanged(AppColoring coloring) {
    // The views here are read through the cache, so this needs the fragment's view to exist;
    // without it getCachedView returns null.
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.onColoringChanged(coloring);
    ((LottieEmptyView)this.getCachedView(R.id.emptyView)).applyColoring(coloring);
    Button saveButton = (Button)this.getCachedView(R.id.saveButton);
    Intrinsics.checkNotNullExpressionValue(saveButton, "saveButton");
    saveButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
  }

  /**
   * Returns null, and caches nothing, when the fragment has no view yet. A lookup that finds
   * nothing is stored as null, which reads the same as a miss, so that id is searched again on the
   * next call.
   */
  public View getCachedView(int id) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View cached = (View)this.viewCache.get(Integer.valueOf(id));
    View result = cached;
    if(cached == null) {
      cached = this.getView();
      if(cached == null) {
        return null;
      }

      result = cached.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), result);
    }

    return result;
  }

  @Override
  public OfflineScanPresenter createViewModel() {
    // The provider is scoped to this fragment, so the same presenter instance survives
    // configuration changes.
    ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(OfflineScanPresenter.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026logViewModel::class.java]");
    return (OfflineScanPresenter)viewModel;
  }

  @Override
  public Toolbar getToolbar() {
    // Returns null when there is no view or the layout has no toolbar id, so callers must handle
    // null.
    Toolbar toolbar;
    Toolbar found;
    lookup: {
      View root = this.getView();
      if(root != null) {
        found = (Toolbar)root.findViewById(R.id.toolbar);
        if(found != null) {
          toolbar = found;
          break lookup;
        }
      }

      toolbar = null;
    }

    return toolbar;
  }

  @Override
  public void renderViewState(ScanUiState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    // Only a state with a non-null entity acts. The pop happens first, and the activity starts
    // only if the fragment still has a context.
    if(state.getEntity() != null) {
      FragmentKt.findNavController(this).popBackStack();
      Context context = this.getContext();
      if(context != null) {
        Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
        // The entity is passed as a one-element array.
        this.startActivity(OfflineScansActivity.Companion.buildIntent(context, new OfflineScan[]{state.getEntity()}, 0));
      }
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_offline_scan_dialog, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after super drops the views of the destroyed layout, so the next onViewCreated
    // looks them up afresh.
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The title is set only when the layout contains a toolbar.
    Toolbar toolbar = this.getToolbar();
    if(toolbar != null) {
      toolbar.setTitle(this.getString(R.string.scan_toolbar_title));
    }

    ((Button)this.getCachedView(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        OfflineScanDialogFragment.this.handleClose();
      }
    });
    ((Button)this.getCachedView(R.id.saveButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        // The argument is read at click time, when the fragment's arguments are attached.
        OfflineScanDialogFragment.this.saveEvent(OfflineScanDialogFragment.this.getEventIdArg());
      }
    });
  }
}
