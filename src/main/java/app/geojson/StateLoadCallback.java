package app.geojson;

import app.directions.Place;

/**
 * Callback that hands its result, together with the captured state and unit, to the presenter.
 */
public final class StateLoadCallback implements MapPresenter.Callback {

    public final VenueState onResult;
    public final MapPresenter loader;
    public final Place unit;

    public StateLoadCallback(MapPresenter loader, VenueState newState, Place unit) {
        this.loader = loader;
        onResult = newState;
        this.unit = unit;
    }


    @Override
    public void onError(Throwable t) {
        ErrorHandler.handle(this, t);
    }

    @Override
    public final void onResult(Object result) {
        // Passes the captured state and unit along with the result so the presenter can match the
        // result to the request that produced it.
        loader.onPlaceIconsLoaded(onResult, unit, result);
    }
}
