/*
 * Base bottom sheet that ties a state view model and the app coloring to the dialog fragment's
 * lifecycle. Dependencies are injected in onAttach, and onCreate then observes the coloring
 * manager and the view model's state, with the fragment as lifecycle owner. Each state is logged,
 * any error message is shown as a short toast, and the state is then handed to the subclass's
 * renderViewState. Coloring changes are posted to the view and reach onColoringChanged only while
 * a view exists.
 */
package com.dravono.apps.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.viewmodel.SessionComponent;
import app.coloring.AppColoring;
import app.coloring.AppColoringManager;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public abstract class BaseBottomSheetFragment<S extends ViewState, VM extends StateViewModel<S>> extends BottomSheetDialogFragment {
    protected AppColoringManager appColoringManager;
    protected SessionComponent messageDispatcher;
    private HashMap viewCache;
    /**
     * The view model is built by createViewModel on the first getViewModel call, which onCreate
     * makes, and that same instance is returned afterwards.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Static bridge that lets the inner StateObserver reach the private renderState.
     */
    public static final void dispatchState(BaseBottomSheetFragment baseBottomSheetFragment, ViewState viewState) {
        baseBottomSheetFragment.renderState(viewState);
    }

    private final void renderState(S state) {
        Timber.d("Rendering state: " + state);
        String errorMessage = state.getErrorMessage();
        // A null error message skips the toast; the subclass renders the state either way.
        if (errorMessage != null) {
            showError(errorMessage);
        }
        renderViewState(state);
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract VM createViewModel();

    protected final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    protected void onColoringChanged(AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
    }

    public abstract void renderViewState(S state);

    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Context context = getContext();
        // Before attach or after detach there is no context, and the error is dropped without a
        // toast.
        if (context != null) {
            ViewExtensionsKt.showToast(context, errorMessage, android.widget.Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so the fields are filled before onCreate reads
        // appColoringManager.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppColoringManager coloringManager = this.appColoringManager;
        // appColoringManager must have been injected; without it onCreate throws
        // UninitializedPropertyAccessException.
        if (coloringManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appColoringManager");
            throw null;
        }
        coloringManager.getColoringState().observe(this, new ColoringObserver()::invoke);
        // Observing here calls getViewModel, so createViewModel runs during onCreate.
        getViewModel().getStateLiveData().observe(this, new StateObserver()::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    protected final class StateObserver extends Lambda implements Function1 {
        StateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleState((S) value);
            return Unit.INSTANCE;
        }

        public final void handleState(S state) {
            Intrinsics.checkNotNullParameter(state, "it");
            BaseBottomSheetFragment.dispatchState(BaseBottomSheetFragment.this, state);
        }
    }

    protected final class ColoringObserver extends Lambda implements Function1 {
        ColoringObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleColoring((AppColoring) value);
            return Unit.INSTANCE;
        }

        public final void handleColoring(final AppColoring appColoring) {
            Intrinsics.checkNotNullParameter(appColoring, "it");
            View view = BaseBottomSheetFragment.this.getView();
            // Without a view the coloring change is dropped; posting defers the callback until the
            // view's message queue runs it, after the current UI work.
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseBottomSheetFragment.this.onColoringChanged(appColoring);
                    }
                });
            }
        }
    }

    protected final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return BaseBottomSheetFragment.this.createViewModel();
        }
    }
}
