/*
 * Shows the paged list of attendees for one event and opens a people carousel when a person is
 * picked. The event id travels from Companion.newInstance, which stores it in the fragment
 * arguments under "event_id", to onAttach, which reads it and hands it to the
 * MyConnectionsPresenter view model. Because onAttach needs that argument, the fragment must be
 * created through newInstance before it is attached. The base paging fragment gets its adapter,
 * view model and empty-state resources from the overrides here, and the adapter reports clicks
 * back through the PeopleAdapterCallbacks methods.
 */
package com.dravono.apps.android.ui.myvisit.attendees;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.model.Contact;

import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.PeopleItem;
import app.people.adapter.PeopleType;

import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendeesFragment extends BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, MyConnectionsPresenter>
        implements StickyPeopleAdapter.PeopleAdapterCallbacks {

    private final int lottieResId = R.string.lottie_my_visit_attendees;

    private final int emptyTitleRes = R.string.my_visit_attendees_empty_title;

    private final int emptyMessageRes = R.string.my_visit_attendees_empty_message;

    /**
     * One adapter is built per fragment instance with this fragment as its callback receiver, and
     * createAdapter hands out this same instance.
     */
    private final StickyPeopleAdapter peopleAdapter = new StickyPeopleAdapter(this);

    public static final AttendeesFragment.Companion Companion = new AttendeesFragment.Companion((DefaultConstructorMarker)null);
    /**
     * The field may be null, so clearViewCache checks it before clearing.
     */
    private HashMap viewCache;


    @Override
    public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
        // Intrinsics.checkNotNullParameter rejects a null argument, so callers must pass non-null values.
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(people, "people");
        // The carousel gets the whole list plus the tapped index so it can page through
        // neighbours, and the event id comes from the presenter, which onAttach has already set.
        Intent intent = PeopleCarouselActivity.Companion.createUsersIntent(this.requireContext(), people, position, ((MyConnectionsPresenter)this.getViewModel()).getEventId());
        this.startActivity(intent);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onPeopleTypeSelected(PeopleType peopleType) {
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        // No screen-specific handling; the interface's default implementation runs.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
    }

    @Override
    public void onPersonClicked(Contact person) {
        Intrinsics.checkNotNullParameter(person, "person");
        // Plain clicks also fall through to the default implementation; this screen opens the
        // carousel from onPersonPositioned instead.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
    }

    @Override
    public int getNoResultsAnimRes() {
        return this.lottieResId;
    }

    @Override
    public int getNoResultsMessageRes() {
        return this.emptyMessageRes;
    }

    @Override
    protected StickyPeopleAdapter createAdapter() {
        return this.peopleAdapter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The event id must reach the presenter here, on attach; a missing "event_id" argument
        // ends in a NullPointerException from throwNpe.
        MyConnectionsPresenter viewModel = (MyConnectionsPresenter)this.getViewModel();
        String eventId = this.requireArguments().getString("event_id");
        if (eventId == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            viewModel.setEventId(eventId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache tied to the destroyed view is emptied before any new view
        // is created.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The white background is applied each time a view is created, including after the view is
        // recreated.
        view.setBackgroundColor(Color.WHITE);
    }

    @Override
    public int getNoResultsTitleRes() {
        return this.emptyTitleRes;
    }

    @Override
    public MyConnectionsPresenter createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same presenter
        // while the fragment's view model store lives, built through the base class's factory.
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(MyConnectionsPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026onsViewModel::class.java]");
        return (MyConnectionsPresenter)viewModel;
    }

    public static final class Companion {
        public final AttendeesFragment newInstance(String eventId) {
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            AttendeesFragment fragment = new AttendeesFragment();
            // The key must match the one onAttach reads; with any other key, attaching throws.
            Bundle args = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("event_id", eventId));
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * The static Companion field builds the instance through this constructor by passing null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
