/*
 * Static setters that assign the protected dependency fields of a ViewModelBindingFragment. They
 * write the fields directly with no null check, so a null value makes the matching getter throw
 * later.
 */
package com.dravono.apps.core.ui.base;

import app.viewmodel.SessionComponent;
import app.coloring.AppColoringManager;

public final class ViewModelBindingFragmentInjector {

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAppColoringManager(ViewModelBindingFragment<S, VM> fragment, AppColoringManager value) {
        fragment.appColoringManager = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setViewModelFactory(ViewModelBindingFragment<S, VM> fragment, SessionComponent value) {
        fragment.viewModelFactory = value;
    }
}
