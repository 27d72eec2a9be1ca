/*
 * Static setters that inject the preferences manager and filter state into PeopleListFragment's
 * public fields; both must run before onAttach and renderViewState read them.
 */
package com.dravono.apps.android.ui.person.list.list;

import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.core.data.PreferencesManager;

public final class PeopleListFragmentSetters {
   public static void setPreferenceManager(PeopleListFragment fragment, PreferencesManager preferenceManager) {
      fragment.preferenceManager = preferenceManager;
   }

   public static void setFilterCommunicator(PeopleListFragment fragment, FilterState filterCommunicator) {
      fragment.filterCommunicator = filterCommunicator;
   }
}
