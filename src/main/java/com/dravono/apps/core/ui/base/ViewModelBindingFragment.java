/*
 * Abstract fragment base that wires a state-holding view model to rendering. Dependencies are
 * injected in onAttach, and the view model is created lazily by the subclass's createViewModel on
 * the first getViewModel call, which onCreate makes. In onCreate the fragment observes the app
 * coloring and the view model's state LiveData, with the fragment itself as lifecycle owner. Each
 * state has its error message, if any, shown as a toast before the subclass's renderViewState
 * draws it.
 */
package com.dravono.apps.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.viewmodel.SessionComponent;
import ui.base.BaseFragment;
import app.coloring.AppColoring;
import app.coloring.AppColoringManager;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelBindingFragment<S extends ViewState, VM extends StateViewModel<S>>
        extends BaseFragment {

    protected SessionComponent viewModelFactory;
    protected AppColoringManager appColoringManager;
    /**
     * Defers createViewModel until the first getViewModel call, so a subclass's createViewModel
     * runs after injection and after onAttach; the value is then cached for the fragment's life.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return createViewModel();
        }
    });
    private HashMap viewCache;

    // Forwards a state to the private renderer from outside the instance.
    public static final void dispatchState(ViewModelBindingFragment fragment, ViewState state) {
        fragment.renderState(state);
    }

    /**
     * Default does nothing beyond the null check; subclasses override it to react to coloring
     * changes.
     */
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection must precede super.onAttach and every getter here, or the lateinit checks on
        // appColoringManager and viewModelFactory throw.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppColoringManager appColoringManager = this.appColoringManager;
        if (appColoringManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appColoringManager");
        }

        // Observed with the fragment, not its view, as owner, so the observer lives from onCreate
        // until the fragment is destroyed, across view recreations.
        appColoringManager.getColoringState().observe(this, new Observer<AppColoring>() {

            @Override
            public void onChanged(AppColoring coloring) {
                Intrinsics.checkNotNullParameter(coloring, "it");

                // A coloring change that arrives while there is no view is dropped; otherwise it
                // is posted to the view's queue so it runs after pending layout work.
                View rootView = ViewModelBindingFragment.this.getView();
                if (rootView != null) {
                    rootView.post((Runnable) (new Runnable() {
                        public final void run() {
                            onColoringChanged(coloring);
                        }
                    }));
                }
            }
        });
        // Also the first getViewModel call, so the view model is created here if it was not
        // created earlier.
        this.getViewModel().getStateLiveData().observe(this, new Observer<S>() {
            @Override
            public void onChanged(S state) {
                Intrinsics.checkNotNullParameter(state, "it");

                dispatchState(ViewModelBindingFragment.this, state);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }


    /**
     * The error is shown first, then the full state is rendered; the same error message is shown
     * again for every state that still carries it.
     */
    private void renderState(S state) {
        timber.log.Timber.d("Rendering state: " + state);
        String errorMessage = state.getErrorMessage();
        if (errorMessage != null) {
            this.showError(errorMessage);
        }

        this.renderViewState(state);
    }

    /**
     * The unchecked cast holds because the lazy value always comes from createViewModel, which
     * returns VM.
     */
    protected final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    public abstract void renderViewState(S state);

    /**
     * Shows a short toast; when the fragment has no context, the message is dropped silently.
     */
    public void showError(String errorMessage)  {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Context context = this.getContext();
        if (context != null) {
            ViewExtensionsKt.showToast(context, errorMessage, 0);
        }

    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not set the factory yet.
     */
    protected final SessionComponent getViewModelFactory() {
        SessionComponent factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    protected final AppColoringManager getAppColoringManager() {
        AppColoringManager manager = this.appColoringManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appColoringManager");
        }

        return manager;
    }
}
