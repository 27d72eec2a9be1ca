/*
 * Passes a loaded result to the presenter for the universe this callback was created with; errors
 * go to ErrorHandler.handle.
 */
package app.geojson;

import app.directions.Universe;

public final class LoadCallback implements MapPresenter.Callback {
    public final MapPresenter owner;
    public final Universe source;

    public LoadCallback(MapPresenter presenter, Universe universe) {
        owner = presenter;
        source = universe;
    }

    @Override
    public void onError(Throwable error) {
        ErrorHandler.handle(this, error);
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a VenueState; any other type makes this cast throw a
        // ClassCastException.
        owner.applyDetail(source, (VenueState) result);
    }
}
