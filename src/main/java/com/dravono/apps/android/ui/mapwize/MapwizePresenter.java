/*
 * Loads a Mapwize place or venue from the exhibitor repository and publishes the result as
 * MapwizeState. Each load runs on the injected I/O scheduler and delivers on the Android main
 * thread. There, success, error and empty outcomes become a state that holds either a place id or
 * an error message. The ids from the latest calls are kept in fields so the error handlers can log
 * them.
 */
package com.dravono.apps.android.ui.mapwize;

import com.dravono.apps.core.data.ExhibitorRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.mapwize.mapwizeformapbox.api.Place;
import io.mapwize.mapwizeformapbox.api.Venue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;

import app.util.CrashlyticsLogger;
import app.ui.errors.ErrorMessageMapper;

import timber.log.Timber;

public final class MapwizePresenter extends StateViewModel<MapwizeState> {
    private final ExhibitorRepository mapwizeRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;
    /**
     * Set by loadPlace and read only by handlePlaceError for the crash log.
     */
    private String exhibitorId;
    /**
     * Set by loadVenue and read only by handleVenueError for the crash log.
     */
    private String venueId;

    public MapwizePresenter(ExhibitorRepository mapwizeRepository,
            ErrorMessageMapper exceptionHandler,
            Scheduler ioScheduler) {
        this.mapwizeRepository = mapwizeRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    public final void loadPlace(String exhibitorId, String venueId) {
        this.exhibitorId = exhibitorId;
        Maybe<Place> placeSource = mapwizeRepository.fetchExhibitorByVenueId(exhibitorId, venueId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        // Three outcomes: an error publishes an error state; an empty result only logs through
        // MissingPlaceAction and leaves the state unchanged; a found place publishes its id.
        SubscribersKt.subscribeBy(placeSource, throwable -> {
                    handlePlaceError(throwable);
                    return Unit.INSTANCE;
                }, new MissingPlaceAction(exhibitorId),
                place -> {
                    handlePlaceFetched(place);
                    return Unit.INSTANCE;
                }
        );
    }

    public final void loadVenue(String venueId) {
        // Stored before subscribing so the error handler can report which venue failed.
        this.venueId = venueId;
        Maybe<Venue> venueSource = mapwizeRepository.fetchVenue(venueId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        // Only the error callback is given; the other two use their defaults (mask 6).
        SubscribersKt.subscribeBy(
                venueSource,
                throwable -> {
                    handleVenueError(throwable);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                it -> Unit.INSTANCE);
    }

    private void handlePlaceFetched(Place place) {
        // The error message is null here, so the state carries only the place id.
        applyState(new MapwizeState(place.getId(), null));
    }

    private void handlePlaceError(Throwable t) {
        String message;
        Timber.e("Error fetching mapwize place", t);
        CrashlyticsLogger.INSTANCE.logMessage(
                "Invalid place id for mapwize: " + exhibitorId);
        // The throwable is mapped to a display message, and the place id stays null so the view
        // receives only the error.
        message = exceptionHandler.getErrorMessage(t);
        applyState(new MapwizeState(null, message));
    }

    private void handleVenueError(Throwable t) {
        String message;
        Timber.e("Error fetching mapwize venue", t);
        CrashlyticsLogger.INSTANCE.logMessage(
                "Invalid venue id for mapwize: " + venueId);
        message = exceptionHandler.getErrorMessage(t);
        applyState(new MapwizeState(null, message));
    }

}
