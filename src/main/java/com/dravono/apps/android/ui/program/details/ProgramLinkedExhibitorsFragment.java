/*
 * Lists, page by page, the exhibitors linked to one program. The program id comes from the
 * navigation arguments, which are parsed lazily on first use, and is handed to the presenter in
 * onAttach. A single adapter is created with the fragment and returned to the base paging class.
 * The adapter's click callbacks come back here: a tap opens the exhibitor screen for the whole
 * list at the tapped index, and a favorite tap asks the presenter to bookmark that exhibitor.
 */
package com.dravono.apps.android.ui.program.details;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.ExhibitorListAdapter;
import app.exhibitor.list.Item;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

public final class ProgramLinkedExhibitorsFragment extends BasePagingFragment<Item, SimplePagingViewState<Item>, LinkedExhibitorsPresenter> implements ExhibitorListAdapter.ExhibitorClickListener {
  private final Lazy argsLazy;

  /**
   * Created once per fragment instance, with this fragment as its click listener. It is reused
   * when the view is re-created, because createAdapter always returns this same object.
   */
  private final ExhibitorListAdapter adapter;

  private HashMap viewCache;

  public ProgramLinkedExhibitorsFragment() {
    final class ArgsInitializer extends Lambda<ProgramLinkedExhibitorsFragmentArgs>
        implements Function0<ProgramLinkedExhibitorsFragmentArgs> {
      ArgsInitializer() {
        super(0);
      }

      @Override
      public final ProgramLinkedExhibitorsFragmentArgs invoke() {
        Bundle bundle = ProgramLinkedExhibitorsFragment.this.getArguments();
        if (bundle != null)
          return ProgramLinkedExhibitorsFragmentArgs.fromBundle(bundle);
        Intrinsics.throwNpe();
        throw null;
      }
    }
    this.argsLazy = LazyKt.lazy(new ArgsInitializer());
    this.adapter = new ExhibitorListAdapter(this, false, true);
  }

  private final ProgramLinkedExhibitorsFragmentArgs getArgs() {
    Lazy lazy = this.argsLazy;
    return (ProgramLinkedExhibitorsFragmentArgs) lazy.getValue();
  }

  @Override
  public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int index) {
    Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
    Intrinsics.checkNotNullParameter(allExhibitors, "allExhibitors");
    Context context = getContext();
    // Without a context, such as when the fragment is detached, the tap is ignored.
    if (context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
      // The opened screen receives the full exhibitor list and the index of the tapped item.
      startActivity(ExhibitorsActivity.Companion.createExhibitorsIntent(context, allExhibitors, index));
    }
  }

  @Override
  public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean isBookmarked) {
    Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
    // The isBookmarked flag is not passed on; the presenter receives only the exhibitor.
    getViewModel().bookmarkExhibitor(exhibitor);
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Runs on every attach. Because onAttach comes before view creation in the fragment lifecycle,
    // the presenter knows the program id before the fragment's view is built.
    LinkedExhibitorsPresenter linkedExhibitorsViewModel = getViewModel();
    ProgramLinkedExhibitorsFragmentArgs programLinkedExhibitorsFragmentArgs = getArgs();
    Intrinsics.checkNotNullExpressionValue(programLinkedExhibitorsFragmentArgs, "args");
    String id = programLinkedExhibitorsFragmentArgs.getProgramId();
    Intrinsics.checkNotNullExpressionValue(id, "args.programId");
    linkedExhibitorsViewModel.setProgramId(id);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public LinkedExhibitorsPresenter createViewModel() {
    // The view model comes from the fragment's view model factory and is scoped to this fragment.
    ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LinkedExhibitorsPresenter.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026orsViewModel::class.java]");
    return (LinkedExhibitorsPresenter) viewModel;
  }

  @Override
  protected ExhibitorListAdapter createAdapter() {
    return this.adapter;
  }
}
