/*
 * Shows a paged list of exhibitor items for one event, fed by a BookmarkedExhibitorsPresenter, and
 * reacts to taps on a row or on its favorite control. newInstance stores the event id in the
 * arguments, and onAttach reads it back and hands it to the view model, so the fragment must be
 * created through newInstance. A bookmark tap goes straight to the view model. A row tap rebuilds
 * an exhibitor-only list from the adapter, finds the tapped exhibitor's index by id, and opens
 * ExhibitorsActivity at that position.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.ExhibitorListAdapter;
import app.exhibitor.list.Item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyVisitExhibitorsFragment extends BasePagingFragment<Item, SimplePagingViewState<Item>, BookmarkedExhibitorsPresenter> implements ExhibitorListAdapter.ExhibitorClickListener {
    @NotNull
    public static final Companion Companion = new Companion(null);

    private HashMap viewCache;

    @NotNull
    private final ExhibitorListAdapter presenter = new ExhibitorListAdapter(this, false, true);

    @StringRes
    private final int tutorialAnimRes = com.dravono.apps.android.igem.R.string.lottie_tutorial_exhibitors;

    @StringRes
    private final int emptyTitleRes = com.dravono.apps.android.igem.R.string.my_visit_exhibitors_empty_title;

    @StringRes
    private final int emptyMessageRes = com.dravono.apps.android.igem.R.string.my_visit_exhibitors_empty_message;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final MyVisitExhibitorsFragment newInstance(@NotNull String eventId) {
            Intrinsics.checkParameterIsNotNull(eventId, "eventId");
            MyVisitExhibitorsFragment myVisitExhibitorsFragment = new MyVisitExhibitorsFragment();
            // This key must match the one onAttach reads, or onAttach throws.
            myVisitExhibitorsFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("event_id", eventId)));
            return myVisitExhibitorsFragment;
        }
    }

    // Falls back to the first position when the exhibitor is not in the list.
    private final Pair<ExhibitorFragmentFactory, Integer> findExhibitorAndIndex(String exhibitorId) {
        // Drops every item that is not an Exhibitor before mapping, so indexes count exhibitors
        // only. Example: adapter items [other, A, B] become [A, B], so B gets index 1 although it
        // sits at adapter position 2.
        List exhibitors = SequencesKt.toList(SequencesKt.map(SequencesKt.mapNotNull(CollectionsKt.asSequence(createAdapter().getItems()), ExhibitorCastFunction.INSTANCE), ExhibitorToItemFunction.INSTANCE));
        boolean found = false;
        int i = 0;
        Iterator it = exhibitors.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The value -1 marks "not found" and is turned into 0 below. An empty exhibitor
                // list also ends up with index 0.
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((ExhibitorSimpleInfo) it.next()).getId(), exhibitorId)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            found = true;
        }
        if (!found) {
            i = 0;
        }
        // The same index goes both into the factory and into the returned pair's second value.
        return TuplesKt.to(new ExhibitorFragmentFactory(exhibitors, i), Integer.valueOf(i));
    }

    private final void startExhibitorDetails(ExhibitorFragmentFactory exhibitorFragmentFactory, int position) {
        Context context = getContext();
        // When the fragment is detached, getContext is null and the tap does nothing.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context ?: return");
            // Passes the current primary coloring color to the details screen.
            startActivity(ExhibitorsActivity.Companion.createIntent(context, ExhibitorsActivity.Companion.buildCarouselArgs(exhibitorFragmentFactory, position), getAppColoringManager().getCurrentColoring().getPrimaryColor()));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // com.dravono.apps.core.ui.base.paging.BasePagingFragment
    @NotNull
    protected ExhibitorListAdapter createAdapter() {
        return this.presenter;
    }

    @Override // com.dravono.apps.core.ui.base.paging.BasePagingFragment
    @NotNull
    public BookmarkedExhibitorsPresenter createViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so repeated calls and
        // configuration changes get the same instance.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BookmarkedExhibitorsPresenter.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…orsViewModel::class.java]");
        return (BookmarkedExhibitorsPresenter) viewModel;
    }

    @Override // com.dravono.apps.core.ui.base.paging.BasePagingFragment
    public int getNoResultsAnimRes() {
        return this.tutorialAnimRes;
    }

    @Override // com.dravono.apps.core.ui.base.paging.BasePagingFragment
    public int getNoResultsMessageRes() {
        return this.emptyMessageRes;
    }

    @Override // com.dravono.apps.core.ui.base.paging.BasePagingFragment
    public int getNoResultsTitleRes() {
        return this.emptyTitleRes;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Throws NullPointerException when the fragment was not built through newInstance, because
        // the arguments or event_id are then absent.
        BookmarkedExhibitorsPresenter viewModel = getViewModel();
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        String eventId = arguments.getString("event_id");
        if (eventId == null) {
            Intrinsics.throwNpe();
        }
        viewModel.setEventId(eventId);
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onExhibitorFavoriteClick(@NotNull Exhibitor exhibitor, boolean isBookmarked) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");
        // Only the exhibitor is passed on; isBookmarked plays no part here.
        getViewModel().bookmarkExhibitor(exhibitor);
    }

    @Override
    public void onExhibitorClick(@NotNull Exhibitor exhibitor, @NotNull List<Exhibitor> allExhibitors, int position) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");
        Intrinsics.checkParameterIsNotNull(allExhibitors, "allExhibitors");
        // The adapter's allExhibitors and position are not used. The index is recomputed by id
        // against the filtered exhibitor list so that it matches the list given to the factory.
        Pair<ExhibitorFragmentFactory, Integer> exhibitorAndIndex = findExhibitorAndIndex(exhibitor.getId());
        startExhibitorDetails(exhibitorAndIndex.component1(), exhibitorAndIndex.component2().intValue());
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Paints the root view white after the base class has set it up.
        view.setBackgroundColor(Color.WHITE);
    }
}
