/*
 * Holds back a VenueState result until the icons of all its units and overlays have been
 * requested, then passes the same state to the wrapped callback; errors from either step are
 * forwarded unchanged.
 */
package app.geojson;

class ListCallback implements MapPresenter.Callback<VenueState> {

    final MapPresenter presenter;
    final MapPresenter.Callback<VenueState> callback;

    ListCallback(MapPresenter presenter, MapPresenter.Callback<VenueState> callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onResult(VenueState placeInfo) {
        // loadPlaceIcons reports completion synchronously once each icon is queued or posted, so
        // the wrapped callback runs on the caller's thread.
        presenter.loadPlaceIcons(placeInfo.getAllUnits(), placeInfo.getOverlays(), new MapPresenter.Callback<Object>() {
            @Override
            public void onResult(Object result) {
                callback.onResult(placeInfo);
            }

            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }
        });
    }

    @Override
    public void onError(Throwable t) {
        this.callback.onError(t);
    }
}
