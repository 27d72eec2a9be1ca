/*
 * Receives a venue's universe list during selection and decides how to finish it. The list is
 * stored on the venue and its first universe made active. A pendingDetail owned by this venue then
 * takes precedence and is loaded; otherwise an already loaded universe finishes selection at once,
 * and failing both, the first universe is loaded. The error path makes the same three choices
 * without a new list, each with its own completion callback.
 */
package app.geojson;

import app.directions.ApiCallback;
import app.directions.Universe;

import java.util.List;

class SelectionCallback implements ApiCallback<List<Universe>> {

    final MapPresenter presenter;
    final VenueState venue;

    SelectionCallback(MapPresenter presenter, VenueState venue) {
        this.presenter = presenter;
        this.venue = venue;
    }

    @Override
    public void onSuccess(List<Universe> detailList) {
        venue.getVenue().setUniverses(detailList);
        final Universe detail = venue.getVenue().getFirstUniverse();
        venue.setActiveUniverse(detail);
        // pendingDetail comes from selectDetail or onDetailLoaded when the universe was requested
        // before its venue was selected.
        if (presenter.pendingDetail != null && venue.hasUniverse(presenter.pendingDetail)) {
            venue.setActiveUniverse(presenter.pendingDetail);
            presenter.loadVenueDetail(venue, presenter.pendingDetail, new ErrorCallback(this));
        } else if (venue.getLoadedUniverses().size() > 0) {
            presenter.onSelectionReady(venue);
        } else {
            presenter.loadVenueDetail(venue, venue.getVenue().getFirstUniverse(), new ResultCallback(this));
        }
    }

    @Override
    public void onError(Throwable t) {
        if (presenter.pendingDetail != null && venue.hasUniverse(presenter.pendingDetail)) {
            presenter.loadVenueDetail(venue, presenter.pendingDetail, new FallbackCallback(this));
        } else if (venue.getLoadedUniverses().size() > 0) {
            presenter.onSelectionReady(venue);
        } else {
            final Universe defaultDetail = venue.getVenue().getFirstUniverse();
            presenter.loadVenueDetail(venue, defaultDetail, new EmptyCallback(this));
        }
    }

}
