/*
 * Shows a paged list of an exhibitor's members for one event. When the fragment attaches, it reads
 * the exhibitor and event ids from its argument Bundle and hands them to a view model obtained
 * through ViewModelProvider with the base class's factory. The base paging fragment drives loading
 * and display through the adapter that createAdapter returns, and that adapter calls back into
 * this fragment. A positioned person opens the people carousel with the whole list and the view
 * model's event id. Two pairs of string resources give the title and message for the empty state
 * and the error state.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import android.content.Context;
import android.os.Bundle;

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

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorMembersFragment extends BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, ExhibitorMembersViewModel> implements StickyPeopleAdapter.PeopleAdapterCallbacks {
    /**
     * Set in onAttach from the parsed argument Bundle. It stays null if onAttach throws before
     * assigning it.
     */
    private ExhibitorMembersFragmentArgs args;
    /**
     * Emptied by clearViewCache when the view is destroyed; the null check there covers a map that
     * was never created.
     */
    private HashMap cache;
    /**
     * One adapter, built with this fragment as its callbacks. createAdapter hands out this same
     * instance on every call, so list clicks always reach this fragment.
     */
    private final StickyPeopleAdapter presenter = new StickyPeopleAdapter(this);
    /**
     * The four resource ids back the no-results and error overrides below, one title and one
     * message for each state.
     */
    private final int noResultsRes = R.string.common_no_results;
    private final int noResultsMessageRes = R.string.exhibitor_members_no_results_message;
    private final int fetchErrorRes = R.string.common_fetch_error;
    private final int errorMessageRes = R.string.exhibitor_members_error_message;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPeopleTypeSelected(PeopleType peopleType) {
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        // The behaviour comes entirely from the callback interface's default implementation, which
        // receives this fragment.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
    }

    @Override
    public void onPersonClicked(Contact person) {
        Intrinsics.checkNotNullParameter(person, "person");
        // Defers to the interface's default implementation, passing this fragment as the receiver.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
    }

    /**
     * Opens the people carousel over the full list, starting at the given position and scoped to the view
     * model's event id.
     */
    @Override
    public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(people, "people");
        PeopleCarouselActivity.IntentFactory intentFactory = PeopleCarouselActivity.Companion;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only run while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event id is read from the view model, which onAttach initialized from the arguments,
        // so this relies on onAttach having run first.
        startActivity(intentFactory.createUsersIntent(requireContext, people, position, getViewModel().getEventId()));
    }

    @Override
    protected StickyPeopleAdapter createAdapter() {
        return this.presenter;
    }

    @Override
    public int getErrorMessageRes() {
        return this.errorMessageRes;
    }

    @Override
    public int getErrorTitleRes() {
        return this.fetchErrorRes;
    }

    @Override
    public int getNoResultsMessageRes() {
        return this.noResultsMessageRes;
    }

    @Override
    public int getNoResultsTitleRes() {
        return this.noResultsRes;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This runs after super.onAttach, so the base fragment is attached before the view model
        // is requested. A fragment with no argument Bundle fails here at once with
        // IllegalArgumentException and never initializes the view model.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // fromBundle throws IllegalArgumentException itself when either id is missing or null,
            // so a parsed instance carries both ids.
            ExhibitorMembersFragmentArgs fromBundle = ExhibitorMembersFragmentArgs.fromBundle(arguments);
            if (fromBundle != null) {
                this.args = fromBundle;
                ExhibitorMembersViewModel viewModel = getViewModel();
                ExhibitorMembersFragmentArgs exhibitorMembersFragmentArgs = this.args;
                if (exhibitorMembersFragmentArgs != null) {
                    String exhibitorId = exhibitorMembersFragmentArgs.getExhibitorId();
                    Intrinsics.checkNotNullExpressionValue(exhibitorId, "args.exhibitorId");
                    ExhibitorMembersFragmentArgs exhibitorMembersFragmentArgs2 = this.args;
                    if (exhibitorMembersFragmentArgs2 != null) {
                        String eventId = exhibitorMembersFragmentArgs2.getEventId();
                        Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
                        // Both ids are non-null here because fromBundle rejected nulls. The view
                        // model is initialized before any view exists, since onAttach precedes
                        // view creation.
                        viewModel.initialize(exhibitorId, eventId);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            throw new IllegalArgumentException("Args not passed ");
        }
        throw new IllegalArgumentException("Args not passed ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public ExhibitorMembersViewModel createViewModel() {
        // ViewModelProvider keeps one instance per view model class in this fragment's store.
        // Repeated calls and configuration changes therefore return the same view model, and the
        // factory builds it only the first time.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ExhibitorMembersViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ersViewModel::class.java]");
        return (ExhibitorMembersViewModel) viewModel;
    }
}
