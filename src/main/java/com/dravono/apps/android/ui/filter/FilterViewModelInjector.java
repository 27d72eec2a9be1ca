/*
 * Assigns the given FilterState to a fragment's filterCommunicator field, for any
 * AbstractFilterFragment whatever its state and view model types.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.ViewState;

final public class FilterViewModelInjector {

  public static <S extends ViewState, VM extends StateViewModel<S>> void inject(
      AbstractFilterFragment<S, VM> fragment, FilterState filterSelector) {
    fragment.filterCommunicator = filterSelector;
  }
}
