/*
 * Shows a playlist of programs in a bottom sheet, and shows the current program in a details
 * fragment above it. On attach, the presenter is initialised with the view id from the arguments
 * and asked to load the playlist. Each ProgramPlaylistViewState it emits then drives the loader,
 * the title, the details fragment, the list and the retry button. The sheet behavior set in
 * onViewCreated is shared by the toggle card, the isDeferredLoading override and card clicks. A
 * card click collapses the sheet and reloads the playlist for that program's id. An empty state
 * closes the host activity and opens ProgramListActivity with the same arguments.
 */
package com.dravono.apps.android.ui.program.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.SimpleProgramInfo;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;

import app.coloring.AppColoring;
import app.exhibitor.list.Exhibitor;
import app.program.adapter.Program;
import app.program.adapter.StickyProgramAdapter;

import androidx.core.view.ViewKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramPlaylistFragment extends ViewModelFragment<ProgramPlaylistViewState, ProgramPlaylistPresenter> implements StickyProgramAdapter.ProgramAdapterCallbacks {
    /**
     * Null until onViewCreated; every method that reads it throws Kotlin's uninitialized-property
     * exception if called before then.
     */
    private BottomSheetBehavior<?> behavior;
    /**
     * Parsed from the fragment arguments on first access and reused afterwards; requireArguments
     * throws when no arguments were set.
     */
    private final Lazy args$delegate = kotlin.LazyKt.lazy(new Function0<ProgramPlaylistFragmentArgs>() {
        @Override
        public final ProgramPlaylistFragmentArgs invoke() {
            return ProgramPlaylistFragmentArgs.fromBundle(ProgramPlaylistFragment.this.requireArguments());
        }
    });
    /**
     * Created the first time a non-null session is shown, then reused; later sessions only receive
     * new program info.
     */
    private ProgramDetailsFragment detailsFragment;
    private Program selectedProgram;
    /**
     * Created with the fragment, so it outlives each view hierarchy; it is attached to the
     * RecyclerView again in every onViewCreated.
     */
    private final StickyProgramAdapter adapter = new StickyProgramAdapter(this, true, DatePattern.DATE_FULL_YEAR);
    /**
     * Maps a view id to the View found for it; it is created lazily by findCachedView and emptied
     * when the view is destroyed.
     */
    private HashMap viewCache;

    private final ProgramPlaylistFragmentArgs getArgs() {
        return (ProgramPlaylistFragmentArgs) this.args$delegate.getValue();
    }

    /**
     * Hides the details view for a null program and shows it otherwise. For a non-null program
     * that differs from selectedProgram, it builds a SimpleProgramInfo and either hands it to the
     * existing details fragment or creates one.
     */
    private final void showDetails(Program program) {
        ProgramDetailsFragment programDetailsFragment = this.detailsFragment;
        if (programDetailsFragment != null) {
            View view = programDetailsFragment.getView();
            if (view != null) {
                // The fragment's view can still be null right after the asynchronous commit below,
                // so the visibility change is skipped until it exists.
                ViewKt.setGone(view, program == null);
            }
        }
        if (program != null && !Intrinsics.areEqual(this.selectedProgram, program)) {
            SimpleProgramInfo simpleProgramInfo = new SimpleProgramInfo(program.getId(), program.getTitle(), program.isBookmarked(), program.getBeginsAt(), program.getEndsAt());
            FragmentActivity activity = getActivity();
            // The host activity is used only if it implements ErrorMessageView, and the program
            // title is passed to showErrorMessage.
            if (!(activity instanceof ErrorMessageView)) {
                activity = null;
            }
            ErrorMessageView errorMessageView = (ErrorMessageView) activity;
            if (errorMessageView != null) {
                errorMessageView.showErrorMessage(program.getTitle());
            }
            ProgramDetailsFragment programDetailsFragment2 = this.detailsFragment;
            if (programDetailsFragment2 != null) {
                programDetailsFragment2.setProgramInfo(simpleProgramInfo);
                // Returning here keeps a second details fragment from being added on top of the
                // existing one.
                return;
            }
            ProgramDetailsFragment fragment = ProgramDetailsFragment.Companion.create(simpleProgramInfo, false);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replaces whatever sits in R.id.content of the child fragment manager; commit is
            // asynchronous, so the new fragment's view appears later.
            transaction.replace(R.id.content, fragment);
            transaction.commit();
            this.detailsFragment = fragment;
        }
    }

    /**
     * Collapses the sheet when it is expanded; from any other state, such as collapsed or
     * mid-drag, it expands it.
     */
    private final void toggleSheetState() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("behavior");
                throw null;
            }
            BottomSheetBehavior<?> bottomSheetBehavior2 = this.behavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior.setState(bottomSheetBehavior2.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("behavior");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("behavior");
            throw null;
        }
    }

    @Override
    public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int position) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        Intrinsics.checkNotNullParameter(allExhibitors, "allExhibitors");
    }

    @Override
    public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean favorite) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void onColoringChanged(AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        super.onColoringChanged(appColoring);
        this.adapter.setSpacing(appColoring);
    }

    /**
     * When the sheet is expanded, this call collapses it and reports true instead of deferring to
     * the parent.
     */
    @Override
    public boolean isDeferredLoading() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("behavior");
                throw null;
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior<?> bottomSheetBehavior2 = this.behavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("behavior");
                throw null;
            } else {
                return super.isDeferredLoading();
            }
        } else {
            // Reached when this runs before onViewCreated has set the behavior.
            Intrinsics.throwUninitializedPropertyAccessException("behavior");
            throw null;
        }
    }

    @Override
    public void onAttendClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // Bookmarking is delegated to the presenter; the new state comes back through
        // renderViewState.
        getViewModel().bookmarkProgram(program);
    }

    // Looks up a view of the fragment's layout by id and caches it.
    public View findCachedView(int id) {
        // Returns null when the fragment has no view. Cached views belong to one view hierarchy,
        // which is why onDestroyView clears the cache.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup result is stored too, but a null from the map triggers a fresh lookup
            // the next time, so a missing id is retried.
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public ProgramPlaylistPresenter createViewModel() {
        // The presenter is scoped to this fragment and built by the factory from
        // getViewModelFactory.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(ProgramPlaylistPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026istViewModel::class.java]");
        return (ProgramPlaylistPresenter) viewModel;
    }

    @Override
    public void renderViewState(final ProgramPlaylistViewState programPlaylistViewState) {
        Intrinsics.checkNotNullParameter(programPlaylistViewState, "state");
        FrameLayout loader = (FrameLayout) findCachedView(R.id.loader);
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        loader.setVisibility(programPlaylistViewState.isLoading() ? View.VISIBLE : View.GONE);
        TextView titleView = (TextView) findCachedView(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "title");
        Program session = programPlaylistViewState.getSession();
        String title = session != null ? session.getTitle() : null;
        // Falls back to "..." when there is no session or its title is null.
        titleView.setText(title != null ? title : "...");
        showDetails(programPlaylistViewState.getSession());
        // Mask 2 leaves setItems' boolean parameter at its declared default, so the false passed
        // here is ignored.
        BaseListAdapter.setItems$default(this.adapter, programPlaylistViewState.getPlaylist(), false, 2, null);
        Button retryButton = (Button) findCachedView(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        // Retry is shown only when loading produced no session and an error message is present.
        retryButton.setVisibility(programPlaylistViewState.getSession() == null && programPlaylistViewState.getErrorMessage() != null ? View.VISIBLE : View.GONE);
        if (programPlaylistViewState.isLoading()) {
            ((ShimmerFrameLayout) findCachedView(R.id.shimmerLayout)).startShimmer();
        }
        // An empty playlist finishes the host activity and opens ProgramListActivity with the same
        // viewId, eventId, label and color. getContext is checked afterwards because the fragment
        // may already be detached.
        if (programPlaylistViewState.isEmpty()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
                ProgramListActivity.Companion companion = ProgramListActivity.Companion;
                ProgramPlaylistFragmentArgs args = getArgs();
                Intrinsics.checkNotNullExpressionValue(args, "args");
                String viewId = args.getViewId();
                Intrinsics.checkNotNullExpressionValue(viewId, "args.viewId");
                ProgramPlaylistFragmentArgs args2 = getArgs();
                Intrinsics.checkNotNullExpressionValue(args2, "args");
                String eventId = args2.getEventId();
                Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
                ProgramPlaylistFragmentArgs args3 = getArgs();
                Intrinsics.checkNotNullExpressionValue(args3, "args");
                String label = args3.getLabel();
                Intrinsics.checkNotNullExpressionValue(label, "args.label");
                ProgramPlaylistFragmentArgs args4 = getArgs();
                Intrinsics.checkNotNullExpressionValue(args4, "args");
                startActivity(companion.createIntent(context, viewId, eventId, label, args4.getColor()));
            }
        }
    }

    @Override
    public void onScrolledAway() {
        // Both scroll callbacks only delegate to the interface defaults.
        StickyProgramAdapter.ProgramAdapterCallbacks.super.onScrolledAway();
    }

    @Override
    public void onScrollSettled() {
        StickyProgramAdapter.ProgramAdapterCallbacks.super.onScrollSettled();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getArgs parses the bundle here, so missing or null arguments fail as soon as the
        // fragment attaches. initialize must run before loadPlaylist; null requests the playlist
        // without a program id, which is the same call the retry button makes.
        super.onAttach(context);
        ProgramPlaylistPresenter viewModel = getViewModel();
        ProgramPlaylistFragmentArgs args = getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "args");
        String viewId = args.getViewId();
        Intrinsics.checkNotNullExpressionValue(viewId, "args.viewId");
        viewModel.initialize(viewId);
        getViewModel().loadPlaylist(null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The container is passed only for layout params; the fragment manager attaches the
        // returned view.
        View view = layoutInflater.inflate(R.layout.fragment_program_playlist, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…aylist, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super makes sure a recreated view never receives views cached from the
        // destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // BottomSheetBehavior.from throws unless bottom_sheet's layout params belong to a
        // CoordinatorLayout and carry a BottomSheetBehavior.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((ConstraintLayout) findCachedView(R.id.bottom_sheet));
        Intrinsics.checkNotNullExpressionValue(sheetBehavior, "BottomSheetBehavior.from(bottom_sheet)");
        this.behavior = sheetBehavior;
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ErrorMessageView)) {
            activity = null;
        }
        ErrorMessageView errorMessageView = (ErrorMessageView) activity;
        if (errorMessageView != null) {
            // The host gets an empty string through showErrorMessage whenever a new view is
            // created.
            errorMessageView.showErrorMessage("");
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        // A vertical LinearLayoutManager lays out the sticky program list.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        ((CardView) findCachedView(R.id.toggleCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Each tap on the toggle card flips the sheet between expanded and collapsed.
                toggleSheetState();
            }
        });
        ((Button) findCachedView(R.id.retryButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Retry issues the same unfiltered load as onAttach.
                ProgramPlaylistFragment.this.getViewModel().loadPlaylist(null);
            }
        });
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                    ImageView arrow = (ImageView) ProgramPlaylistFragment.this.findCachedView(R.id.arrow);
                    Intrinsics.checkNotNullExpressionValue(arrow, "arrow");
                    // Arrow flips 180 degrees in every state except collapsed, and back to 0 when
                    // collapsed.
                    arrow.setRotationX((float) (newState != BottomSheetBehavior.STATE_COLLAPSED ? 180 : 0));
                }
            });
            // Posting defers the sizing until after layout, when the view's width and height are
            // known. Example: a view of 1080 by 1920 px reserves 1080*9/16 = 607 px, because
            // integer division drops the .5. That leaves 1313 px, and 8 dp converted to pixels is
            // subtracted to give the sheet's maximum height.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    // Leave room for a 16:9 area above the bottom sheet.
                    int width = (view.getWidth() * 9) / 16;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ProgramPlaylistFragment.this.findCachedView(R.id.bottom_sheet);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "bottom_sheet");
                    int height = view.getHeight() - width;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    constraintLayout.setMaxHeight(height - ViewExtensionsKt.dpToPx(context, 8.0f));
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("behavior");
        throw null;
    }

    @Override
    public void onCardClickAt(Program program, List<Program> allProgram, int position) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(allProgram, "allProgram");
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            getViewModel().loadPlaylist(program.getId());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("behavior");
        throw null;
    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // Only checks the argument and falls back to the interface default.
        StickyProgramAdapter.ProgramAdapterCallbacks.super.onCardClick(program);
    }
}
