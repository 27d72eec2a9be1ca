/*
 * Shows a user's swapcode image on a screen with a titled toolbar. createViewModel supplies the
 * SwapcodeViewModel, and renderViewState loads the URL from a SwapcodeViewState into the swapcode
 * ImageView. Views found by id are kept in viewCache while the view exists, and the cache is
 * emptied in onDestroyView so no lookup returns a view from an old hierarchy.
 */
package com.dravono.apps.feature.scan.swapcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.igem.R;

import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.utils.ImageLoader;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SwapcodeFragment extends ViewModelFragment<SwapcodeViewState, SwapcodeViewModel> implements ToolbarHost {
    /**
     * Maps a view id to the view found for it. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id in the fragment's view and caches the result
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null counts as a miss, so an id that was not found is searched for again on the
        // next call.
        if (view != null) {
            return view;
        }
        View root = getView();
        // Before onCreateView has returned, or after the view is destroyed, there is no root, so
        // null is returned and nothing is cached.
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public SwapcodeViewModel createViewModel() {
        // ViewModelProvider returns the instance already held for this fragment if there is one,
        // so the view model and its subscription outlive re-creation of the view. Otherwise the
        // factory from getViewModelFactory builds one.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(SwapcodeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …odeViewModel::class.java]");
        return (SwapcodeViewModel) viewModel;
    }

    @Override
    public void renderViewState(SwapcodeViewState swapcodeViewState) {
        Intrinsics.checkNotNullParameter(swapcodeViewState, "state");
        ImageView imageView = (ImageView) getCachedView(R.id.swapcode);
        Intrinsics.checkNotNullExpressionValue(imageView, "swapcode");
        // Only the URL is used here; this method does not display the state's error message. The
        // remaining loader arguments are left empty.
        ImageLoader.loadImage(imageView, swapcodeViewState.getSwapcodeUrl(), null, null, java.util.Collections.emptyList(), null);
    }

    @Override
    public Toolbar getToolbar() {
        // The toolbar is looked up directly rather than through viewCache, and the result is null
        // when there is no view yet.
        View view = getView();
        if (view != null) {
            return (Toolbar) view.findViewById(R.id.toolbar);
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_swapcode, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…apcode, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown stops getCachedView from handing out views of the
        // destroyed hierarchy once a new view is created.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getToolbar needs the fragment's view, which is available here because onCreateView has
        // already returned it.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.swapcode));
        }
    }
}
