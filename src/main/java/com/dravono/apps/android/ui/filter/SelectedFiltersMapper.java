package com.dravono.apps.android.ui.filter;

import app.util.StringExtensionsKt;

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.android.ui.filter.model.Filter;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared stateless instance; keeps the input order of filter groups.
 */
final class SelectedFiltersMapper<T, R> implements Function<List<? extends Filter>, List<Core_EventFilterInInput>> {

  public static final SelectedFiltersMapper INSTANCE = new SelectedFiltersMapper();

  // maps each filter to an input holding its checked item ids, skipping filters without any
  @Override
  public final List<Core_EventFilterInInput> apply(List<? extends Filter> filters) {
    ArrayList<Core_EventFilterInInput> result = new ArrayList<>();

    for (Filter filter : filters) {

      Iterable items = filter.getCheckedItems();
      // The capacity is sized from the items, with 10 passed as a fallback size.
      Collection itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (Checkable item : (Iterable<Checkable>) items) {
        itemIds.add(item.getId());
      }

      // An empty id list becomes null, so a filter with no checked items never yields an input.
      List filterGroups = (List) StringExtensionsKt.nullIfEmptyCollection(itemIds);
      Core_EventFilterInInput input;
      if (filterGroups != null) {
        input = new Core_EventFilterInInput(filter.getId(), filterGroups);
      } else {
        input = null;
      }

      if (input != null) {
        result.add(input);
      }
    }


    return result;
  }
}
