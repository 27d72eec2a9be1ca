/*
 * BaseActivity with the plain LoadingViewModel and no per-state rendering, for screens that need
 * the base activity wiring but hold no state of their own.
 */
package com.dravono.apps.core.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultViewModelActivity extends BaseActivity<ViewState, LoadingViewModel> {
    @Override
    public LoadingViewModel createViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes and is reused rather than recreated.
        ViewModel viewModel = ViewModelProviders.of(this).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java)");
        return (LoadingViewModel) viewModel;
    }

    @Override
    public void onStateRendered(ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "state");
    }
}
