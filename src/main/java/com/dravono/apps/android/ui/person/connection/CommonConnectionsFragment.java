/*
 * Shows a paged list of the connections shared with one user. onAttach reads userId and eventId
 * from the fragment arguments and gives userId to the ConnectionPresenter view model. One
 * StickyPeopleAdapter is built with this fragment as its callback target. Type selection and
 * person clicks go to the interface's default handling, while positioning a person opens
 * PeopleCarouselActivity. onAttach must run before onPersonPositioned, because both read args.
 */
package com.dravono.apps.android.ui.person.connection;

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

/**
 * Paged list of connections shared with one user, shown through StickyPeopleAdapter; this fragment is
 * also the adapter's callback target.
 */
public final class CommonConnectionsFragment extends BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, ConnectionPresenter> implements StickyPeopleAdapter.PeopleAdapterCallbacks {
    /**
     * Set only in onAttach. Any read before that hits the uninitialized-property branch and
     * throws.
     */
    private CommonConnectionsFragmentArgs args;
    private HashMap viewCache;
    /**
     * Holds the adapter, not a presenter. It is created once with this fragment as callbacks, so
     * createAdapter hands back this same instance on every call.
     */
    private final StickyPeopleAdapter presenter = new StickyPeopleAdapter(this);
    private final int noResultsRes = R.string.common_no_results;
    /**
     * Used as the no-results message, paired with the common no-results title.
     */
    private final int emptyStringRes = R.string.__empty_string;
    private final int fetchErrorRes = R.string.common_fetch_error;
    private final int tryAgainRes = R.string.common_try_again;

    @Override
    public void onPeopleTypeSelected(PeopleType peopleType) {
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        // Adds no behaviour here beyond the null check; the interface's default implementation
        // does the rest.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
    }

    @Override
    public void onPersonClicked(Contact person) {
        Intrinsics.checkNotNullParameter(person, "person");
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
    }

    @Override
    public void onPersonPositioned(Contact person, List<? extends Contact> people, int index) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(people, "people");
        PeopleCarouselActivity.IntentFactory intentFactory = PeopleCarouselActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CommonConnectionsFragmentArgs commonConnectionsFragmentArgs = this.args;
        if (commonConnectionsFragmentArgs != null) {
            // Passes the whole people list with the chosen index, plus the eventId taken from the
            // arguments parsed in onAttach.
            startActivity(intentFactory.createUsersIntent(requireContext, people, index, commonConnectionsFragmentArgs.getEventId()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            // The helper above always throws; this throw only marks that the branch ends there.
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The map is checked for null before clearing, so calling this more than once, or before
        // anything was cached, does nothing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected StickyPeopleAdapter createAdapter() {
        return this.presenter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs first so the base fragment is attached before getViewModel is used
        // below.
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // fromBundle throws IllegalArgumentException on its own when userId or eventId is
            // missing.
            CommonConnectionsFragmentArgs fromBundle = CommonConnectionsFragmentArgs.fromBundle(arguments);
            if (fromBundle != null) {
                this.args = fromBundle;
                ConnectionPresenter viewModel = getViewModel();
                CommonConnectionsFragmentArgs commonConnectionsFragmentArgs = this.args;
                if (commonConnectionsFragmentArgs != null) {
                    String userId = commonConnectionsFragmentArgs.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "args.userId");
                    // The user id is the only argument the view model receives; eventId stays in
                    // args for the carousel intent.
                    viewModel.setUserId(userId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
        }
        // Reached when the fragment has no arguments Bundle at all.
        throw new IllegalArgumentException("Args not passed ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the base class finishes tearing down the view before the cache map
        // is emptied.
        clearViewCache();
    }

    @Override
    public int getNoResultsTitleRes() {
        return this.noResultsRes;
    }

    @Override
    public int getNoResultsMessageRes() {
        return this.emptyStringRes;
    }

    @Override
    public int getErrorTitleRes() {
        return this.fetchErrorRes;
    }

    @Override
    public int getErrorMessageRes() {
        return this.tryAgainRes;
    }

    @Override
    public ConnectionPresenter createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // ConnectionPresenter for the fragment's lifetime and across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ConnectionPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …onsViewModel::class.java]");
        return (ConnectionPresenter) viewModel;
    }
}
