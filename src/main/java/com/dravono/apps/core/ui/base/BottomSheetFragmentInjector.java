/*
 * Static setters that assign the coloring manager and the SessionComponent into a
 * BaseBottomSheetFragment's fields; setNotifier writes the messageDispatcher field. Both must run
 * before onCreate reads appColoringManager.
 */
package com.dravono.apps.core.ui.base;

import app.viewmodel.SessionComponent;
import app.coloring.AppColoringManager;

public final class BottomSheetFragmentInjector {
    public static <S extends ViewState, VM extends StateViewModel<S>> void setColoringManager(BaseBottomSheetFragment<S, VM> baseBottomSheetFragment, AppColoringManager appColoringManager) {
        baseBottomSheetFragment.appColoringManager = appColoringManager;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setNotifier(BaseBottomSheetFragment<S, VM> baseBottomSheetFragment, SessionComponent sessionComponent) {
        baseBottomSheetFragment.messageDispatcher = sessionComponent;
    }
}
