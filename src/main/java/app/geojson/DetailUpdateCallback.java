/*
 * Applies a refreshed data set for the selected venue's active universe. When a route reply
 * arrives as a refresh, it first checks that the selected venue still matches the one the refresh
 * was started for. It then swaps the new layers, units and overlays into the selected state,
 * requests their icons and reloads the map layers. Visible floors are recomputed afterwards on the
 * main looper. The presenter and venue are read through the PlaceLoadCallback that created it.
 */
package app.geojson;

import android.os.Handler;
import android.os.Looper;

import app.directions.ConnectorPlace;
import app.directions.VenueLayer;
import app.directions.Place;
import app.directions.RouteCallback;
import app.directions.VenueMapData;

import java.util.ArrayList;

class DetailUpdateCallback implements RouteCallback {

    final PlaceLoadCallback outer;

    DetailUpdateCallback(PlaceLoadCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onRouteLoaded(Object result) {
        VenueMapData detailResponse = (VenueMapData) result;
    }

    @Override
    public void onRouteRefreshed(Object result) {
        VenueMapData detailResponse = (VenueMapData) result;
        // The selection may have changed while the request ran; ids are compared, so a reply for a
        // venue that is no longer selected is dropped.
        if (!outer.presenter.selectedPlace.getVenue().getId().equals(outer.venue.getId())) return;
        ArrayList<VenueLayer> layers = new ArrayList<>(detailResponse.getLayers());
        ArrayList<Place> units = new ArrayList<>(detailResponse.getGroups());
        ArrayList<ConnectorPlace> overlays = new ArrayList<>(detailResponse.getMarkers());
        outer.presenter.selectedPlace.replaceUniverse(outer.presenter.getSelectedDetail(), units, layers, overlays);
        outer.presenter.loadPlaceIcons(outer.presenter.selectedPlace.getAllUnits(),
                outer.presenter.selectedPlace.getOverlays(), new MapPresenter.Callback<Object>() {
                    @Override
                    public void onResult(Object ignored) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
        outer.presenter.refreshSelectedLists(outer.presenter.selectedPlace);
        // Visible floors are recomputed only after the new units are in place, and on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> refreshSelection());
    }

    private void refreshSelection() {
        outer.presenter.selectedPlace.updateFloors(outer.presenter.mapboxMap.getProjection().getVisibleRegion());
    }

    @Override
    public void onFailure(Exception e) {

    }
}
