/*
 * Error screen for a failed scan that shows one of two sections, scanNotAvailable or
 * scanCodeUnknown, chosen by the ScanError in its arguments. The arguments are parsed lazily once.
 * For any error other than UNKNOWN_CODE, the not-available texts and button depend on whether a
 * redirect URL was given. That button either opens the URL in WebViewActivity or pops back to
 * scanSwitcher. Both help buttons open helpUrl, which renderViewState fills from the view model's
 * state, so help does nothing until a state has arrived. Views come from a per-fragment id cache
 * that is cleared in onDestroyView.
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
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorFragment extends ViewModelFragment<AccessUiState, AccessCheckPresenter> implements ToolbarHost {
  /**
   * Parsed from requireArguments on first use and reused by every later getArgs call.
   */
  private final Lazy argsLazy = LazyKt.lazy(new Function0<ScanErrorFragmentArgs>() {
    @Override
    public ScanErrorFragmentArgs invoke() {
      ScanErrorFragmentArgs.ScanErrorFragmentArgsParser argsFactory = ScanErrorFragmentArgs.parser;
      Bundle arguments = ScanErrorFragment.this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
      return argsFactory.parse(arguments);
    }
  });
  /**
   * Null until renderViewState runs. It then holds the state's primary text, and both help buttons
   * use it.
   */
  private String helpUrl;
  private HashMap viewCache;

  private final ScanErrorFragmentArgs getArgs() {
    return (ScanErrorFragmentArgs)this.argsLazy.getValue();
  }

  /**
   * Does nothing without a context or while helpUrl is still null; otherwise opens the URL in
   * WebViewActivity.
   */
  private final void onHelpClicked() {
    Context context = this.getContext();
    if(context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
      String url = this.helpUrl;
      if(url != null) {
        this.startActivity(WebViewActivity.factory.createIntent(context, url, null));
      }
    }

  }

  /**
   * Same launch as the help action, but for a URL passed in. It is skipped when the fragment has
   * no context.
   */
  private final void openUrl(String url) {
    Context context = this.getContext();
    if(context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
      this.startActivity(WebViewActivity.factory.createIntent(context, url, null));
    }

  }

  @Override
  public void clearViewCache() {
    if(this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  protected void onColoringChanged(AppColoring coloring) {
    // Each section holds its own emptyView and button, reached through that section's root so both
    // sections get the coloring. Both buttons are tinted with the secondary color.
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.onColoringChanged(coloring);
    ((LottieEmptyView)this.getCachedView(R.id.scanCodeUnknown).findViewById(R.id.emptyView)).applyColoring(coloring);
    ((LottieEmptyView)this.getCachedView(R.id.scanNotAvailable).findViewById(R.id.emptyView)).applyColoring(coloring);
    View scanCodeUnknown = this.getCachedView(R.id.scanCodeUnknown);
    Intrinsics.checkNotNullExpressionValue(scanCodeUnknown, "scanCodeUnknown");
    Button codeUnknownButton = (Button)scanCodeUnknown.findViewById(R.id.codeUnknownButton);
    Intrinsics.checkNotNullExpressionValue(codeUnknownButton, "scanCodeUnknown.codeUnknownButton");
    codeUnknownButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
    View scanNotAvailable = this.getCachedView(R.id.scanNotAvailable);
    Intrinsics.checkNotNullExpressionValue(scanNotAvailable, "scanNotAvailable");
    Button scanCardButton = (Button)scanNotAvailable.findViewById(R.id.scanCardButton);
    Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanNotAvailable.scanCardButton");
    scanCardButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
  }

  /**
   * Returns null, and caches nothing, while the fragment has no view. A missed id is stored as
   * null and so is searched again on the next call. onDestroyView empties the map.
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
  public AccessCheckPresenter createViewModel() {
    // Scoped to this fragment, so the same presenter is returned across configuration changes.
    ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(AccessCheckPresenter.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026rorViewModel::class.java]");
    return (AccessCheckPresenter)viewModel;
  }

  @Override
  public Toolbar getToolbar() {
    // Returns null when there is no view or no toolbar in the layout.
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
  public void renderViewState(AccessUiState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    // Only the help URL is taken from the state and nothing is redrawn; a later state replaces the
    // URL the help buttons open.
    this.helpUrl = state.getPrimaryText();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_scan_error, container, false);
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
    Toolbar toolbar = this.getToolbar();
    if(toolbar != null) {
      toolbar.setTitle(this.getString(R.string.scan_toolbar_title));
    }

    View section = this.getCachedView(R.id.scanNotAvailable);
    Intrinsics.checkNotNullExpressionValue(section, "scanNotAvailable");
    byte visibility;
    // A section is visible only when it matches the ScanError argument; every other section is set
    // to GONE.
    if(this.getArgs().getScan() == ScanError.NOT_AVAILABLE) {
      visibility = 1;
    } else {
      visibility = 0;
    }

    // The 1/0 flag becomes View.VISIBLE or View.GONE. For example, NOT_AVAILABLE gives flag 1, so
    // this section is VISIBLE (0); UNKNOWN_CODE gives 0, so it is GONE (8).
    if(visibility != 0) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    section.setVisibility(visibility);
    section = this.getCachedView(R.id.scanCodeUnknown);
    Intrinsics.checkNotNullExpressionValue(section, "scanCodeUnknown");
    ScanError scan = this.getArgs().getScan();
    ScanError unknownCode = ScanError.UNKNOWN_CODE;
    if(scan == unknownCode) {
      visibility = 1;
    } else {
      visibility = 0;
    }

    byte unknownVisibility;
    if(visibility != 0) {
      unknownVisibility = View.VISIBLE;
    } else {
      unknownVisibility = View.GONE;
    }

    section.setVisibility(unknownVisibility);
    // Texts are filled for every error other than UNKNOWN_CODE. A null redirect URL selects the
    // scan-card wording and a non-null one selects the redirect wording, for the button, the
    // message and the title.
    if(this.getArgs().getScan() != unknownCode) {
      Context context;
      LottieEmptyView emptyView;
      int titleRes;
      if(this.getArgs().getRedirectUrl() == null) {
        context = this.getContext();
        // Returning here also skips every click listener set up below, so the buttons stay unwired
        // when there is no context.
        if(context == null) {
          return;
        }

        Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
        Button scanCardButton = (Button)this.getCachedView(R.id.scanCardButton);
        Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanCardButton");
        scanCardButton.setText(context.getString(R.string.scan_card_action));
        ((LottieEmptyView)this.getCachedView(R.id.emptyView)).setMessage(context.getString(R.string.scan_not_available_message));
        emptyView = (LottieEmptyView)this.getCachedView(R.id.emptyView);
        titleRes = R.string.scan_not_available_title;
      } else {
        context = this.getContext();
        if(context == null) {
          return;
        }

        Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
        Button scanCardButton = (Button)this.getCachedView(R.id.scanCardButton);
        Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanCardButton");
        scanCardButton.setText(context.getString(R.string.scan_redirect_action));
        ((LottieEmptyView)this.getCachedView(R.id.emptyView)).setMessage(context.getString(R.string.scan_redirect_message));
        emptyView = (LottieEmptyView)this.getCachedView(R.id.emptyView);
        titleRes = R.string.scan_redirect_title;
      }

      // Both branches set the title last, from the titleRes chosen in that branch.
      emptyView.setTitle(context.getString(titleRes));
    }

    // In the unknown-code section, the button just pops this screen off the back stack.
    section = this.getCachedView(R.id.scanCodeUnknown);
    Intrinsics.checkNotNullExpressionValue(section, "scanCodeUnknown");
    ((Button)section.findViewById(R.id.codeUnknownButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
         FragmentKt.findNavController(ScanErrorFragment.this).popBackStack();
      }
    });
    section = this.getCachedView(R.id.scanNotAvailable);
    Intrinsics.checkNotNullExpressionValue(section, "scanNotAvailable");
    ((Button)section.findViewById(R.id.scanCardButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        // A redirect URL, when present, takes priority over navigation. getRedirectUrl is read
        // again and checked, so a null second read returns without acting.
        if(ScanErrorFragment.this.getArgs().getRedirectUrl() != null) {
           String redirectUrl = ScanErrorFragment.this.getArgs().getRedirectUrl();
           if(redirectUrl == null) {
              return;
           }

           ScanErrorFragment.this.openUrl(redirectUrl);
        } else {
           // Pops every destination above scanSwitcher and keeps scanSwitcher itself, since
           // inclusive is false.
           FragmentKt.findNavController(ScanErrorFragment.this).popBackStack(R.id.scanSwitcher, false);
        }

      }
    });
    // Both sections have a helpButton, each found under its own section root and wired to the same
    // help action.
    section = this.getCachedView(R.id.scanCodeUnknown);
    ((Button)section.findViewById(R.id.helpButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        ScanErrorFragment.this.onHelpClicked();
      }
    });
    ((Button)this.getCachedView(R.id.scanNotAvailable).findViewById(R.id.helpButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        ScanErrorFragment.this.onHelpClicked();
      }
    });

  }
}
