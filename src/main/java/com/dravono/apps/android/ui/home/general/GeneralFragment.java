/*
 * Shows the home events list and turns actions on it into navigation. Each view state from the
 * presenter goes to renderViewState, which may open a lone event directly, drives the swipe
 * spinner and the full-screen loader, and pushes the sections into the adapter. When the first
 * section is an event group, it also schedules a one-time hint over that group's first card.
 * Adapter actions and the hint's click both go through navigate, which maps each action type to a
 * direction from GeneralFragmentDirections. The injected communicator is shared state: this screen
 * records a redirect there and observes it to turn auto-opening off.
 */
package com.dravono.apps.android.ui.home.general;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventGroup;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.android.ui.home.general.model.EventSelected;
import com.dravono.apps.android.ui.home.general.model.ExploreAction;
import com.dravono.apps.android.ui.home.general.model.HomeAction;
import com.dravono.apps.android.ui.home.general.model.JoinAction;
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents;
import com.dravono.apps.android.ui.home.general.viewholder.EventCardViewHolder;
import com.dravono.apps.android.ui.home.general.viewholder.EventGroupViewHolder;
import com.dravono.apps.android.ui.main.FirstEventRedirectStore;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.android.ui.person.mask.NoMask;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class GeneralFragment
        extends ViewModelFragment<GeneralViewState, EventsPresenter>
        implements ToolbarHost {

    /**
     * Static, so once any instance has shown the hint no other instance shows it while the class
     * stays loaded; it is set only after a dialog is actually shown.
     */
    private static boolean hintShown = false;
    /**
     * Mirrors the communicator's redirect flag from onAttach; while true, autoOpenSingleEvent does
     * nothing.
     */
    private boolean autoNavigationDisabled = false;
    /**
     * Pending two-second hint timer, kept so each new render and onPause can cancel it before it
     * fires.
     */
    private Disposable eventHintDisposable;

    /**
     * Public so GeneralFragmentInjector can set it; onAttach and autoOpenSingleEvent throw if it
     * was never set.
     */
    public FirstEventRedirectStore communicator;
    public MaskedPersonHolder maskedPersonCommunicator;

    /**
     * Backs the recycler view; its action listener is set in onViewCreated and its items are
     * replaced on each render.
     */
    private final HomeSectionAdapter eventsAdapter = new HomeSectionAdapter();

    /**
     * Raw map from boxed view id to View, filled lazily by findViewCached and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;
    private final String screenName = "EventsList";

    @Override
    protected String getScreenName() {
        return this.screenName;
    }

    /**
     * Returns the view with this id from the cache, or looks it up in the current root view on a
     * miss. With no root view yet it returns null and caches nothing. A null lookup is stored, but
     * it reads as a miss next time, so the id is searched again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null)
                return null;
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    @Override
    public EventsPresenter createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory())
                .get(EventsPresenter.class);
        return (EventsPresenter) viewModel;
    }

    @Override
    public Toolbar getToolbar() {
        View view = getView();
        // Reads the root view directly instead of using findViewCached, so it is null before
        // onCreateView and after the view is gone.
        return view == null
                ? null
                : view.findViewById(R.id.toolbarView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FirstEventRedirectStore communicator = this.communicator;
        // The communicator must be set by the time super.onAttach returns; otherwise this throws
        // an uninitialized-property error.
        if (communicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
        // Once a redirect to an event has happened, the single event is no longer opened automatically
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(communicator.observeRedirectedToFirstEvent(), e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, redirected -> {
            // Each emission overwrites the flag, so a later false turns auto-opening back on;
            // errors are rethrown as OnErrorNotImplementedException.
            autoNavigationDisabled = (Boolean) redirected;
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps views from the destroyed hierarchy from being served once
        // onCreateView builds a new one.
        this.clearViewCache();
    }

    @Override
    public void onPause() {

        // Cancels a pending hint so it cannot fire while the fragment is paused; the next render
        // can schedule it again.
        if (eventHintDisposable != null) {
            eventHintDisposable.dispose();
        }
        this.eventHintDisposable = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getAppColoringManager().resetColoring();
        // Clears before loading on every return to the screen, whereas a swipe refresh only calls
        // loadEvents.
        this.getViewModel().clearEvents();
        this.getViewModel().loadEvents();
        MaskedPersonHolder maskedPersonCommunicator = this.maskedPersonCommunicator;
        if (maskedPersonCommunicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskedPersonCommunicator");
            throw null;
        }
        // Needs maskedPersonCommunicator to be set; publishes NoMask each time the screen resumes.
        maskedPersonCommunicator.publishMask(NoMask.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(R.string.common_events);
        }

        int recyclerViewId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(recyclerViewId);
        recyclerView.setAdapter(this.eventsAdapter);
        RecyclerView sameRecyclerView = (RecyclerView) this.findViewCached(recyclerViewId);
        sameRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Every HomeAction raised by the adapter is routed to navigate.
        this.eventsAdapter.setActionListener(action -> {
            navigate((HomeAction) action);
            return Unit.INSTANCE;
        });
        ((SwipeRefreshLayout) this.findViewCached(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                getViewModel().loadEvents();
            }
        });
    }

    @Override
    public void renderViewState(GeneralViewState state) {

        Intrinsics.checkNotNullParameter(state, "state");
        // Runs before the adapter gets the new sections, so a lone event can be opened from the
        // first state that contains it.
        this.autoOpenSingleEvent(state);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swipeRefresh");
        swipeRefresh.setRefreshing(state.isLoading());
        DravonoLoader loader;
        // The full-screen loader shows only while loading with no sections yet; for example,
        // isLoading with three sections hides it and leaves just the swipe spinner.
        if (state.isLoading() && state.getSections().isEmpty()) {
            loader = (DravonoLoader) this.findViewCached(R.id.loaderView);
            loader.show();
        } else {
            loader = (DravonoLoader) this.findViewCached(R.id.loaderView);
            loader.hide();
        }

        BaseListAdapter.setItems$default(this.eventsAdapter, state.getSections(), false, 2, null);
        // Any pending hint timer is cancelled on every render, so the hint can only fire two
        // seconds after the latest render whose first section is an EventGroup.
        Disposable disposable = this.eventHintDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.eventHintDisposable = null;
        // Holds the first section, or null for an empty list; only an EventGroup there schedules
        // the hint.
        Object lastItem = CollectionsKt.firstOrNull(state.getSections());
        if (lastItem instanceof EventGroup) {
            this.scheduleEventHint();
        }
    }

    // Shows the hint only once, anchored to the first event card while it sits at the top of the list
    private final void showSelectEventHint() {
        if (hintShown) return;

        RecyclerView parentRecycler = (RecyclerView) findViewCached(R.id.recyclerView);
        // Only adapter position 0 is tried; if it is not an EventGroupViewHolder, or is not laid
        // out, nothing is shown.
        RecyclerView.ViewHolder firstItem = parentRecycler.findViewHolderForAdapterPosition(0);
        EventGroupViewHolder groupHolder = firstItem instanceof EventGroupViewHolder
                ? (EventGroupViewHolder) firstItem
                : null;

        if (groupHolder != null) {
            // The group row has its own nested RecyclerView, and that list's first card becomes
            // the anchor.
            RecyclerView nestedRecycler = groupHolder.getRecyclerView();
            EventCardViewHolder cardHolder = null;
            if (nestedRecycler != null) {
                RecyclerView.ViewHolder firstInnerItem = nestedRecycler.findViewHolderForAdapterPosition(0);
                if (firstInnerItem instanceof EventCardViewHolder) {
                    cardHolder = (EventCardViewHolder) firstInnerItem;
                }
            }

            if (cardHolder != null) {
                final EventCardViewHolder finalCardHolder = cardHolder;
                int[] groupLocation = new int[2];
                int[] cardLocation = new int[2];

                finalCardHolder.itemView.getLocationOnScreen(cardLocation);
                ((SwipeRefreshLayout) findViewCached(R.id.swipeRefresh))
                        .getLocationOnScreen(groupLocation);

                // Compares top edges on screen: the hint shows only when the card's top equals the
                // swipe layout's top. For example, a list scrolled by 40 pixels puts the card 40
                // pixels higher and skips the hint until a later render.
                if (groupLocation[1] != cardLocation[1]) {
                    return;
                }

                // The dialog is shown in the child fragment manager with no tag, then anchored to
                // the card's item view.
                final HintDialog dialog = HintDialog.newInstance(R.layout.layout_select_event_hint);
                dialog.show(getChildFragmentManager(), null);

                View itemView = finalCardHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                dialog.anchorTo(itemView);
                dialog.setOnHintClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dialog.dismiss();
                        // Builds an EventSelected from the holder's item as it is at click time,
                        // so the hint goes through the same navigate path as adapter actions.
                        EventSection eventSection = (EventSection) finalCardHolder.getItem();
                        EventSelected action = new EventSelected(eventSection.getId(), eventSection.getTitle());
                        navigate(action);
                    }
                });
                // Set only here; every early return above leaves it false, so a later render can
                // try again.
                hintShown = true;
            }
        }
    }

    private final void scheduleEventHint() {
        // The two-second timer is observed on the main thread; showSelectEventHint reads
        // views.
        Completable timer = Completable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
        // Completion calls showSelectEventHint; a timer error is rethrown as
        // OnErrorNotImplementedException.
        Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(timer, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> {
            showSelectEventHint();
            return Unit.INSTANCE;
        });
        // Registered with disposeOnViewDestroy and also kept in eventHintDisposable so renders and
        // onPause can cancel it sooner.
        this.disposeOnViewDestroy(disposable);
        this.eventHintDisposable = disposable;
    }

    /**
     * Maps each HomeAction subtype to a direction and navigates from this fragment's root view.
     */
    private final void navigate(HomeAction action) {

        NavDirections destination;
        if (action instanceof EventSelected) {
            GeneralFragmentDirections.ActionEventDetails actionEventDetails = GeneralFragmentDirections.actionEventDetails();
            destination = actionEventDetails;
            EventSelected eventSelected = (EventSelected) action;
            // Only eventId and eventName are set; getArguments writes the other event-detail keys
            // as null.
            actionEventDetails.setEventId(eventSelected.getId());
            actionEventDetails.setEventName(eventSelected.getEventName());
        } else if (action instanceof SeeMoreEvents) {
            destination = GeneralFragmentDirections.actionSeeMore(((SeeMoreEvents) action).getType());
        } else if (action instanceof JoinAction) {
            destination = GeneralFragmentDirections.actionJoinEvent();
        } else {
            // Any other HomeAction type throws, so a new action type needs its own branch here.
            if (!(action instanceof ExploreAction)) {
                throw new NoWhenBranchMatchedException();
            }

            // The explore action opens the URL from a string resource and sets no title.
            String url = this.getString(R.string.general_organizing_event_url);
            GeneralFragmentDirections.ActionExternalUrl actionExternalUrl = GeneralFragmentDirections.actionExternalUrl();
            destination = actionExternalUrl;
            actionExternalUrl.setUrl(url);
        }

        // A failure to find the controller or to navigate, such as a view that is not inside a
        // navigation host, is logged instead of crashing.
        try {
            View view = getView();
            if (view != null) {
                NavController controller = Navigation.findNavController(view);
                if (controller != null) {
                    controller.navigate(destination);
                }
            }
        } catch (Throwable e) {
            Timber.e(e, "Failed to navigate to destination: " + destination);
        }
    }

    // Opens an event directly when the group holds no more than one big event
    private final void autoOpenSingleEvent(GeneralViewState state) {
        // Stays off once the communicator has reported a redirect.
        if (this.autoNavigationDisabled) {
            return;
        }

        // Only the first section is checked, and only when it is an EventGroup with at least one
        // event.
        Object lastItem = CollectionsKt.firstOrNull(state.getSections());
        EventGroup lastGroup = lastItem instanceof EventGroup
                ? (EventGroup) lastItem
                : null;

        List<EventSection> eventsInGroup = lastGroup != null ? lastGroup.getEvents() : null;
        boolean shouldSkip = true;
        if (eventsInGroup != null && !eventsInGroup.isEmpty()) {
            shouldSkip = false;
        }
        if (shouldSkip) {
            return;
        }

        // Counts the big events in the group and guards the int count against overflow.
        int bigEventsCount = 0;
        if (!(eventsInGroup instanceof Collection) || !eventsInGroup.isEmpty()) {
            Iterator<EventSection> iterator = eventsInGroup.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isBig()) {
                    bigEventsCount++;
                    if (bigEventsCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // With two or more big events the list is shown as usual. With zero or one, the group's
        // first event is opened, whether or not it is the big one.
        if (bigEventsCount > 1) {
            return;
        }

        EventSection singleEvent = CollectionsKt.first(eventsInGroup);
        FirstEventRedirectStore communicator = this.communicator;
        if (communicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
        // Records the redirect before navigating; if observeRedirectedToFirstEvent then emits
        // true, the subscriber from onAttach turns auto-opening off for later renders.
        communicator.setRedirectedToFirstEvent(true);
        navigate(new EventSelected(singleEvent.getId(), singleEvent.getTitle()));
    }


}
