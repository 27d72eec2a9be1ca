package com.dravono.apps.core.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.viewmodel.SessionComponent;
import app.coloring.AppColoringManager;
import app.tracking.AnalyticsTracker;

/**
 * Sets the injected fields from outside the class, for use by the dependency injector.
 */
public final class ViewModelFragmentInjector {

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAppColoringManager(ViewModelFragment<S, VM> $this$injectTo, AppColoringManager value) {
        $this$injectTo.appColoringManager = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAnalytics(ViewModelFragment<S, VM> $this$injectTo, AnalyticsTracker value) {
        $this$injectTo.analytics = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setViewModelFactory(ViewModelFragment<S, VM> $this$injectTo, SessionComponent value) {
        $this$injectTo.viewModelFactory = value;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setFirebaseAnalytics(ViewModelFragment<S, VM> $this$injectTo, FirebaseAnalytics value) {
        $this$injectTo.firebaseAnalytics = value;
    }
}
