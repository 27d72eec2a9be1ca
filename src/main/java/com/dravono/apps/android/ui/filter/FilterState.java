/*
 * Holds shared filter and search state as BehaviorRelays that filter screens both subscribe to and
 * push values into. Each relay keeps its latest value and replays it to each new subscriber.
 * getSelectedFilterInputs turns the selected filter list into request inputs, and Search pairs a
 * query text with whether it was submitted.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput;
import com.dravono.apps.android.ui.filter.model.Filter;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterState {

  /**
   * Results count and loading start with values 0 and false, so new subscribers always get a
   * current value.
   */
  private final com.jakewharton.rxrelay3.BehaviorRelay<Integer> resultsCountRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
  private final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loadingRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

  /**
   * These four relays have no default value, so a subscriber receives nothing until the first
   * value is accepted.
   */
  private final com.jakewharton.rxrelay3.BehaviorRelay<List<EventFilter>> eventFiltersRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
  private final com.jakewharton.rxrelay3.BehaviorRelay<List<Filter>> selectedFiltersRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
  private final com.jakewharton.rxrelay3.BehaviorRelay<List<String>> queryTermsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
  private final com.jakewharton.rxrelay3.BehaviorRelay<Search> searchRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();

  /**
   * Each getter returns the relay itself, so any holder of this object can both observe the state
   * and change what every other subscriber sees.
   */
  public final com.jakewharton.rxrelay3.BehaviorRelay<List<EventFilter>> getEventFiltersRelay() {
    return eventFiltersRelay;
  }


  public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> getResultsCountRelay() {
    return resultsCountRelay;
  }

  public final com.jakewharton.rxrelay3.BehaviorRelay<Search> getSearchRelay() {
    return searchRelay;
  }

  public final com.jakewharton.rxrelay3.BehaviorRelay<List<String>> getQueryTermsRelay() {
    return queryTermsRelay;
  }

  public final com.jakewharton.rxrelay3.BehaviorRelay<List<Filter>> getSelectedFiltersRelay() {
    return selectedFiltersRelay;
  }

  public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getLoadingRelay() {
    return loadingRelay;
  }

  /**
   * Derived stream, recomputed from each selected-filter list; filters with no checked items are dropped.
   */
  public final Observable<List<Core_EventFilterInInput>> getSelectedFilterInputs() {
    // Each call returns a new mapped Observable that recomputes its list on every selected-filter
    // emission. For example, filter A with checked items x and y plus filter B with none gives one
    // input, for A with ids [x, y].
    Observable<List<Core_EventFilterInInput>> selectedFilterInputs = this.selectedFiltersRelay.map(SelectedFiltersMapper.INSTANCE);
    return selectedFilterInputs;
  }

  /**
   * Value class whose equality and hash depend on both the query and the submitted flag.
   */
  public static final class Search {

    private final String query;
    private final boolean submitted;

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Search) {
          FilterState.Search that = (FilterState.Search) other;
          // Intrinsics.areEqual counts two null queries as equal, so searches that both have no
          // query match when their flags agree.
          if (Intrinsics.areEqual(this.query, that.query) && this.submitted == that.submitted) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      String queryValue = this.query;
      // With a null query, the hash is 0 * 31 plus 1 when submitted and 0 when not. A non-null
      // query adds 31 times its string hash.
      int result = (queryValue != null ? queryValue.hashCode() : 0) * 31;
      int submittedHash = this.submitted ? 1 : 0;
      return result + submittedHash;
    }

    public String toString() {
      return "Search(query=" + this.query + ", isSubmitted=" + this.submitted + ")";
    }

    public Search(String query, boolean submitted) {
      this.query = query;
      this.submitted = submitted;
    }

    public final String getQuery() {
      return this.query;
    }

    public final boolean getSubmitted() {
      return this.submitted;
    }
  }
}
