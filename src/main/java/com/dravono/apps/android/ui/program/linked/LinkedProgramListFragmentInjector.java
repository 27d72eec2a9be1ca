/*
 * Assigns a FilterState to a LinkedProgramListFragment's public filterState field from outside the
 * fragment.
 */
package com.dravono.apps.android.ui.program.linked;

import com.dravono.apps.android.ui.filter.FilterState;

public final class LinkedProgramListFragmentInjector {
    public static void injectFilter(LinkedProgramListFragment fragment, FilterState filterState) {
        fragment.filterState = filterState;
    }
}
