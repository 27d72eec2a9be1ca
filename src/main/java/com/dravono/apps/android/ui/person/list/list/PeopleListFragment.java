/*
 * Shows the paged, sticky-header list of people for one event and routes the user from it to the
 * carousel, search criteria, help, online list, my visits and a sort sheet. Its arguments come
 * from Companion.createArguments. The lazy getters read them on first use, and onAttach passes
 * them, with the injected filter state, to the view model. renderViewState copies the matchmaking
 * and visibility flags into fields and invalidates the options menu, and onPrepareOptionsMenu then
 * shows, hides or checks items from those fields. Menu items and adapter callbacks call the
 * private navigation helpers. The sort callbacks set a sort mode, refresh the view model and
 * dismiss the sheet that showSortDialog stored.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.PeopleItem;
import app.people.adapter.PeopleType;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.list.sort.SortBottomSheetFragment;
import com.dravono.apps.android.ui.person.list.sort.SortOption;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleListFragment extends BasePagingFragment<PeopleItem,
    PeopleListViewState, PeopleListViewModel> implements
    StickyPeopleAdapter.PeopleAdapterCallbacks, SortBottomSheetFragment.SortCallbacks {

  /**
   * Built once in the constructor with this fragment as its callbacks; createAdapter returns this
   * same instance, so the layout manager, header decoration and compact setting all act on one
   * adapter.
   */
  private final StickyPeopleAdapter peopleAdapter;
  public static final PeopleListFragment.Companion Companion = new PeopleListFragment.Companion(null);
  /**
   * Set only by showSortDialog; the three sort callbacks read it to dismiss the sheet and throw
   * UninitializedPropertyAccessException if no sheet was shown first.
   */
  public SortBottomSheetFragment sortFragment;
  private MenuItem menuMyVisit;
  /**
   * String resource ids, fixed in the constructor, that the four getters below hand to the base
   * fragment's empty and error views.
   */
  private final int noResultsTitle;
  private final int noResultsExplain;
  private final int fetchErrorMessage;
  private final int networkErrorMessage;
  /**
   * Last visibility rendered from the view state; toggleVisibility requests its negation, and the
   * menu checkbox shows it.
   */
  private boolean visibilityChecked;
  /**
   * Last matchmaking flag rendered from the view state; it decides whether the search criteria and
   * help items are visible and whether help opens on its own.
   */
  private boolean searchEditable;
  private HashMap viewCache;

  /**
   * Each lazy reads the arguments bundle on first access and keeps the value; a missing string
   * throws NullPointerException, so arguments must be set before any getter runs.
   */
  private final Lazy eventId$delegate;
  private final Lazy eventName$delegate;
  private final Lazy label$delegate;
  private final Lazy color$delegate;

  /**
   * Injected through PeopleListFragmentSetters; renderViewState and openHelp throw
   * UninitializedPropertyAccessException if it is still null.
   */
  public PreferencesManager preferenceManager;

  /**
   * Injected through PeopleListFragmentSetters and required by onAttach, which passes it to the
   * view model.
   */
  public FilterState filterCommunicator;

  private final String getEventId() {
    return (String)this.eventId$delegate.getValue();
  }

  private final String getEventName() {
    return (String)this.eventName$delegate.getValue();
  }

  private final String getLabel() {
    return (String)this.label$delegate.getValue();
  }

  @Override
  protected StickyPeopleAdapter createAdapter() {
    return this.peopleAdapter;
  }

  @Override
  public PeopleListViewModel createViewModel() {
    // The provider is scoped to this fragment, so repeated calls within its store return the same
    // view model, built with the factory supplied by the base class.
    ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(PeopleListViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026istViewModel::class.java]");
    return (PeopleListViewModel)viewModel;
  }

  @Override
  public int getErrorMessageRes() {
    return this.networkErrorMessage;
  }

  @Override
  public int getErrorTitleRes() {
    return this.fetchErrorMessage;
  }

  @Override
  public int getNoResultsMessageRes() {
    return this.noResultsExplain;
  }

  @Override
  public int getNoResultsTitleRes() {
    return this.noResultsTitle;
  }

  /**
   * Finds where the tapped person sits in the list by comparing ids null-safely, then opens the
   * carousel on the whole list at that index; for ids a, b, c and person b the position is 1. Does
   * nothing while the fragment has no context.
   */
  private final void showPersonCarousel(Contact person, List<? extends Contact> people) {
    Context context = this.getContext();
    if (context != null) {
      // -1 when the person is not in the list
      int position = -1;
      int index = 0;

      // Stops at the first match, so with duplicate ids the earliest index is used.
      for(Iterator<? extends Contact> iterator = people.iterator(); iterator.hasNext(); ++index) {
        Contact it = iterator.next();
        if (Intrinsics.areEqual(it.getId(), person.getId())) {
          position = index;
          break;
        }
      }

      Intent intent = PeopleCarouselActivity.Companion.createUsersIntent(context, people, position, getEventId());
      this.startActivity(intent);
    }
  }

  private final void openSearchCriteria() {
    PeopleListDirections.ActionSearchCriteria directions = PeopleListDirections.actionSearchCriteria(getEventId());
    Intrinsics.checkNotNullExpressionValue(directions, "PeopleFragmentDirections…onSearchCriteria(eventId)");
    FragmentKt.findNavController(this).navigate(directions);
  }

  /**
   * The launched flag is stored before navigating, so renderViewState will not open help again by
   * itself.
   */
  private final void openHelp() {
    PreferencesManager preferences = this.preferenceManager;
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
    }

    preferences.setAlreadyLaunchedAttendees(true);
    PeopleListDirections.ActionHelp directions = PeopleListDirections.actionHelp(getLabel());
    Intrinsics.checkNotNullExpressionValue(directions, "PeopleFragmentDirections.actionHelp(label)");
    FragmentKt.findNavController(this).navigate(directions);
  }

  /**
   * Does nothing when the view model has no visits config or the fragment has no context;
   * onPrepareOptionsMenu hides the item in the first case.
   */
  private final void openMyVisits() {
    MyVisitsConfig config = this.getViewModel().getMyVisitsConfig();
    if (config != null) {
      Context context = this.getContext();
      if (context != null) {
        // The list result holds the search query, not an event name, so the "event_name"
        // argument names the event.
        String eventName = this.getEventName();
        Intrinsics.checkNotNullExpressionValue(eventName, "eventName");

        // Opens the visits screen for this event on its people tab.
        Intent intent = MyVisitsActivity.Launcher.createIntent$default(MyVisitsActivity.launcher, context, getEventId(), eventName, config, MyVisitTabType.PEOPLE, 0, 32, null);
        this.startActivity(intent);
      }
    }
  }

  /**
   * A new sheet is built on each call from the view model's current sort mode and the list
   * result's sorting type, and is kept so the sort callbacks can dismiss it.
   */
  private final void showSortDialog() {
    this.sortFragment = SortBottomSheetFragment.FACTORY.create(this, this.getViewModel().getSortMode(), this.getViewModel().getPeopleListResult().getSortingType());
    SortBottomSheetFragment fragment = this.sortFragment;
    if (fragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sortFragment");
    }

    fragment.show(this.getChildFragmentManager(), null);
  }

  private final void openOnlineList() {
    // Passes both the event id and the view model's view id to the online list destination.
    PeopleListDirections.ActionOnlinePeople directions = PeopleListDirections.actionOnlinePeople(getEventId(), this.getViewModel().getViewId());
    Intrinsics.checkNotNullExpressionValue(directions, "PeopleFragmentDirections…ventId, viewModel.viewId)");
    FragmentKt.findNavController(this).navigate(directions);
  }

  /**
   * Only invalidates the menu when the value actually changes, so rendering the same state again
   * does not rebuild it.
   */
  private final void setSearchEditable(boolean searchEditable) {
    if (this.searchEditable != searchEditable) {
      this.searchEditable = searchEditable;
      Activity activity = this.getActivity();
      if (activity != null) {
        activity.invalidateOptionsMenu();
      }

    }
  }

  /**
   * The field itself is not changed here; it follows when a later view state reports the new
   * visibility.
   */
  private final void toggleVisibility() {
    PeopleListViewModel viewModel = this.getViewModel();
    String eventId = this.getEventId();
    Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
    viewModel.updateMyVisibility(eventId, !this.visibilityChecked);
  }

  /**
   * Order matters: setSearchEditable runs before the help check below, so that check uses this
   * state's matchmaking flag.
   */
  @Override
  public void renderViewState(PeopleListViewState state) {
    super.renderViewState(state);
    this.setSearchEditable(state.isMatchmakingEnabled());
    // The menu is rebuilt when the visibility changes, so its checked item shows the new value.
    if (this.visibilityChecked != state.isVisible()) {
      this.visibilityChecked = state.isVisible();
      Activity activity = this.getActivity();
      if (activity != null) {
        activity.invalidateOptionsMenu();
      }
    }
    CharSequence message = state.getMessage();
    // A null or empty message shows no toast.
    boolean hasMessage = message != null && message.length() != 0;
    if (hasMessage) {
      Context context = this.getContext();
      if (context != null) {
        ViewExtensionsKt.showToast(context, state.getMessage(), Toast.LENGTH_SHORT);
      }
    }

    PreferencesManager preferences = this.preferenceManager;
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
    }

    boolean alreadyLaunched = preferences.getAlreadyLaunchedAttendees();
    // Help opens by itself only on the first render with matchmaking enabled; openHelp then sets
    // the stored flag, so later renders skip it.
    if (!alreadyLaunched && this.searchEditable) {
      this.openHelp();
    }

    // Grid view in the view model switches the shared adapter to its compact mode.
    this.createAdapter().setCompact(this.getViewModel().isGridView());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    view.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white));
    // The paging listener below only acts when the layout manager is a LinearLayoutManager.
    this.getRecyclerView().setLayoutManager(new PeopleLayoutManager(view.getContext(), this.createAdapter()));
    this.getRecyclerView().addItemDecoration(new StickyHeaderDecoration(this.createAdapter()));
    // Loads the next page once the list is scrolled to its end
    this.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only forward scrolling (positive dx or dy) can trigger paging.
        if (dy > 0 || dx > 0) {
          RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
          // Skips paging when the manager reports zero items; a null manager passes here but is
          // turned into null below and stops there.
          if (layoutManager == null || layoutManager.getItemCount() != 0) {
            RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
            if (!(currentManager instanceof LinearLayoutManager)) {
              currentManager = null;
            }

            LinearLayoutManager manager = (LinearLayoutManager)currentManager;
            if (manager != null) {
              int visibleCount = manager.getChildCount();
              int counted = manager.getItemCount();
              // True once the last item is on screen: first visible 15 plus 5 visible children
              // gives 20, which meets an item count of 20.
              if (manager.findFirstVisibleItemPosition() + visibleCount >= counted - 0) {
                PeopleListFragment.requireViewModel(PeopleListFragment.this).loadNextPage();
              }
            }

          }
        }
      }
    });
  }

  /**
   * Arguments and filterCommunicator must be present by attach time: a missing view id throws
   * NullPointerException and a null filter throws UninitializedPropertyAccessException.
   * setHasOptionsMenu(true) at the end makes the menu callbacks below run.
   */
  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    PeopleListViewModel viewModel = this.getViewModel();
    String eventId = this.getEventId();
    Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
    String viewId = this.requireArguments().getString("view_id");
    if (viewId == null) {
      Intrinsics.throwNpe();
    }

    Intrinsics.checkNotNullExpressionValue(viewId, "requireArguments().getString(KEY_VIEW_ID)!!");
    FilterState filter = this.filterCommunicator;
    if (filter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filterCommunicator");
    }

    viewModel.initialize(eventId, viewId, filter);
    PeopleListViewModel detailsViewModel = this.getViewModel();
    String detailsEventId = this.getEventId();
    Intrinsics.checkNotNullExpressionValue(detailsEventId, "eventId");
    String eventName = this.getEventName();
    Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
    // Hands the event id and name to the view model after initialize.
    detailsViewModel.setEventDetails(detailsEventId, eventName);
    this.setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateOptionsMenu(menu, inflater);
    // Items are inflated as declared; onPrepareOptionsMenu adjusts their visibility and checked
    // state afterwards.
    inflater.inflate(R.menu.menu_fragment_attendees_list, menu);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Handled ids return true; any other id goes to the base class.
    switch(item.getItemId()) {
      case R.id.actionSort:
        this.showSortDialog();
        break;
      case R.id.actionEditVisibilityCheckbox:
        this.toggleVisibility();
        break;
      case R.id.actionEditSearchCriteria:
        this.openSearchCriteria();
        break;
      case R.id.actionHelp:
        this.openHelp();
        break;
      case R.id.actionMyVisit:
        this.openMyVisits();
        break;
      default:
        return super.onOptionsItemSelected(item);
    }

    return true;
  }

  /**
   * Runs again after each invalidateOptionsMenu, so item visibility and the checkbox follow the
   * fields that renderViewState last set.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    super.onPrepareOptionsMenu(menu);
    MenuItem searchItem = menu.findItem(R.id.actionEditSearchCriteria);
    if (searchItem != null) {
      searchItem.setVisible(this.searchEditable);
    }

    MenuItem myVisitItem = menu.findItem(R.id.actionMyVisit);
    // The inflated menu must contain the visits item; if findItem returns null this check throws.
    Intrinsics.checkNotNullExpressionValue(myVisitItem, "menu.findItem(R.id.actionMyVisit)");
    this.menuMyVisit = myVisitItem;
    MenuItem myVisitMenu = this.menuMyVisit;
    if (myVisitMenu == null) {
      Intrinsics.throwUninitializedPropertyAccessException("menuMyVisit");
    }

    myVisitMenu.setVisible(this.getViewModel().getMyVisitsConfig() != null);
    MenuItem visibilityMenu = menu.findItem(R.id.actionEditVisibilityCheckbox);
    if (visibilityMenu != null) {
      ColorStateList tint = ViewExtensionsKt.toColorStateList(this.getAppColoringManager().getCurrentColoring().getSecondaryColor());
      visibilityMenu.setChecked(this.visibilityChecked);
      View actionView = visibilityMenu.getActionView();
      // The secondary-color tint is applied only when the action view is an AppCompatCheckBox.
      AppCompatCheckBox checkBox = (AppCompatCheckBox)(actionView instanceof AppCompatCheckBox ? actionView : null);
      if (checkBox != null) {
        checkBox.setButtonTintList(tint);
      }
    }

    MenuItem helpItem = menu.findItem(R.id.actionHelp);
    if (helpItem != null) {
      helpItem.setVisible(this.searchEditable);
    }

  }

  /**
   * Recolors the top bar, title text and empty view with the secondary color; any of these views
   * that is absent is skipped.
   */
  @Override
  protected void onColoringChanged(AppColoring coloring) {
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.onColoringChanged(coloring);
    View root = this.getView();
    if (root != null) {
      View topBar = root.findViewById(R.id.topBar);
      if (topBar != null) {
        topBar.setBackgroundColor(coloring.getSecondaryColor());
      }

      TextView toolbarTitle = (TextView)root.findViewById(R.id.titleText);
      if (toolbarTitle != null) {
        toolbarTitle.setTextColor(coloring.getSecondaryColor());
      }
    }

    LottieEmptyView emptyView = this.getEmptyView();
    if (emptyView != null) {
      emptyView.applyColoring(coloring);
    }

  }

  @Override
  public void onPersonClicked(Contact person) {
    Intrinsics.checkNotNullParameter(person, "person");
    // Falls through to the interface's default implementation.
    StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
  }

  @Override
  public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
    Intrinsics.checkNotNullParameter(person, "person");
    Intrinsics.checkNotNullParameter(people, "people");
    // The adapter's position is not passed on; showPersonCarousel finds the index again by id.
    this.showPersonCarousel(person, people);
  }

  @Override
  public void onPeopleTypeSelected(PeopleType peopleType) {
    Intrinsics.checkNotNullParameter(peopleType, "peopleType");
    // ONLINE opens the online list; every other type opens search criteria.
    switch(peopleType) {
      case ONLINE:
        this.openOnlineList();
        break;
      default:
        this.openSearchCriteria();
    }

  }

  /**
   * The sort callbacks share one sequence: set the mode on the view model, refresh, then dismiss
   * the sheet shown by showSortDialog. The boolean argument is not read.
   */
  @Override
  public void onNameSortSelected(boolean searchSortEnabled) {
    this.getViewModel().setSortMode(SortOption.LAST_NAME);
    this.getViewModel().refresh();
    SortBottomSheetFragment fragment = this.sortFragment;
    if (fragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sortFragment");
    }

    fragment.dismiss();
  }

  @Override
  public void onDefaultSortSelected() {
    // Default sort follows the same set, refresh and dismiss sequence.
    this.getViewModel().setSortMode(SortOption.DEFAULT);
    this.getViewModel().refresh();
    SortBottomSheetFragment fragment = this.sortFragment;
    if (fragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sortFragment");
    }

    fragment.dismiss();
  }

  @Override
  public void onDateSortSelected(boolean searchSortEnabled) {
    // Date sort maps to the CREATED_AT option.
    this.getViewModel().setSortMode(SortOption.CREATED_AT);
    this.getViewModel().refresh();
    SortBottomSheetFragment fragment = this.sortFragment;
    if (fragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sortFragment");
    }

    fragment.dismiss();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  /**
   * Nothing here reads the arguments; the lazies read them later, so setArguments may follow
   * construction, as newInstance does.
   */
  public PeopleListFragment() {
    this.peopleAdapter = new StickyPeopleAdapter((StickyPeopleAdapter.PeopleAdapterCallbacks)this);
    this.noResultsTitle = R.string.common_no_results;
    this.noResultsExplain = R.string.empty_view_explain_no_results;
    this.fetchErrorMessage = R.string.common_fetch_error;
    this.networkErrorMessage = R.string.error_network_generic_message;
    this.eventId$delegate = LazyKt.lazy(new Function0() {
      public final String invoke() {
        String value = PeopleListFragment.this.requireArguments().getString("event_id");
        if (value == null) {
          Intrinsics.throwNpe();
        }

        return value;
      }
    });
    this.eventName$delegate = LazyKt.lazy(new Function0() {
      public final String invoke() {
        String value = PeopleListFragment.this.requireArguments().getString("event_name");
        if (value == null) {
          Intrinsics.throwNpe();
        }

        return value;
      }
    });
    this.label$delegate = LazyKt.lazy(new Function0() {
      public final String invoke() {
        String value = PeopleListFragment.this.requireArguments().getString("label");
        if (value == null) {
          Intrinsics.throwNpe();
        }

        return value;
      }
    });
    this.color$delegate = LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
        // Bundle.getInt returns 0 when no color was stored.
        return Integer.valueOf(PeopleListFragment.this.requireArguments().getInt("color"));
      }
    });
  }

  /**
   * Static accessor that the scroll listener uses to reach the view model.
   */
  public static final PeopleListViewModel requireViewModel(PeopleListFragment fragment) {
    return (PeopleListViewModel)fragment.getViewModel();
  }

  public static final class Companion {
    public final Bundle createArguments(String viewId, String eventId, String eventName, String label, int color) {
      // Keys here must match those read by the lazies and by onAttach.
      return BundleKt.bundleOf(TuplesKt.to("view_id", viewId), TuplesKt.to("event_id", eventId), TuplesKt.to("label", label), TuplesKt.to("event_name", eventName), TuplesKt.to("color", color));
    }

    public final PeopleListFragment newInstance(String viewId, String eventId, String eventName, String label, int color) {
      // Only the four strings are checked; color is a primitive int.
      Intrinsics.checkNotNullParameter(viewId, "viewId");
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(label, "label");
      PeopleListFragment fragment = new PeopleListFragment();
      fragment.setArguments(this.createArguments(viewId, eventId, eventName, label, color));
      return fragment;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
