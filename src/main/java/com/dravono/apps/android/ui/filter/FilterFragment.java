/*
 * Runs a filter screen made of a RecyclerView of filters fed by a FilterTreeAdapter, a
 * show-results button, an empty view and a collapsible search bar. The presenter pushes
 * FilterFragmentViewState objects into renderViewState, which refills the adapter, toggles the
 * empty view against the content, relabels the button with a capped count and republishes the
 * checked item names as query terms on the communicator. User actions flow back the other way:
 * adapter item updates go to updateFilter, debounced search text goes to sendSearch, and closing
 * the search bar either submits the selection or pushes an empty search into the shared relay. The
 * communicator must be injected before onAttach, because attaching, building the menu and
 * rendering all read it and throw when it is unset. Views are found through a per-view cache that
 * onDestroyView clears.
 */
package com.dravono.apps.android.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.android.ui.filter.model.Filter;
import com.dravono.apps.android.ui.filter.tree.FilterTreeAdapter;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import app.coloring.AppColoring;

import androidx.transition.TransitionManager;

import com.jakewharton.rxbinding4.appcompat.RxSearchView;
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;
import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FilterFragment extends ViewModelFragment<FilterFragmentViewState, FilterPresenter> {

  /**
   * Holder for the newInstance factory; the constructor taking a marker exists only to reach the
   * private one.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Shared filter state set by FilterFragmentInjector; every read in this class throws an
   * uninitialized-property exception while it is still null.
   */
  public FilterState communicator;
  /**
   * Created once per fragment instance, so it outlives view recreation; onViewCreated attaches it
   * to each new RecyclerView.
   */
  private final FilterTreeAdapter adapter = new FilterTreeAdapter();
  /**
   * Asked whether the search action view may collapse; null, or a null result, means collapse is
   * allowed.
   */
  private Function0<Boolean> collapseCallback;
  /**
   * Asked whether the search action view may expand; null, or a null result, means expansion is
   * allowed.
   */
  private Function0<Boolean> expandCallback;
  /**
   * Last text taken from a search view event; onCreateOptionsMenu compares the relay's query with
   * it, and applySearchQuery resends it when focus is lost.
   */
  private String query;
  /**
   * Lazily created map from boxed view id to the view found for it in the current hierarchy.
   */
  private HashMap viewCache;
  /**
   * Run when the show button is clicked; while null, clicks do nothing.
   */
  private Function0<Unit> showCallback;

  public final void clearFilters() {
    this.getViewModel().clearFilters();
  }

  /**
   * Both steps are skipped when no view exists. Moving focus to the root takes it away from the
   * search field.
   */
  public final void clearSearchFocus() {
    View view = this.getView();
    if (view != null) {
      ViewExtensionsKt.hideSoftKeyboard(view);
    }

    view = this.getView();
    if (view != null) {
      view.requestFocus();
    }

  }

  /**
   * Hides the search bar with an animation, then submits the current selection and rebuilds the
   * options menu. The close button in onViewCreated hides the same bar but clears the search relay
   * instead of submitting.
   */
  public final void closeSearch() {
    View root = this.getView();
    ViewGroup group;
    if (root instanceof ViewGroup) {
      group = (ViewGroup)root;
    } else {
      group = null;
    }

    if (group != null) {
      // Started before the visibility change so that this change is the one animated.
      TransitionManager.beginDelayedTransition(group);
    }

    // The root variable is reused here to hold the search bar layout.
    root = this.findViewByIdCached(R.id.searchLayout);
    Intrinsics.checkNotNullExpressionValue(root, "searchLayout");
    // GONE, so the hidden bar takes no layout space.
    root.setVisibility(View.GONE);
    // The options menu is invalidated after this, so onCreateOptionsMenu runs again against the
    // relay's current search.
    this.getViewModel().submitSelection();
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }

  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  /**
   * Reapplies theme colours to the adapter spacing, the show button tint and the empty view.
   * Because views come from findViewByIdCached, calling this while no view exists makes the null
   * check throw.
   */
  @Override
  protected void onColoringChanged(AppColoring coloring) {
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.onColoringChanged(coloring);
    this.adapter.setSpacing(coloring);
    Button showButton = (Button) this.findViewByIdCached(R.id.showButton);
    Intrinsics.checkNotNullExpressionValue(showButton, "showButton");
    showButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
    ((LottieEmptyView) this.findViewByIdCached(R.id.emptyView))
        .applyColoring(coloring);
  }

  /**
   * Returns a view from the cache or looks it up under the root and stores it. With no root view
   * it returns null and stores nothing. An id that finds no view stores null, so the next call
   * misses again and retries. Example: the first call for showButton misses, finds the button and
   * caches it, and the second call returns it straight from the map.
   */
  public View findViewByIdCached(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // The int id is boxed to an Integer key here and in the put below.
    View cached = (View)this.viewCache.get(id);
    View result = cached;
    if (cached == null) {
      View root = this.getView();
      if (root != null) {
        cached = root.findViewById(id);
        result = cached;
        this.viewCache.put(id, cached);
      } else {
        result = null;
      }
    }

    return result;
  }

  @Override
  public FilterPresenter createViewModel() {
    // Scoped to this fragment through the factory from the base class, so repeated calls return
    // the same presenter instance.
    ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(FilterPresenter.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…terViewModel::class.java]");
    return (FilterPresenter)viewModel;
  }

  /**
   * Throws instead of returning null when the injector has not run.
   */
  public final FilterState getCommunicator() {
    FilterState communicator = this.communicator;
    if (communicator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communicator");
    }
    return communicator;
  }

  public final Function0<Boolean> getCollapseCallback() {
    return this.collapseCallback;
  }

  public final Function0<Boolean> getExpandCallback() {
    return this.expandCallback;
  }

  public final Function0<Unit> getShowCallback() {
    return this.showCallback;
  }

  /**
   * The presenter is bound to the communicator here, before any view exists. Without injection
   * this throws at attach time. Options menu participation is switched on so onCreateOptionsMenu
   * runs.
   */
  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    FilterPresenter viewModel = this.getViewModel();
    FilterState communicator = this.communicator;
    if (communicator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communicator");
    }

    viewModel.bindCommunicator(communicator);
    this.setHasOptionsMenu(true);
  }

  /**
   * Restores an active search after the menu is rebuilt. When the relay holds a non-blank query
   * that differs from the stored one, the search item is opened, the keyboard is hidden and the
   * text is placed in the SearchView. Example: relay query "run" with stored query null opens
   * search showing "run"; if the stored query is already "run", nothing happens, so a rebuild
   * after the user typed does not reopen it.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_filters, menu);
    FilterState communicator = this.communicator;
    if (communicator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communicator");
    }

    BehaviorRelay<FilterState.Search> searchRelay = communicator.getSearchRelay();
    Intrinsics.checkNotNullExpressionValue(searchRelay, "communicator.searchRelay");
    // A relay with no value yet gives null here, and the menu is then left as inflated.
    FilterState.Search search = searchRelay.getValue();
    if (search != null) {
      String searchText = search.getQuery();
      boolean blank;
      if (searchText != null) {
        blank = StringsKt.isBlank(searchText);
      } else {
        blank = true;
      }

      if (!blank && !Intrinsics.areEqual(search.getQuery(), this.query)) {
        // Performs the search item as if it were tapped, which routes through
        // onOptionsItemSelected and so wires the search view before its text is set below.
        menu.performIdentifierAction(R.id.actionSearch, 0);
        View view = this.getView();
        if (view != null) {
          ViewExtensionsKt.hideSoftKeyboard(view);
        }

        MenuItem item = menu.findItem(R.id.actionSearch);
        View actionView;
        if (item != null) {
          actionView = item.getActionView();
        } else {
          actionView = null;
        }

        SearchView searchView;
        if (actionView instanceof SearchView) {
          searchView = (SearchView)actionView;
        } else {
          searchView = null;
        }

        if (searchView != null) {
          // The false argument places the text without submitting it.
          searchView.setQuery(search.getQuery(), false);
        }
      }
    }

  }

  /**
   * Inflates without attaching to the container, which fragments require because the host adds the
   * returned view itself.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_filter, container, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…filter, container, false)");
    return view;
  }

  /**
   * The cache is cleared after the view is torn down, so lookups for the next view never return
   * views from the destroyed hierarchy.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  /**
   * Only the search item is handled here: it is wired and consumed. Every other item goes to the
   * superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    boolean handled;
    if (item.getItemId() != R.id.actionSearch) {
      handled = super.onOptionsItemSelected(item);
    } else {
      this.setupSearchView(item);
      handled = true;
    }

    return handled;
  }

  /**
   * Sets up the list and the buttons for a new view. The recycler is looked up three times, and
   * the cache answers the second and third lookups.
   */
  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    int recyclerId = R.id.filterRecyclerView;
    RecyclerView recyclerView = (RecyclerView) this.findViewByIdCached(recyclerId);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "filterRecyclerView");
    recyclerView.setAdapter(this.adapter);
    recyclerView = (RecyclerView) this.findViewByIdCached(recyclerId);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "filterRecyclerView");
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    SimpleItemAnimator simpleAnimator;
    if (itemAnimator instanceof SimpleItemAnimator) {
      simpleAnimator = (SimpleItemAnimator)itemAnimator;
    } else {
      simpleAnimator = null;
    }

    if (simpleAnimator != null) {
      // Turns off change animations, so items updated in place are redrawn without a cross-fade.
      simpleAnimator.setSupportsChangeAnimations(false);
    }

    recyclerView = (RecyclerView) this.findViewByIdCached(recyclerId);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "filterRecyclerView");
    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

    // Forwards each filter change from the adapter to the fragment
    final class FilterItemClickFunction extends Lambda implements Function1 {
      FilterItemClickFunction() {
        super(1);
      }

      public final void handle(Filter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FilterFragment.dispatchFilterChanged(FilterFragment.this, it);
      }

      @Override
      public Object invoke(Object item) {
        handle((Filter) item);
        return Unit.INSTANCE;
      }
    }

    // Each Filter the adapter reports as updated goes through dispatchFilterChanged to
    // onFilterUpdated, then to the presenter.
    this.adapter.setOnItemUpdated(new FilterItemClickFunction());
    ((Button) this.findViewByIdCached(R.id.showButton)).setOnClickListener(new View.OnClickListener() {
      // Runs whatever show callback is set at click time, not the one set when the listener was
      // created.
      @Override
      public final void onClick(View clicked) {
        Function0<Unit> callback = FilterFragment.this.getShowCallback();
        if (callback != null) {
          callback.invoke();
        }
      }
    });
    ((ImageButton) this.findViewByIdCached(R.id.closeSearchButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clicked) {
        // Uses the view passed to onViewCreated as the animation root; a non-ViewGroup root skips
        // the animation.
        ViewGroup group;
        if (view instanceof ViewGroup) {
          group = (ViewGroup)view;
        } else {
          group = null;
        }

        if (group != null) {
          TransitionManager.beginDelayedTransition(group);
        }

        View searchLayout = (RelativeLayout) FilterFragment.this.findViewByIdCached(R.id.searchLayout);
        Intrinsics.checkNotNullExpressionValue(searchLayout, "searchLayout");
        searchLayout.setVisibility(View.GONE);
        // Clears the shared search by pushing a Search with a null query and a false flag, instead
        // of submitting the selection as closeSearch does.
        FilterFragment.this.getCommunicator().getSearchRelay().accept(new FilterState.Search(null, false));
        Activity activity = FilterFragment.this.getActivity();
        if (activity != null) {
          activity.invalidateOptionsMenu();
        }
      }
    });
  }

  /**
   * Read by the search item's collapse listener each time it fires.
   */
  public final void setCollapseCallback(Function0<Boolean> collapse) {
    this.collapseCallback = collapse;
  }

  /**
   * Read by the search item's expand listener each time it fires.
   */
  public final void setExpandCallback(Function0<Boolean> expand) {
    this.expandCallback = expand;
  }

  /**
   * Read by the show button's click listener each time it is clicked.
   */
  public final void setShowCallback(Function0<Unit> show) {
    this.showCallback = show;
  }

  /**
   * Draws one presenter state and republishes the checked names as query terms on every call, even
   * when the filters are unchanged.
   */
  @Override
  public void renderViewState(FilterFragmentViewState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    this.adapter.setItems(state.getFilters(), false);
    LottieEmptyView emptyView = (LottieEmptyView) this.findViewByIdCached(R.id.emptyView);
    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
    // The empty view and the content group are always opposite: exactly one of them is visible.
    boolean empty = state.getFilters().isEmpty();
    int flag;
    if (empty) {
      flag = View.VISIBLE;
    } else {
      flag = View.GONE;
    }

    emptyView.setVisibility(flag);
    Group content = (Group) this.findViewByIdCached(R.id.content);
    Intrinsics.checkNotNullExpressionValue(content, "content");
    empty = state.getFilters().isEmpty();
    // A flag of 1 marks a non-empty list, which makes the content visible.
    if (!empty) {
      flag = 1;
    } else {
      flag = 0;
    }

    int visibility;
    if (flag != 0) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    content.setVisibility(visibility);
    String count;
    // Counts above 500 are capped in the label. Example: 742 shows as the localized 500 followed
    // by "+", while 42 shows as localized 42.
    if (state.getResultsCount() > 500) {
      StringBuilder builder = new StringBuilder();
      builder.append(TextIconsKt.localizedNumber(500, this.getContext()));
      builder.append('+');
      count = builder.toString();
    } else {
      count = TextIconsKt.localizedNumber(state.getResultsCount(), this.getContext());
    }

    String label = this.getString(R.string.show_results_with_count, count);
    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.show_results_with_count, count)");
    Button showButton = (Button) this.findViewByIdCached(R.id.showButton);
    Intrinsics.checkNotNullExpressionValue(showButton, "showButton");
    // The text is only set, with a 300 ms animation, when the label changed, so re-renders with
    // the same count do not replay it.
    if (!Intrinsics.areEqual(showButton.getText(), label)) {
      Button button = (Button) this.findViewByIdCached(R.id.showButton);
      Intrinsics.checkNotNullExpressionValue(button, "showButton");
      ViewExtensionsKt.setTextAnimated(button, label, 300L);
    }

    // Builds one list of checked item names per filter, in filter order. The combined result is
    // published as query terms on every render.
    List filterList = state.getFilters();
    // Each list is presized to the source size, or to 10 when the source is not a collection.
    Collection nameGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterList, 10));
    Iterator filterIterator = filterList.iterator();

    while(filterIterator.hasNext()) {
      Filter item = (Filter)filterIterator.next();
      Iterable children = item.getCheckedItems();
      Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
      Iterator childIterator = children.iterator();

      while(childIterator.hasNext()) {
        Checkable child = (Checkable)childIterator.next();
        names.add(child.getName());
      }

      nameGroups.add(names);
    }

    // Concatenates the groups in filter order. Example: filter A checked [x, y] and filter B
    // checked [] give [x, y]; with nothing checked anywhere an empty list is published.
    List queryTerms = CollectionsKt.flatten(nameGroups);
    FilterState communicator = this.communicator;
    if (communicator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communicator");
    }

    communicator.getQueryTermsRelay().accept(queryTerms);
    TextView searchQuery = (TextView) this.findViewByIdCached(R.id.searchQuery);
    Intrinsics.checkNotNullExpressionValue(searchQuery, "searchQuery");
    // The text is set even when the search bar ends up hidden.
    searchQuery.setText(this.getString(R.string.search_active, state.getQuery()));
    RelativeLayout searchLayout = (RelativeLayout) this.findViewByIdCached(R.id.searchLayout);
    Intrinsics.checkNotNullExpressionValue(searchLayout, "searchLayout");
    boolean blank;
    // The bar shows only for a non-null, non-blank query; the emptiness test inside can never pass
    // once the text is non-blank. Example: "  " is blank and hides the bar, while "run" shows it.
    if (state.getQuery() != null) {
      blank = StringsKt.isBlank(state.getQuery());
    } else {
      blank = true;
    }

    int shown;
    if (!blank) {
      String searchText = state.getQuery();
      boolean emptyText = searchText == null || searchText.length() == 0;
      if (emptyText) {
        shown = 0;
      } else {
        shown = 1;
      }
    } else {
      shown = 0;
    }

    if (shown != 0) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    searchLayout.setVisibility(visibility);
  }

  /**
   * Sends the stored text with the true flag, turning null into an empty string so the presenter
   * gets a non-null value. Called when the search field loses focus.
   */
  private final void applySearchQuery() {
    String searchText = this.query;
    if (searchText == null) {
      searchText = "";
    }

    this.getViewModel().sendSearch(searchText, true);
  }

  /**
   * The static dispatchers below let the inner listener classes reach the private handlers.
   */
  public static final void dispatchFilterChanged(FilterFragment fragment, Filter filterItem) {
    fragment.onFilterUpdated(filterItem);
  }

  public static final void dispatchSearchFocusLost(FilterFragment fragment) {
    fragment.applySearchQuery();
  }

  public static final void dispatchSearchUpdated(FilterFragment fragment, SearchViewQueryTextEvent event) {
    fragment.onSearchUpdated(event);
  }

  /**
   * Logs the changed filter and hands it to the presenter unchanged.
   */
  private final void onFilterUpdated(Filter item) {
    Timber.d("Filter updated: " + item);
    this.getViewModel().updateFilter(item);
  }

  /**
   * For events where isSubmitted() is true, the keyboard is hidden and focus moves to the root. Every event
   * then stores the text and sends it with the false flag, unlike applySearchQuery, which uses
   * true.
   */
  private final void onSearchUpdated(SearchViewQueryTextEvent event) {
    View view;
    if (event.isSubmitted()) {
      view = this.getView();
      if (view != null) {
        ViewExtensionsKt.hideSoftKeyboard(view);
      }

      view = this.getView();
      if (view != null) {
        view.requestFocus();
      }
    }

    // The text is stored before it is sent, so onCreateOptionsMenu and applySearchQuery see the
    // latest typed value.
    this.query = event.getQueryText().toString();
    this.getViewModel().sendSearch(this.query, false);
  }

  /**
   * Wires the search item: debounced text events go to onSearchUpdated, losing focus resends the
   * stored text, and expand or collapse asks the optional callbacks. When the action view is not a
   * SearchView, only the expand listener is set.
   */
  private final void setupSearchView(MenuItem menuItem) {
    View actionView = menuItem.getActionView();
    SearchView searchView;
    if (actionView instanceof SearchView) {
      searchView = (SearchView)actionView;
    } else {
      searchView = null;
    }

    if (searchView != null) {
      // Debounce emits only after 500 ms without a new change, on the main thread. Example: typing
      // "r", "ru", "run" within 500 ms yields a single event with "run".
      Observable<SearchViewQueryTextEvent> events = RxSearchView.queryTextChangeEvents(searchView).debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(events, "queryTextChangeEvents()\n…dSchedulers.mainThread())");

      // Bound reference to onSearchUpdated, used as the onNext callback
      final class SearchUpdatedReference extends FunctionReference implements Function1 {
        /**
         * The fragment passed here is the receiver that handle casts back and dispatches to.
         */
        SearchUpdatedReference(FilterFragment fragment) {
          super(1, fragment);
        }

        @Override
        public final KClass getOwner() {
          return Reflection.getOrCreateKotlinClass(FilterFragment.class);
        }

        @Override
        public final String getName() {
          return "onSearchUpdated";
        }

        @Override
        public final String getSignature() {
          return "onSearchUpdated(Lcom/jakewharton/rxbinding4/appcompat/SearchViewQueryTextEvent;)V";
        }

        @Override
        public Object invoke(Object event) {
          handle((SearchViewQueryTextEvent) event);
          return Unit.INSTANCE;
        }

        public final void handle(SearchViewQueryTextEvent event) {
          Intrinsics.checkNotNullParameter(event, "p1");
          FilterFragment.dispatchSearchUpdated((FilterFragment) receiver, event);
        }
      }

      // Errors are rethrown wrapped in OnErrorNotImplementedException, completion does nothing,
      // and each event goes to onSearchUpdated through the bound reference.
      SubscribersKt.subscribeBy(events, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new SearchUpdatedReference(this));
      searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
          // Only losing focus matters; gaining focus does nothing.
          if (!hasFocus) {
            FilterFragment.dispatchSearchFocusLost(FilterFragment.this);
          }

        }
      });
    }

    menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
      @Override
      public boolean onMenuItemActionCollapse(MenuItem menu) {
        // A true result lets the view collapse. With no callback, or a null answer, collapse is
        // allowed.
        Function0<Boolean> callback = FilterFragment.this.getCollapseCallback();
        boolean result;
        if (callback != null) {
          Boolean value = callback.invoke();
          if (value != null) {
            result = value;
            return result;
          }
        }

        result = true;
        return result;
      }

      @Override
      public boolean onMenuItemActionExpand(MenuItem menu) {
        // Same rule as collapse: a missing callback or null answer allows expansion.
        Function0<Boolean> callback = FilterFragment.this.getExpandCallback();
        boolean result;
        if (callback != null) {
          Boolean value = callback.invoke();
          if (value != null) {
            result = value;
            return result;
          }
        }

        result = true;
        return result;
      }
    });
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns a fresh fragment whose communicator still has to be injected before it attaches.
     */
    public static FilterFragment newInstance() {
      return new FilterFragment();
    }
  }
}
