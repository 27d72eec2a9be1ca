/*
 * Completion handler used after the universe list request failed and the first universe had to be
 * loaded. Success finishes selection with the SelectionCallback's state, and failure goes to each
 * place observer on the main looper.
 */
package app.geojson;

import android.os.Handler;
import android.os.Looper;

class EmptyCallback implements MapPresenter.Callback<VenueState> {

    final SelectionCallback outer;

    EmptyCallback(SelectionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(VenueState result) {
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
