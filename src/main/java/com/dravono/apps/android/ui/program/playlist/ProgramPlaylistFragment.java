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
import app.program.adapter.ProgramAdapter2;

import f.i.n.y;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramPlaylistFragment extends ViewModelFragment<ProgramPlaylistViewState, ProgramPlaylistViewModel> implements ProgramAdapter2.ProgramAdapterCallbacks {
    private BottomSheetBehavior<?> behavior;
    private final Lazy args$delegate = l.h_2.a(new Function0<ProgramPlaylistFragmentArgs>() {
        @Override
        public final ProgramPlaylistFragmentArgs a() {
            return ProgramPlaylistFragmentArgs.fromBundle(ProgramPlaylistFragment.this.requireArguments());
        }
    });
    private ProgramDetailsFragment detailsFragment;
    private Program selectedProgram;
    private final ProgramAdapter2 adapter = new ProgramAdapter2(this, false, DatePattern.DATE_FULL_YEAR, 2, null);
    private HashMap viewCache;

    private final ProgramPlaylistFragmentArgs getArgs() {
        return (ProgramPlaylistFragmentArgs) this.args$delegate.getValue();
    }

    /**
     * Hides the details view when program is null; otherwise rebuilds details only when the
     * program differs from selectedProgram.
     */
    private final void showDetails(Program program) {
        ProgramDetailsFragment programDetailsFragment = this.detailsFragment;
        if (programDetailsFragment != null) {
            View view = programDetailsFragment.getView();
            if (view != null) {
                y.c(view, program == null);
            }
        }
        // Reselecting an equal program does nothing, so details are not rebuilt on every render.
        if (program != null && !Intrinsics.d(this.selectedProgram, program)) {
            SimpleProgramInfo simpleProgramInfo = new SimpleProgramInfo(program.getId(), program.getTitle(), program.isBookmarked(), program.getBeginsAt(), program.getEndsAt());
            FragmentActivity activity = getActivity();
            if (!(activity instanceof ErrorMessageView)) {
                activity = null;
            }
            ErrorMessageView errorMessageView = (ErrorMessageView) activity;
            if (errorMessageView != null) {
                errorMessageView.showErrorMessage(program.getTitle());
            }
            // An existing details fragment is updated in place instead of being replaced.
            ProgramDetailsFragment programDetailsFragment2 = this.detailsFragment;
            if (programDetailsFragment2 != null) {
                programDetailsFragment2.setProgramInfo(simpleProgramInfo);
                return;
            }
            // The first time a program is shown, a new details fragment is placed into
            // R.id.content and remembered for later updates.
            ProgramDetailsFragment fragment = ProgramDetailsFragment.Factory.create$default(ProgramDetailsFragment.FACTORY, simpleProgramInfo, false, 2, null);
            FragmentTransaction transaction = getChildFragmentManager().j();
            transaction.s(R.id.content, fragment);
            transaction.j();
            this.detailsFragment = fragment;
        }
    }

    /**
     * Flips the sheet between state 3 and state 4; throws if behavior was never set in
     * onViewCreated.
     */
    private final void toggleSheetState() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            if (bottomSheetBehavior == null) {
                Intrinsics.t("behavior");
                throw null;
            }
            BottomSheetBehavior<?> bottomSheetBehavior2 = this.behavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior.o0(bottomSheetBehavior2.X() == 3 ? 4 : 3);
            } else {
                Intrinsics.t("behavior");
                throw null;
            }
        } else {
            Intrinsics.t("behavior");
            throw null;
        }
    }

    @Override
    public void onExhibitorSelected(Exhibitor exhibitor, List<Exhibitor> list, int i2) {
        Intrinsics.i(exhibitor, "exhibitor");
        Intrinsics.i(list, "allExhibitors");
    }

    @Override
    public void onExhibitorFavoriteToggled(Exhibitor exhibitor, boolean z) {
        Intrinsics.i(exhibitor, "exhibitor");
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
        Intrinsics.i(appColoring, "coloring");
        super.onColoringChanged(appColoring);
        this.adapter.setSpacing(appColoring);
    }

    /**
     * When the sheet is in state 3, this call collapses it to state 4 and reports true instead of
     * deferring to the parent.
     */
    @Override
    public boolean isDeferredLoading() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            if (bottomSheetBehavior == null) {
                Intrinsics.t("behavior");
                throw null;
            } else if (bottomSheetBehavior.X() == 3) {
                BottomSheetBehavior<?> bottomSheetBehavior2 = this.behavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.o0(4);
                    return true;
                }
                Intrinsics.t("behavior");
                throw null;
            } else {
                return super.isDeferredLoading();
            }
        } else {
            Intrinsics.t("behavior");
            throw null;
        }
    }

    @Override
    public void onAttendClick(Program program) {
        Intrinsics.i(program, "program");
        getViewModel().bookmarkProgram(program);
    }

    // Looks up a view of the fragment's layout by id and caches it.
    public View findCachedView(int id) {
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
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public ProgramPlaylistViewModel createViewModel() {
        ViewModel a2 = ViewModelProviders.b(this, getViewModelFactory()).a(ProgramPlaylistViewModel.class);
        Intrinsics.e(a2, "ViewModelProviders.of(th\u2026istViewModel::class.java]");
        return (ProgramPlaylistViewModel) a2;
    }

    @Override
    public void renderViewState(final ProgramPlaylistViewState programPlaylistViewState) {
        Intrinsics.i(programPlaylistViewState, "state");
        // Visibility 0 is VISIBLE and 8 is GONE.
        FrameLayout frameLayout = (FrameLayout) findCachedView(ResourceIds.loader);
        Intrinsics.e(frameLayout, "loader");
        frameLayout.setVisibility(programPlaylistViewState.isLoading() ? 0 : 8);
        TextView textView = (TextView) findCachedView(ResourceIds.title);
        Intrinsics.e(textView, "title");
        Program session = programPlaylistViewState.getSession();
        String title = session != null ? session.getTitle() : null;
        // Shows "..." until a session with a title arrives.
        textView.setText(title != null ? title : "...");
        showDetails(programPlaylistViewState.getSession());
        BaseListAdapter.setItems$default(this.adapter, programPlaylistViewState.getPlaylist(), false, 2, null);
        Button button2 = (Button) findCachedView(ResourceIds.retryButton);
        Intrinsics.e(button2, "retryButton");
        // Retry is offered only when loading failed before any session was received.
        button2.setVisibility(programPlaylistViewState.getSession() == null && programPlaylistViewState.getErrorMessage() != null ? 0 : 8);
        if (programPlaylistViewState.isLoading()) {
            ((ShimmerFrameLayout) findCachedView(ResourceIds.shimmerLayout)).c();
        }
        // An empty playlist closes this screen and opens the program list with the same view,
        // event, label and color.
        if (programPlaylistViewState.isEmpty()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            Context context = getContext();
            if (context != null) {
                Intrinsics.e(context, "context ?: return");
                ProgramListActivity.Companion companion = ProgramListActivity.Companion;
                ProgramPlaylistFragmentArgs args = getArgs();
                Intrinsics.e(args, "args");
                String viewId = args.getViewId();
                Intrinsics.e(viewId, "args.viewId");
                ProgramPlaylistFragmentArgs args2 = getArgs();
                Intrinsics.e(args2, "args");
                String eventId = args2.getEventId();
                Intrinsics.e(eventId, "args.eventId");
                ProgramPlaylistFragmentArgs args3 = getArgs();
                Intrinsics.e(args3, "args");
                String label = args3.getLabel();
                Intrinsics.e(label, "args.label");
                ProgramPlaylistFragmentArgs args4 = getArgs();
                Intrinsics.e(args4, "args");
                startActivity(companion.createIntent(context, viewId, eventId, label, args4.getColor()));
            }
        }
    }

    @Override
    public void onScrolledAway() {
        ProgramAdapter2.ProgramAdapterCallbacks.ProgramAdapterCallbacksDefaults.onScrolledAway(this);
    }

    @Override
    public void onScrollSettled() {
        ProgramAdapter2.ProgramAdapterCallbacks.ProgramAdapterCallbacksDefaults.onScrollSettled(this);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.i(context, "context");
        // The view model is initialized with viewId before the first load; null loads without a
        // selected program.
        super.onAttach(context);
        ProgramPlaylistViewModel viewModel = getViewModel();
        ProgramPlaylistFragmentArgs args = getArgs();
        Intrinsics.e(args, "args");
        String viewId = args.getViewId();
        Intrinsics.e(viewId, "args.viewId");
        viewModel.initialize(viewId);
        getViewModel().loadPlaylist((String) null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.i(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_program_playlist, viewGroup, false);
        Intrinsics.e(inflate, "inflater.inflate(R.layou…aylist, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so they are looked up again against the next view.
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.i(view, "view");
        super.onViewCreated(view, bundle);
        // behavior is set here, so methods that read it must only run after onViewCreated.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.V((ConstraintLayout) findCachedView(ResourceIds.bottom_sheet));
        Intrinsics.e(sheetBehavior, "BottomSheetBehavior.from(bottom_sheet)");
        this.behavior = sheetBehavior;
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ErrorMessageView)) {
            activity = null;
        }
        ErrorMessageView errorMessageView = (ErrorMessageView) activity;
        if (errorMessageView != null) {
            // Clears any message the activity shows until a program is selected.
            errorMessageView.showErrorMessage("");
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.recyclerView);
        Intrinsics.e(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ResourceIds.recyclerView);
        Intrinsics.e(recyclerView2, "recyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        ((CardView) findCachedView(ResourceIds.toggleCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                toggleSheetState();
            }
        });
        ((Button) findCachedView(ResourceIds.retryButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ProgramPlaylistFragment.this.getViewModel().loadPlaylist((String) null);
            }
        });
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.M(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void a(View bottomSheet, float f2) {
                    Intrinsics.i(bottomSheet, "bottomSheet");
                }

                @Override
                public void b(View bottomSheet, int i2) {
                    Intrinsics.i(bottomSheet, "bottomSheet");
                    ImageView imageView = (ImageView) ProgramPlaylistFragment.this.findCachedView(ResourceIds.arrow);
                    Intrinsics.e(imageView, "arrow");
                    // Arrow flips 180 degrees in every state except 4, and back to 0 in state 4.
                    imageView.setRotationX((float) (i2 != 4 ? 180 : 0));
                }
            });
            // Posted so the root view has been measured; before layout the width and height read
            // as 0.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    // Leave room for a 16:9 area above the bottom sheet.
                    int width = (view.getWidth() * 9) / 16;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ProgramPlaylistFragment.this.findCachedView(ResourceIds.bottom_sheet);
                    Intrinsics.e(constraintLayout, "bottom_sheet");
                    // Example: a 1080x1920 view gives 1080*9/16 = 607, so the sheet may take up to
                    // 1313 px minus 8 dp.
                    int height = view.getHeight() - width;
                    Context context = view.getContext();
                    Intrinsics.e(context, "view.context");
                    constraintLayout.setMaxHeight(height - ViewExtensionsKt.dpToPx(context, 8.0f));
                }
            });
            return;
        }
        Intrinsics.t("behavior");
        throw null;
    }

    @Override
    public void onCardClickAt(Program program, List<Program> list, int i2) {
        Intrinsics.i(program, "program");
        Intrinsics.i(list, "allProgram");
        // Collapses the sheet before loading the chosen program's playlist.
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.o0(4);
            getViewModel().loadPlaylist(program.getId());
            return;
        }
        Intrinsics.t("behavior");
        throw null;
    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.i(program, "program");
        ProgramAdapter2.ProgramAdapterCallbacks.ProgramAdapterCallbacksDefaults.onProgramClick(this, program);
    }
}
