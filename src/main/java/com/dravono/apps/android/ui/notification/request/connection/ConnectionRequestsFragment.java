/*
 * Shows the paged list of connection requests on the shared request-list screen, supplying its own
 * view model, adapter item type and two string resources. The view model is fetched from the
 * fragment's ViewModelProvider with the base class's factory, so the same instance survives
 * configuration changes. A lazily built map from view id to View caches findViewById results for
 * the current view, and onDestroyView empties it.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.request.BaseRequestsFragment;
import com.dravono.apps.android.ui.notification.request.details.ConnectionRequestItem;

import java.util.HashMap;

public final class ConnectionRequestsFragment extends BaseRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel> {
    private final int errorStringRes = R.string.error_fail_connection_requests;
    private final int headerStringRes = R.string.notifications_header_connection_requests;
    /**
     * Map from view id to looked-up View; it stays null until the first getCachedView call creates
     * it.
     */
    private HashMap viewCache;

    @Override
    public ConnectionRequestsViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(ConnectionRequestsViewModel.class);
        return (ConnectionRequestsViewModel) viewModel;
    }

    @Override
    public void renderViewState(ConnectionRequestsViewState state) {
        super.renderViewState(state);
        state.hasNextPage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base setup happens first, then tells the adapter to bind
        // ConnectionRequestItem rows.
        this.getRequestAdapter().setItemClass(ConnectionRequestItem.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached Views belong to the hierarchy just destroyed; clearing lets the next view fill
        // the map afresh.
        this.clearViewCache();
    }

    @Override
    public int getTitleResId() {
        return this.errorStringRes;
    }

    @Override
    public int getCountLabelResId() {
        return this.headerStringRes;
    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null reads as a miss, so an id that was not found before is searched again on
        // the next call.
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed there is no root, so nothing is
            // looked up or cached.
            if (root == null) {
                return null;
            }
            cachedView = root.findViewById(id);
            HashMap cache = this.viewCache;
            if (cache != null) {
                cache.put(id, cachedView);
                return cachedView;
            }
        }
        return cachedView;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
            return;
        }
    }
}
