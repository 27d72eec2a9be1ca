/*
 * Bottom sheet variant of the default stateful fragment: it uses a LoadingViewModel scoped to this
 * fragment and does nothing when a state is rendered.
 */
package com.dravono.apps.core.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatefulFragment extends BaseBottomSheetFragment<ViewState, LoadingViewModel> {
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
        ViewModel viewModel = ViewModelProviders.of(this).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java)");
        return (LoadingViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super.onDestroyView already calls clearViewCache, which resolves to this override, so
        // the map is cleared twice; the second clear has nothing to remove.
        clearViewCache();
    }
}
