/*
 * Completion handler for loading the first universe when the universe list arrived but nothing was
 * loaded yet. Success finishes selection with the returned state, and failure notifies each place
 * observer on the main looper.
 */
package app.geojson;

import android.os.Handler;
import android.os.Looper;

class ResultCallback implements MapPresenter.Callback<VenueState> {

    final SelectionCallback outer;

    ResultCallback(SelectionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(VenueState result) {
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
