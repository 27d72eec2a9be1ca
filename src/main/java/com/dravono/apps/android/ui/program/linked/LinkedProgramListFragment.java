/*
 * Shows a paged list of the programs linked to one program and sets the activity's toolbar title
 * from what the list holds. argsLazy reads programId and label from the arguments, and onAttach
 * gives programId to the LinkedProgramsViewModel. renderViewState then picks either the first
 * program's type or the label as the title. A single StickyProgramAdapter, built with this
 * fragment as its callbacks, reports taps: an attend tap bookmarks through the view model, and
 * onCardClickAt opens a program carousel. The paging base class reads the no-results and error
 * resource ids from the getters here.
 */
package com.dravono.apps.android.ui.program.linked;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.exhibitor.list.Exhibitor;
import app.program.adapter.HeaderItem;
import app.program.adapter.ListItem;
import app.program.adapter.Program;
import app.program.adapter.StickyProgramAdapter;
import app.program.adapter.StickyProgramAdapter.ProgramAdapterCallbacks;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;

import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LinkedProgramListFragment extends BasePagingFragment<ListItem, SimplePagingViewState<ListItem>, LinkedProgramsViewModel> implements ProgramAdapterCallbacks {


    private HashMap viewCache;
    /**
     * Resolves LinkedProgramListFragmentArgs on the first getValue(), and getArguments must be
     * non-null by then.
     */
    private final Lazy argsLazy;
    /**
     * Created once per fragment with the TIME_ONLY date pattern and returned unchanged by
     * createAdapter.
     */
    private final StickyProgramAdapter adapter;
    /**
     * Set from outside by LinkedProgramListFragmentInjector.injectFilter; nothing in this class
     * assigns it.
     */
    public FilterState filterState;
    /**
     * String resource ids fixed in the constructor and exposed through getNoResultsTitleRes,
     * getErrorTitleRes and getErrorMessageRes.
     */
    private final int noResultsTitleRes;
    private final int errorTitleRes;
    private final int errorMessageRes;

    public LinkedProgramListFragment() {
        super();
        this.argsLazy = LazyKt.lazy(new ArgsProvider());
        this.adapter = new StickyProgramAdapter(this, true, DatePattern.TIME_ONLY);
        this.noResultsTitleRes = com.dravono.apps.android.igem.R.string.common_no_results;
        this.errorTitleRes = com.dravono.apps.android.igem.R.string.common_fetch_error;
        this.errorMessageRes = com.dravono.apps.android.igem.R.string.error_network_generic_message;
    }

    private final LinkedProgramListFragmentArgs getArgs() {
        return (LinkedProgramListFragmentArgs) this.argsLazy.getValue();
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
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // Calls the default onCardClick of ProgramAdapterCallbacks; the carousel is opened only
        // from onCardClickAt.
        ProgramAdapterCallbacks.super.onCardClick(program);
    }

    @Override
    public void onAttendClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // The view model does the bookmarking, and this fragment keeps no bookmark state of its
        // own.
        this.getViewModel().bookmarkProgram(program);
    }

    @Override
    public int getErrorMessageRes() {
        return this.errorMessageRes;
    }

    @Override
    public int getErrorTitleRes() {
        return this.errorTitleRes;
    }

    @Override
    public void onScrollSettled() {
        // Delegates to the interface's default implementation, as onScrolledAway also does.
        ProgramAdapterCallbacks.DefaultImpls.onScrollSettled(this);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs after super.onAttach and is the first read of argsLazy in this class, so a missing
        // or null programId or label fails here.
        LinkedProgramsViewModel viewModel = this.getViewModel();
        LinkedProgramListFragmentArgs args = this.getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "args");
        String programId = args.getProgramId();
        Intrinsics.checkNotNullExpressionValue(programId, "args.programId");
        viewModel.setProgramId(programId);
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
        // Change animations are switched off only when the animator is a SimpleItemAnimator, so
        // changed items redraw in place without the change animation; any other animator is left
        // as it is.
        RecyclerView.ItemAnimator itemAnimator = this.getRecyclerView().getItemAnimator();
        Object simpleAnimator = itemAnimator instanceof SimpleItemAnimator ? itemAnimator : null;
        if(simpleAnimator != null) {
            ((SimpleItemAnimator)simpleAnimator).setSupportsChangeAnimations(false);
        }

    }

    @Override
    public int getNoResultsTitleRes() {
        return this.noResultsTitleRes;
    }

    @Override
    public void onCardClickAt(Program program, List<Program> allProgram, int position) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(allProgram, "allProgram");
        // getContext returns null when the fragment is detached, and the tap is then ignored;
        // otherwise the carousel gets every program and the tapped index.
        Context context = this.getContext();
        if(context != null) {
            this.startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(context, allProgram, position));
        }

    }

    @Override
    public LinkedProgramsViewModel createViewModel() {
        // Scoped to this fragment and built with the base class's factory, so repeated calls on
        // one fragment return the same LinkedProgramsViewModel.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(LinkedProgramsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026istViewModel::class.java]");
        return (LinkedProgramsViewModel)viewModel;
    }

    @Override
    protected StickyProgramAdapter createAdapter() {
        return this.adapter;
    }

    @Override
    public void onScrolledAway() {
        ProgramAdapterCallbacks.DefaultImpls.onScrolledAway(this);
    }

    // Without header items but with programs, the toolbar shows the first program's type; otherwise the label argument.
    @Override
    public void renderViewState(SimplePagingViewState<ListItem> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The base class renders the list first; everything after this only chooses the toolbar
        // title.
        super.renderViewState(state);
        Iterable items = state.getItems();
        ArrayList headers = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof HeaderItem) {
                headers.add(item);
            }
        }

        // For example, items [Program(type Workshop), Program(type Talk)] give the title Workshop,
        // while items [Header, Program] or an empty list fall through to the label.
        if (headers.isEmpty()) {
            Iterable programItems = state.getItems();
            Collection programs = new ArrayList<>();
            for (Object item : programItems) {
                if (item instanceof Program) {
                    programs.add(item);
                }
            }

            // Once there are programs and no headers, the method returns whether or not a title
            // was set, so a missing AppCompatActivity or action bar leaves the title unchanged
            // instead of using the label.
            if (!programs.isEmpty()) {
                FragmentActivity activity = this.getActivity();
                AppCompatActivity compatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
                if (compatActivity != null) {
                    ActionBar actionBar = compatActivity.getSupportActionBar();
                    if (actionBar != null) {
                        Iterable typeItems = state.getItems();
                        ArrayList programList = new ArrayList<>();
                        for (Object item : typeItems) {
                            if (item instanceof Program) {
                                programList.add(item);
                            }
                        }

                        // programs was non-empty, so first() finds an element as long as
                        // getItems() yields the same items on this third pass.
                        actionBar.setTitle(((Program) CollectionsKt.first(programList)).getType());
                        return;
                    }
                }

                return;
            }
        }

        // Reached when there are header items or no programs at all; the label argument becomes
        // the title if an action bar exists.
        FragmentActivity activity = this.getActivity();
        AppCompatActivity compatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
        if (compatActivity != null) {
            ActionBar actionBar = compatActivity.getSupportActionBar();
            if (actionBar != null) {
                LinkedProgramListFragmentArgs args = this.getArgs();
                Intrinsics.checkNotNullExpressionValue(args, "args");
                actionBar.setTitle(args.getLabel());
            }
        }

    }

    // Reads the navigation arguments on first access.
    final class ArgsProvider extends Lambda<LinkedProgramListFragmentArgs> implements Function0<LinkedProgramListFragmentArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final LinkedProgramListFragmentArgs invoke() {
            Bundle arguments = LinkedProgramListFragment.this.getArguments();
            // Without arguments this throws NullPointerException through throwNpe, and the throw
            // null that follows is never reached.
            if(arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                return LinkedProgramListFragmentArgs.fromBundle(arguments);
            }
        }
    }
}
