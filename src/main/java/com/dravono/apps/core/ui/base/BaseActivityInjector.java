/*
 * Static setters that write dependencies straight into a BaseActivity's package-visible fields,
 * one field per method, so an injector can fill them in before the activity reads them. Each
 * method only assigns; none checks for null or calls into the activity.
 */
package com.dravono.apps.core.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.core.data.UserSessionRepository;
import app.ui.errors.IntentProvider;
import app.viewmodel.SessionComponent;
import app.coloring.AppColoringManager;

public final class BaseActivityInjector {
    public static <S extends ViewState, VM extends StateViewModel<S>> void setRepository(BaseActivity<S, VM> baseActivity, UserSessionRepository userSessionRepository) {
        baseActivity.accessRepository = userSessionRepository;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setAnalytics(BaseActivity<S, VM> baseActivity, FirebaseAnalytics firebaseAnalytics) {
        baseActivity.analytics = firebaseAnalytics;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setColoringManager(BaseActivity<S, VM> baseActivity, AppColoringManager appColoringManager) {
        baseActivity.appColoringManager = appColoringManager;
    }

    /**
     * The IntentProvider is stored in the coreUINavigator field.
     */
    public static <S extends ViewState, VM extends StateViewModel<S>> void setRouter(BaseActivity<S, VM> baseActivity, IntentProvider coreUINavigator) {
        baseActivity.coreUINavigator = coreUINavigator;
    }

    public static <S extends ViewState, VM extends StateViewModel<S>> void setInjector(BaseActivity<S, VM> baseActivity, dagger.android.DispatchingAndroidInjector<Object> injector) {
        baseActivity.injector = injector;
    }

    /**
     * The SessionComponent is stored in viewModelFactory, not in a field named after the notifier.
     */
    public static <S extends ViewState, VM extends StateViewModel<S>> void setNotifier(BaseActivity<S, VM> baseActivity, SessionComponent sessionComponent) {
        baseActivity.viewModelFactory = sessionComponent;
    }
}
