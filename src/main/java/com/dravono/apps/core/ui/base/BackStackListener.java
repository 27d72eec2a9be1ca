/*
 * Forwards every back-stack change in the nav host's child fragment manager to the activity, so
 * the activity can rebind its toolbar to whichever fragment is now primary.
 */
package com.dravono.apps.core.ui.base;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    final ToolbarUpdateRunnable updateRunnable;

    BackStackListener(ToolbarUpdateRunnable toolbarUpdateRunnable) {
        this.updateRunnable = toolbarUpdateRunnable;
    }

    @Override
    public final void onBackStackChanged() {
        ToolbarUpdateRunnable toolbarUpdateRunnable = this.updateRunnable;
        ToolbarLessNavActivity toolbarLessNavActivity = toolbarUpdateRunnable.activity;
        FragmentManager childFragmentManager = toolbarUpdateRunnable.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "host.childFragmentManager");
        // The primary navigation fragment may be null; then no toolbar is bound, and the previous
        // fragment just stops being observed.
        toolbarLessNavActivity.setPrimaryFragment(childFragmentManager.getPrimaryNavigationFragment());
    }
}
