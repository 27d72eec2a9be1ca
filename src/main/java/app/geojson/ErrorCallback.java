/*
 * Completion handler for loading the pending universe after the universe list arrived. Success
 * clears pendingDetail and finishes selection with the loaded state, and failure goes to each
 * place observer on the main looper.
 */
package app.geojson;

import android.os.Handler;
import android.os.Looper;

class ErrorCallback implements MapPresenter.Callback<VenueState> {

    final SelectionCallback outer;

    ErrorCallback(SelectionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(VenueState result) {
        outer.presenter.pendingDetail = null;
        outer.presenter.onSelectionReady(result);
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
