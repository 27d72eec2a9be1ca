/*
 * Completion handler for loading the pending universe after the universe list request failed.
 * Success makes that universe active, clears pendingDetail and finishes selection, and failures
 * reach every place observer on the main looper.
 */
package app.geojson;

import android.os.Handler;
import android.os.Looper;

class FallbackCallback implements MapPresenter.Callback<VenueState> {

    final SelectionCallback outer;

    FallbackCallback(SelectionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(VenueState result) {
        // pendingDetail has to be read here, before the next line clears it.
        outer.venue.setActiveUniverse(outer.presenter.pendingDetail);
        outer.presenter.pendingDetail = null;
        outer.presenter.onSelectionReady(outer.venue);
    }

    @Override
    public void onError(final Throwable t) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PresenterListeners.PlaceListener obs : outer.presenter.placeObservers) {
                obs.onError(t);
            }
        });
    }

}
