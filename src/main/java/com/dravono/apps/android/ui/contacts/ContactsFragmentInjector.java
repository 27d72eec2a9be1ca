/*
 * Assigns dependencies straight into a ContactsFragment's fields, so those fields must stay
 * visible to this package and be set before the fragment uses them.
 */
package com.dravono.apps.android.ui.contacts;

import app.monitor.DownloadEnqueuer;

public final class ContactsFragmentInjector {
  public static void injectSortModeRepository(ContactsFragment fragment, SortModeRepository communicator) {
    fragment.sortModeRepository = communicator;
  }

  public static void injectRepository(ContactsFragment fragment, DownloadEnqueuer downloadManager) {
    fragment.downloadManager = downloadManager;
  }
}
