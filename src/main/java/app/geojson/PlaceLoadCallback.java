/*
 * Second step of the 30-second refresh. When the change check answers true, it requests route data
 * for this venue and the selected universe and hands the reply to a DetailUpdateCallback; false,
 * null and errors end the refresh.
 */
package app.geojson;

import app.directions.ApiCallback;
import app.directions.Venue;

class PlaceLoadCallback implements ApiCallback<Boolean> {

    final MapPresenter presenter;
    final Venue venue;

    PlaceLoadCallback(MapPresenter presenter, Venue venue) {
        this.presenter = presenter;
        this.venue = venue;
    }

    @Override
    public void onSuccess(Boolean hasChanged) {
        if (hasChanged == null || !hasChanged) return;
        presenter.placesRepository.requestRoute(venue.getId(), presenter.getSelectedDetail().getId(), new DetailUpdateCallback(this));
    }

    @Override
    public void onError(Throwable t) {

    }
}
