/*
 * Static setters that assign the four protected dependency fields of a ViewModelFragment: coloring
 * manager, analytics tracker, view model factory and Firebase analytics. Each setter overwrites
 * its field with no null check. A null value passes silently here, but the matching getter, or
 * onViewCreated for Firebase analytics, then throws UninitializedPropertyAccessException. The
 * setters must run before onAttach creates the view model.
 */
package com.dravono.apps.core.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.viewmodel.SessionComponent;
import app.coloring.AppColoringManager;
import app.tracking.AnalyticsTracker;

public final class ViewModelFragmentInjector {

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAppColoringManager(ViewModelFragment<S, VM> fragment, AppColoringManager value) {
        fragment.appColoringManager = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAnalytics(ViewModelFragment<S, VM> fragment, AnalyticsTracker value) {
        fragment.analytics = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setViewModelFactory(ViewModelFragment<S, VM> fragment, SessionComponent value) {
        fragment.viewModelFactory = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setFirebaseAnalytics(ViewModelFragment<S, VM> fragment, FirebaseAnalytics value) {
        fragment.firebaseAnalytics = value;
    }
}
