/*
 * Holds one immutable screen state for renderViewState: the filters, an optional query, the result
 * count, a loading flag and an error message. equals and hashCode cover all five fields, so two
 * states with the same values compare equal. The masked constructor and copyDefaults provide
 * defaulted arguments, where each mask bit picks the default or old value for one position.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.ui.filter.model.Filter;
import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterFragmentViewState implements ViewState {
  private final List<Filter> filters;
  private final String query;
  private final int resultsCount;
  private final boolean isLoading;
  private final String errorMessage;

  /**
   * Only filters is checked for null; query and errorMessage may be null.
   */
  public FilterFragmentViewState(List<? extends Filter> filters, String query, int resultsCount, boolean isLoading, String errorMessage) {
    Intrinsics.checkNotNullParameter(filters, "filters");
    this.filters = (List)filters;
    this.query = query;
    this.resultsCount = resultsCount;
    this.isLoading = isLoading;
    this.errorMessage = errorMessage;
  }

  /**
   * Bit 2 sets the query to null, 4 sets the count to 0, 8 sets loading to false and 16 sets the
   * error to null; no bit here replaces filters. Example: mask 6 gives a null query and a count of
   * 0 while keeping the other arguments.
   */
  public FilterFragmentViewState(List filters, String query, int resultsCount, boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker marker) {
    this(filters,
        (mask & 2) != 0 ? null : query,
        (mask & 4) != 0 ? 0 : resultsCount,
        (mask & 8) != 0 ? false : isLoading,
        (mask & 16) != 0 ? null : errorMessage);
  }

  /**
   * Bits 1, 2, 4, 8 and 16 each take filters, query, resultsCount, isLoading and errorMessage from
   * the given state instead of the argument; the last parameter is ignored. Example: mask 29 with
   * query "run" copies the state with only the query replaced.
   */
  public static FilterFragmentViewState copyDefaults(FilterFragmentViewState state, List filters, String query, int resultsCount, boolean isLoading, String errorMessage, int mask, Object unused) {
    if ((mask & 1) != 0) {
      filters = state.filters;
    }

    if ((mask & 2) != 0) {
      query = state.query;
    }

    if ((mask & 4) != 0) {
      resultsCount = state.resultsCount;
    }

    if ((mask & 8) != 0) {
      isLoading = state.isLoading;
    }

    if ((mask & 16) != 0) {
      errorMessage = state.getErrorMessage();
    }

    return state.copy(filters, query, resultsCount, isLoading, errorMessage);
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FilterFragmentViewState) {
        FilterFragmentViewState state = (FilterFragmentViewState)other;
        // All five fields must match; areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.filters, state.filters) && Intrinsics.areEqual(this.query, state.query) && this.resultsCount == state.resultsCount && this.isLoading == state.isLoading && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Always builds a new instance rather than changing this one.
   */
  public final FilterFragmentViewState copy(List<? extends Filter> filters, String query, int resultsCount, boolean isLoading, String errorMessage) {
    Intrinsics.checkNotNullParameter(filters, "filters");
    return new FilterFragmentViewState(filters, query, resultsCount, isLoading, errorMessage);
  }

  /**
   * Folds the fields with a multiplier of 31, where null fields add 0 and loading adds 1 or 0.
   * Example: filters hashing to h, a null query, count 3, not loading and no error give h * 29791
   * + 93.
   */
  @Override
  public int hashCode() {
    List filters = this.filters;
    int queryHash = 0;
    int result;
    if (filters != null) {
      result = filters.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    String query = this.query;
    if (query != null) {
      queryHash = query.hashCode();
    }

    result = (result + queryHash) * 31 + this.resultsCount;
    int loadingHash = this.isLoading ? 1 : 0;
    String errorMessage = this.getErrorMessage();
    return (result + loadingHash) * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
  }

  public final List<Filter> getFilters() {
    return this.filters;
  }

  public final String getQuery() {
    return this.query;
  }

  public final int getResultsCount() {
    return this.resultsCount;
  }

  @Override
  public String toString() {
    // Lists all five fields in declaration order, which is handy in the log line that
    // onFilterUpdated writes for filters.
    StringBuilder builder = new StringBuilder();
    builder.append("FilterFragmentViewState(filters=");
    builder.append(this.filters);
    builder.append(", query=");
    builder.append(this.query);
    builder.append(", resultsCount=");
    builder.append(this.resultsCount);
    builder.append(", isLoading=");
    builder.append(this.isLoading);
    builder.append(", errorMessage=");
    builder.append(this.getErrorMessage());
    builder.append(")");
    return builder.toString();
  }
}
