/*
 * Abstract fragment base that binds a state-holding view model to the UI, and adds app coloring,
 * screen tracking and RxJava cleanup. onAttach injects dependencies and then creates the view
 * model at once. onViewCreated observes coloring and state with the view's lifecycle as owner.
 * Each state is pushed into a BehaviorSubject for stream consumers and then rendered: first any
 * error toast, then the subclass's renderViewState. Subscriptions are collected in two
 * CompositeDisposable bags, cleared when the view or the fragment is destroyed, and the subject
 * completes in onDestroy.
 */
package com.dravono.apps.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.TransitionManager;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import app.viewmodel.SessionComponent;
import app.coloring.AppColoring;
import app.coloring.AppColoringManager;
import app.tracking.AnalyticsTracker;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFragment<S extends ViewState, VM extends StateViewModel<S>>
        extends Fragment {
    private HashMap viewCache;
    protected SessionComponent viewModelFactory;
    protected AppColoringManager appColoringManager;
    protected AnalyticsTracker analytics;
    protected FirebaseAnalytics firebaseAnalytics;

    // Emits every state received from the view model
    private final io.reactivex.rxjava3.subjects.BehaviorSubject<S> stateSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    // Disposed in onDestroy
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposeOnDestroyBag = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    // Disposed in onDestroyView and onDestroy
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposeOnViewDestroyBag = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private VM viewModel;
    private String screenName;

    {
        Intrinsics.checkNotNullExpressionValue(this.stateSubject.toFlowable(BackpressureStrategy.LATEST), "stateSubject.toFlowable(\u2026kpressureStrategy.LATEST)");
    }

    /**
     * Exposes the state subject; as a BehaviorSubject it replays the latest state to each new
     * subscriber.
     */
    public static final io.reactivex.rxjava3.subjects.BehaviorSubject getStateSubject(ViewModelFragment fragment) {
        return fragment.stateSubject;
    }

    // Forwards a state to the private renderer from outside the instance.
    public static final void dispatchState(ViewModelFragment fragment, ViewState state) {
        fragment.renderState(state);
    }

    // Animates the next layout change of the root view, if it is a ViewGroup.
    protected void beginLayoutTransition() {
        View view = getView();
        ViewGroup parentViewGroup;
        if (view instanceof ViewGroup) {
            parentViewGroup = (ViewGroup) view;
        } else {
            parentViewGroup = null;
        }

        if (parentViewGroup != null) {
            TransitionManager.beginDelayedTransition(parentViewGroup);
        }
    }

    public boolean isDeferredLoading() {
        return false;
    }

    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");

        // Only fragments that implement ToolbarHost get toolbar recoloring; a null toolbar skips
        // each step.
        if (this instanceof ToolbarHost) {
            Toolbar toolbar = ((ToolbarHost) this).getToolbar();
            if (toolbar != null) {
                toolbar.setTitleTextColor(coloring.getTextColor());
            }

            // The toolbar is fetched again so that the children are colorized even if the first
            // lookup's branch was skipped.
            toolbar = ((ToolbarHost) this).getToolbar();
            if (toolbar != null) {
                ColoringUtils.colorizeChildren(toolbar, coloring);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection comes first so the injected fields are already set when createViewModel runs
        // in the next line.
        AndroidSupportInjection.inject(this);
        VM createdViewModel = this.createViewModel();
        this.viewModel = createdViewModel;
        super.onAttach(context);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        // If no animation came from super and a resource id was given, it is loaded from that
        // resource; an id of 0 means no animation.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
        }

        if (anim != null) {
            View view = this.getView();
            if (view != null) {
                // The view renders on a hardware layer only while the animation runs, and the end
                // listener switches it back to no layer.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            anim.setAnimationListener((new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    View view = ViewModelFragment.this.getView();
                    if (view != null) {
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                    }

                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }
            }));

        }

        return anim;
    }

    @Override
    public void onDestroy() {
        // clear disposes every subscription in both bags while leaving the bags usable.
        this.disposeOnDestroyBag.clear();
        this.disposeOnViewDestroyBag.clear();
        // Completing the subject ends all its subscribers; later onNext calls are ignored.
        this.stateSubject.onComplete();
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // View-scoped subscriptions are disposed before super tears down the view.
        this.disposeOnViewDestroyBag.clear();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the lateinit field directly, so a missing injection throws here rather than
        // later.
        AppColoringManager coloringManager = this.appColoringManager;
        if (coloringManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appColoringManager");
        }

        // Observers are registered each time a view is created, with the view's lifecycle as owner,
        // so they end with that view and a view back from the back stack is not observed twice.
        coloringManager.getColoringState().observe(getViewLifecycleOwner(), new Observer<AppColoring>() {
            @Override
            public void onChanged(AppColoring it) {
                Intrinsics.checkNotNullParameter(it, "it");

                onColoringChanged(it);
            }
        });
        // The view model was set in onAttach, which always runs before onViewCreated.
        VM currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        currentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), new Observer<S>() {
            @Override
            public void onChanged(S state) {
                Intrinsics.checkNotNullParameter(state, "it");

                // The subject gets the state before rendering, so stream subscribers see it even
                // if rendering throws.
                stateSubject.onNext(state);
                dispatchState(ViewModelFragment.this, state);
            }
        });
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "activity ?: return");
            String screenName = this.getScreenName();
            // The screen is reported only when a subclass supplies a non-null name; the base
            // getter returns the screenName field.
            if (screenName != null) {
                FirebaseAnalytics tracker = this.firebaseAnalytics;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                }

                // Throws UninitializedPropertyAccessException if firebaseAnalytics was not
                // injected while a screen name is set.
                tracker.setCurrentScreen(activity, screenName, null);
            }
        }
    }

    protected String getScreenName() {
        return this.screenName;
    }

    /**
     * Adds the subscription to the fragment-lifetime bag and returns it, so it can be chained in
     * place.
     */
    protected final Disposable disposeOnDestroy(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnDestroy");
        this.disposeOnDestroyBag.add(disposable);
        return disposable;
    }

    /**
     * Use this for subscriptions that touch views; they are disposed in onDestroyView and would
     * otherwise outlive the view.
     */
    protected final Disposable disposeOnViewDestroy(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnViewDestroy");
        this.disposeOnViewDestroyBag.add(disposable);
        return disposable;
    }


    /**
     * Reads the coloring synchronously from the manager, independent of the observed LiveData.
     */
    protected final AppColoring getCurrentColoring() {
        AppColoringManager coloringManager = this.appColoringManager;
        if (coloringManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appColoringManager");
        }

        return coloringManager.getCurrentColoring();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }


    /**
     * The same flow as in ViewModelBindingFragment: the error toast first, then full rendering.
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
     * Throws if called before onAttach has created the view model.
     */
    protected final VM getViewModel() {
        VM currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return currentViewModel;
    }

    public abstract VM createViewModel();

    public abstract void renderViewState(S state);

    /**
     * Drops the message silently when the fragment is detached and has no context.
     */
    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Context context = this.getContext();
        if (context != null) {
            ViewExtensionsKt.showToast(context, errorMessage, 0);
        }

    }

    /**
     * Each getter below throws UninitializedPropertyAccessException when its field was never
     * injected.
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

    protected final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }

        return tracker;
    }
}
