/*
 * Sets the fragment's communicator field to the given SortModeRepository, replacing any earlier
 * value.
 */
package com.dravono.apps.android.ui.contacts;

public final class SortModeFragmentInjector {

    public static void injectSortMode(SortModeFragment instance, SortModeRepository communicator) {
        instance.communicator = communicator;
    }
}
