/*
 * ViewModelFragment with the plain LoadingViewModel and a no-op renderViewState, for fragments
 * that need the base wiring but render no state of their own.
 */
package com.dravono.apps.core.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public class StatefulComponentFragment extends ViewModelFragment<ViewState, LoadingViewModel> {
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void renderViewState(ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "state");
    }

    @Override
    public LoadingViewModel createViewModel() {
        // Scoped to this fragment by ViewModelProviders, so the same instance survives
        // configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java)");
        return (LoadingViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
