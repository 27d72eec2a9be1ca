/*
 * Paging fragment that lists a program's attendees through a StickyPeopleAdapter and an
 * AttendeesViewModel. In onAttach it parses programId and eventId from the fragment arguments and
 * passes them to the view model with setIds, which runs before onViewCreated. In onViewCreated it
 * sends the attendees string to the host activity when that activity implements ErrorMessageView,
 * and it paints the view white. When a person is positioned in the adapter, it opens a people
 * carousel at that person. The fixed string resource fields feed the error and no-results
 * overrides.
 */
package com.dravono.apps.android.ui.program.details.attendees;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.StickyPeopleAdapter.PeopleAdapterCallbacks;
import app.people.adapter.PeopleItem;
import app.people.adapter.PeopleType;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramAttendeesFragment extends BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, AttendeesViewModel> implements PeopleAdapterCallbacks {

    /**
     * Assigned in onAttach; the reads below throw UninitializedPropertyAccessException if it was
     * never set.
     */
    private ProgramAttendeesFragmentArgs args;
    private HashMap cache;
    /**
     * Built once at field initialization with this fragment as its callbacks, so createAdapter
     * returns the same instance every time it is called.
     */
    private final StickyPeopleAdapter peopleListPresenter = new StickyPeopleAdapter(this);

    private final int noResultsMessageId = R.string.common_no_results;
    private final int membersNoResultsMessageId = R.string.exhibitor_members_no_results_message;
    private final int fetchErrorMessageId = R.string.common_fetch_error;
    private final int membersErrorMessageId = R.string.exhibitor_members_error_message;

    /**
     * The error state takes its body from membersErrorMessageId and its title from
     * fetchErrorMessageId.
     */
    @Override
    public int getErrorMessageRes() {
        return membersErrorMessageId;
    }

    @Override
    public int getErrorTitleRes() {
        return fetchErrorMessageId;
    }

    /**
     * The no-results state takes its title from noResultsMessageId and its body from
     * membersNoResultsMessageId.
     */
    @Override
    public int getNoResultsTitleRes() {
        return noResultsMessageId;
    }

    @Override
    public int getNoResultsMessageRes() {
        return membersNoResultsMessageId;
    }

    @Override
    public AttendeesViewModel createViewModel() {
        // Scoped to this fragment's ViewModelStore, so repeated calls return the same
        // AttendeesViewModel while that store lives; the base class supplies the factory.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(AttendeesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026eesViewModel::class.java]");
        return (AttendeesViewModel) viewModel;
    }

    @Override
    protected StickyPeopleAdapter createAdapter() {
        return peopleListPresenter;
    }

    @Override
    public void onPersonClicked(Contact person) {
        Intrinsics.checkNotNullParameter(person, "person");
        // Delegates to the interface defaults; this fragment handles navigation in
        // onPersonPositioned.
        PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
    }

    @Override
    public void onPeopleTypeSelected(PeopleType peopleType) {
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
    }

    @Override
    public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(people, "people");
        PeopleCarouselActivity.IntentFactory intentFactory = PeopleCarouselActivity.FACTORY;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Passes the whole list, the clicked position and the view model's event id, so the
        // carousel opens at the chosen person inside the full list.
        startActivity(intentFactory.createUsersIntent(requireContext, people, position, getViewModel().getEventId()));
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // fromBundle throws IllegalArgumentException when either id is missing or null, so opening
        // this fragment without both ids fails during attach.
        ProgramAttendeesFragmentArgs fromBundle = ProgramAttendeesFragmentArgs.fromBundle(requireArguments());
        Intrinsics.checkNotNullExpressionValue(fromBundle, "ProgramAttendeesFragmentArgs.fromBundle(this)");
        Intrinsics.checkNotNullExpressionValue(fromBundle, "requireArguments().run {\u2026ntArgs.fromBundle(this) }");
        this.args = fromBundle;

    // Runs after super.onAttach, so the base class has been attached when the view model is
    // requested.
    AttendeesViewModel viewModel = getViewModel();
        ProgramAttendeesFragmentArgs programAttendeesFragmentArgs = this.args;
            if (programAttendeesFragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }

        String programId = programAttendeesFragmentArgs.getProgramId();
        Intrinsics.checkNotNullExpressionValue(programId, "args.programId");
        ProgramAttendeesFragmentArgs programAttendeesFragmentArgs2 = this.args;
            if (programAttendeesFragmentArgs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }

        String eventId = programAttendeesFragmentArgs2.getEventId();
        Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
        // Both ids are Strings, so swapping programId and eventId here would still compile.
        viewModel.setIds(programId, eventId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // If the host activity does not implement ErrorMessageView, no message is shown and the
        // method continues.
        if (!(activity instanceof ErrorMessageView)) {
            activity = null;
        }
        ErrorMessageView errorMessageView = (ErrorMessageView) activity;
        if (errorMessageView != null) {
            String message = getString(R.string.common_attendees);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.common_attendees)");
            errorMessageView.showErrorMessage(message);
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Resolves the white color through the view's context and uses it for this fragment's root
        // background.
        view.setBackgroundColor(ViewExtensionsKt.getColorCompat(context, R.color.white));
    }
}
