/*
 * Shows a paged list of events for the group type passed in the fragment arguments, with a toolbar
 * and an optional search action. On attach it hands the type to the presenter, asks it to refresh
 * and publishes NoMask. Rendering is passed to the base paging fragment, and this class only adds
 * toggling of search visibility. Taps on event cards navigate to event details with the event's id
 * and title. Search text flows from the toolbar SearchView through a one-second debounce into the
 * presenter's search method.
 */
package com.dravono.apps.android.ui.home.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding4.appcompat.RxSearchView;
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventGroupType;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.android.ui.person.mask.NoMask;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment to show the events of one group type.
 */
public final class EventListFragment extends BasePagingFragment<EventListItem, EventListViewState, EventListPresenter>
    implements ToolbarHost {

    /**
     * Every createAdapter call returns this single adapter, so the click listener set in
     * onViewCreated stays on that one instance.
     */
    private final EventListAdapter adapter = new EventListAdapter();

    /**
     * Filled in by EventListFragmentInjector. It must be set before onAttach, which calls
     * publishMask on it.
     */
    public MaskedPersonHolder maskedPersonCommunicator;

    /**
     * Read on first use in onAttach or onResume. fromBundle throws if the arguments lack a
     * non-null type.
     */
    private final Lazy<EventListFragmentArgs> args = LazyKt
        .lazy(new Function0<EventListFragmentArgs>() {
            @Override
            public EventListFragmentArgs invoke() {
                return EventListFragmentArgs.fromBundle(requireArguments());
            }
        });
    private EventListFragmentArgs getArgs() {
        return (EventListFragmentArgs) args.getValue();
    }

    /**
     * Starts true, so the search item is shown until a rendered state says otherwise.
     */
    private boolean showSearch = true;
    private HashMap viewCache;


    /**
     * Does nothing when the fragment has no view. The action carries only eventId and eventName;
     * the other destination arguments go out as null.
     */
    private void navigateToEventSection(EventSection eventSection) {
        EventListFragmentDirections.ActionEventDetails action = EventListFragmentDirections.actionEventDetails();
        action.setEventId(eventSection.getId());
        action.setEventName(eventSection.getTitle());
        Intrinsics.checkNotNullExpressionValue(action, "EventListFragmentDirecti\u2026tName(eventSection.title)");
        View view = getView();
        if (view != null) {
            NavController controller = Navigation.findNavController(view);
            if (controller != null) {
                controller.navigate(action);
            }
        }
    }

    private void onSearchQuery(SearchViewQueryTextEvent searchQueryChangeEvent) {
        // Only a submitted query hides the keyboard, but both typed and submitted text are
        // forwarded to the presenter.
        if (searchQueryChangeEvent.isSubmitted()) {
            View view = getView();
            if (view != null) {
                ViewExtensionsKt.hideSoftKeyboard(view);
            }
        }
        getViewModel().search(searchQueryChangeEvent.getQueryText().toString());
    }

    private void setShowSearch(boolean showSearch) {
        // Invalidates the menu only on a real change; for example, true followed by true again
        // does nothing. onPrepareOptionsMenu then applies the new visibility.
        if (showSearch != this.showSearch) {
            this.showSearch = showSearch;

            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public void renderViewState(EventListViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The base class renders the list part of the state first; only the search flag is handled
        // here.
        super.renderViewState(state);
        setShowSearch(state.isSearchEnabled());
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public Toolbar getToolbar() {
        View view = getView();
        return view != null ? (Toolbar) view.findViewById(R.id.toolbarView) : null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Needed so that onCreateOptionsMenu, onPrepareOptionsMenu and onOptionsItemSelected are
        // called for this fragment.
        setHasOptionsMenu(true);

        EventListPresenter presenter = getViewModel();
        EventListFragmentArgs fragmentArgs = getArgs();
        Intrinsics.checkNotNullExpressionValue(fragmentArgs, "args");
        EventGroupType type = fragmentArgs.getType();
        Intrinsics.checkNotNullExpressionValue(type, "args.type");
        // The type is handed over before refresh, so the refresh is requested only after the
        // presenter knows which group it is for.
        presenter.setType(type);

        getViewModel().refresh();

        maskedPersonCommunicator.publishMask(NoMask.INSTANCE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_fragment_event_list, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_paging_list_with_toolar, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026toolar, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Selecting the search item wires up its SearchView action view; any other item goes to
        // the superclass.
        if (item.getItemId() == R.id.actionSearch) {
            View actionView = item.getActionView();
            if (!(actionView instanceof SearchView)) {
                actionView = null;
            }
            SearchView searchView = (SearchView) actionView;
            if (searchView != null) {
                Observable<SearchViewQueryTextEvent> events = RxSearchView.queryTextChangeEvents(searchView);
                if (events != null) {
                    // Debounce waits 1000 ms after the last change, so typing "abc" quickly yields
                    // one event with text "abc". Results move to the main thread before the
                    // keyboard and presenter are touched.
                    Observable<SearchViewQueryTextEvent> throttleWithTimeout = events.debounce(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                    if (throttleWithTimeout != null) {
                        // onError and onComplete keep their defaults (mask 3)
                        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(throttleWithTimeout,
                            e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE,
                            new Function1<SearchViewQueryTextEvent, Unit>() {
                                @Override
                                public Unit invoke(SearchViewQueryTextEvent searchQueryChangeEvent) {
                                    handleSearchEvent(EventListFragment.this, searchQueryChangeEvent);
                                    return Unit.INSTANCE;
                                }
                            });
                    }
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.actionSearch);
        Intrinsics.checkNotNullExpressionValue(item, "menu.findItem(R.id.actionSearch)");
        // Applies showSearch each time the menu is prepared, including after setShowSearch
        // invalidates it.
        item.setVisible(showSearch);
    }

    @Override
    public void onResume() {
        super.onResume();

        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            EventListFragmentArgs fragmentArgs = getArgs();
            Intrinsics.checkNotNullExpressionValue(fragmentArgs, "args");
            // The title comes from the group type in the arguments. With no view, getToolbar
            // returns null and the title is left unchanged.
            toolbar.setTitle(fragmentArgs.getType().getTitle());
        }

        getAppColoringManager().resetColoring();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Clicks on anything other than EventSectionWrapper, such as loading placeholders, are
        // ignored.
        createAdapter().setItemClickListener(new Function2<EventListItem, Integer, Unit>() {
            @Override
            public Unit invoke(EventListItem item, Integer integer) {
                Intrinsics.checkNotNullParameter(item, "item");
                EventSectionWrapper wrapper = (EventSectionWrapper) (!(item instanceof EventSectionWrapper) ? null : item);
                if (wrapper != null) {
                    EventSection section = wrapper.getWrapped();
                    if (section != null) {
                        handleSectionClick(EventListFragment.this, section);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public EventListPresenter createViewModel() {
        // The presenter is scoped to this fragment and built by the factory from
        // getViewModelFactory.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(EventListPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026istViewModel::class.java]");
        return (EventListPresenter) viewModel;
    }

    @Override
    protected EventListAdapter createAdapter() {
        return adapter;
    }

    /**
     * These static bridges let the anonymous listeners reach the private navigation and search
     * handlers.
     */
    public static void handleSectionClick(EventListFragment eventListFragment, EventSection eventSection) {
        eventListFragment.navigateToEventSection(eventSection);
    }

    public static void handleSearchEvent(EventListFragment eventListFragment,
                                         SearchViewQueryTextEvent searchQueryChangeEvent) {
        eventListFragment.onSearchQuery(searchQueryChangeEvent);
    }

}
