/*
 * Shows a paged list of the speakers of one program and opens a carousel of people when one is
 * chosen. The fragment reads programId, eventId and title from its navigation arguments through a
 * lazily built ProgramSpeakersFragmentArgs. onAttach hands programId to the SpeakersViewModel,
 * onViewCreated passes title to the host activity and paints the view white, and
 * onPersonPositioned uses eventId for the carousel intent. A single StickyPeopleAdapter, created
 * with this fragment as its callbacks, is handed to the paging base class and reports taps back
 * here.
 */
package com.dravono.apps.android.ui.program.details.speakers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.PeopleItem;
import app.people.adapter.PeopleType;

import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramSpeakersFragment
        extends BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, SpeakersViewModel>
        implements StickyPeopleAdapter.PeopleAdapterCallbacks {

    /**
     * Resolved on the first getValue(), and no Bundle is read before that, so the first access
     * must come after the fragment's arguments are set.
     */
    private final Lazy argsLazy;
    private HashMap viewCache;

    /**
     * Built once per fragment instance with this fragment as the callback target; createAdapter
     * returns this same instance on every call.
     */
    private final StickyPeopleAdapter adapter;

    public ProgramSpeakersFragment() {
        super();
        this.argsLazy = LazyKt.lazy(new ArgsProvider());
        this.adapter = new StickyPeopleAdapter(this);
    }

    private final ProgramSpeakersFragmentArgs getArgs() {
        return (ProgramSpeakersFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(people, "people");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ProgramSpeakersFragmentArgs args = this.getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "args");
        // The carousel receives the whole list and the tapped index, so position 2 opens it on the
        // third person, together with the event id taken from the arguments.
        this.startActivity(PeopleCarouselActivity.FACTORY.createUsersIntent(context, people, position, args.getEventId()));
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onPeopleTypeSelected(PeopleType peopleType) {
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        // Delegates to the callbacks interface's default implementation; this class adds only the
        // null check.
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
    }

    @Override
    public void onPersonClicked(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "person");
        // Same delegation as onPeopleTypeSelected; the null check reports the contact parameter
        // under the name "person".
        StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, contact);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs after super.onAttach and is the first read of argsLazy in this class, so fromBundle
        // throws at attach time if programId, eventId or title is missing or null.
        SpeakersViewModel viewModel = this.getViewModel();
        ProgramSpeakersFragmentArgs args = this.getArgs();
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
        // The cast happens only when the host activity implements ErrorMessageView, and the title
        // argument is then passed to its showErrorMessage; any other host skips that step.
        Object activity = this.getActivity();
        if(!(activity instanceof ErrorMessageView)) {
            activity = null;
        }

        ErrorMessageView messageView = (ErrorMessageView)activity;
        if(messageView != null) {
            ProgramSpeakersFragmentArgs args = this.getArgs();
            Intrinsics.checkNotNullExpressionValue(args, "args");
            String title = args.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "args.title");
            messageView.showErrorMessage(title);
        }

        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
        view.setBackgroundColor(ViewExtensionsKt.getColorCompat(viewContext, com.dravono.apps.android.igem.R.color.white));
    }

    @Override
    public SpeakersViewModel createViewModel() {
        // The provider is scoped to this fragment and uses the base class's factory, so repeated
        // calls for the same fragment return the same SpeakersViewModel instead of building a new
        // one.
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(SpeakersViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ersViewModel::class.java]");
        return (SpeakersViewModel)viewModel;
    }

    @Override
    protected StickyPeopleAdapter createAdapter() {
        return this.adapter;
    }

    // Reads the navigation arguments on first access.
    final class ArgsProvider extends Lambda<ProgramSpeakersFragmentArgs> implements Function0<ProgramSpeakersFragmentArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final ProgramSpeakersFragmentArgs invoke() {
            // requireArguments throws IllegalStateException if the fragment has no arguments;
            // otherwise fromBundle validates all three keys.
            return ProgramSpeakersFragmentArgs.fromBundle(ProgramSpeakersFragment.this.requireArguments());
        }
    }
}
