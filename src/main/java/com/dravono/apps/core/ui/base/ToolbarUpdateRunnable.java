/*
 * Connects a nav host to the activity: it registers a BackStackListener on the host's child
 * fragment manager and reports the current primary fragment at once, so the first destination is
 * bound without waiting for a back-stack change.
 */
package com.dravono.apps.core.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

final class ToolbarUpdateRunnable implements Runnable {
    final ToolbarLessNavActivity activity;
    final NavHostFragment fragment;

    ToolbarUpdateRunnable(ToolbarLessNavActivity toolbarLessNavActivity, NavHostFragment navHostFragment) {
        this.activity = toolbarLessNavActivity;
        this.fragment = navHostFragment;
    }

    @Override
    public final void run() {
        // The host must already be added when this runs, which is why setupNavHost schedules it
        // with runOnCommit.
        this.fragment.getChildFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        ToolbarLessNavActivity toolbarLessNavActivity = this.activity;
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "host.childFragmentManager");
        toolbarLessNavActivity.setPrimaryFragment(childFragmentManager.getPrimaryNavigationFragment());
    }
}
