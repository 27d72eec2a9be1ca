/*
 * Sets the contract between the map presenter and its host. The host drives selection, floor,
 * mode, markers and navigation through these calls and registers the nested listener types to hear
 * back. Work such as adding markers answers through a ResultListener, and navigation progress
 * arrives through a ProgressListener. The whole contract is package-private, so only app.geojson
 * code can use it.
 */
package app.geojson;

import app.directions.Direction;
import app.directions.Place;
import app.directions.PlaceList;
import app.directions.Universe;
import app.directions.Venue;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;

import java.util.List;

/**
 * What the map presenter offers its host: the venue and place selection, the floor, the follow
 * mode, markers and navigation, and the listeners it tells of their changes.
 */
interface PresenterListeners {

    void focusPlace(Place place);

    Double getZoom();

    void addTapListener(TapListener listener);

    /**
     * Returns nothing; the markers are delivered to the listener instead.
     */
    void loadVenueMarkers(PlaceList placeList, ResultListener<List<MapMarker>> listener);

    String getLanguage();

    Universe getDetail(Venue place);

    IndoorLocation getCameraState();

    /**
     * The mode is a plain int, and no constants are defined here, so the valid values come from
     * the implementation.
     */
    void setMode(int newMode);

    Venue getSelectedPlace();

    void setLocationSource(Direction route);

    void updatePlace(Place place);

    Universe getSelectedDetail();

    void onPause();

    void onResume();

    Direction getLocationSource();

    MapOptions getMapOptions();

    void addMarker(Place place, ResultListener<MapMarker> listener);

    int getMode();

    void selectDetail(Universe detail);

    void addSelectionListener(SelectionListener listener);

    void setupLocationStyle(IndoorLocationProvider source);

    /**
     * Starts navigation with the given annotation options and sends progress reports to the given
     * ProgressListener.
     */
    void setLocationSourceAndOptions(Direction routeSettings, AnnotationOptions options, ProgressListener progressListener);

    void setReadyCallback(ReadyCallback callback);

    void addZoomListener(ZoomListener listener);

    /**
     * Reports a floor change using the same Double floor values that ZoomListener receives.
     */
    void onZoomUpdate(Double floor);

    void moveToPlace(Venue place);

    void clearMarkers();

    void onPlaceUpdated(Place place);

    void addMapTapListener(MapTapListener listener);

    void refreshLocation();

    void addModeListener(ModeListener listener);

    void onDetailLoaded(Universe detail, Venue place);

    void addListListener(ListListener listener);

    void onLanguageChanged(String lang, Venue venue);

    void addPlaceListener(PlaceListener listener);

    /**
     * Receives the MapPresenter when the implementation signals that it is ready.
     */
    interface ReadyCallback {
        void onReady(MapPresenter presenter);
    }

    interface SelectionListener {
        void onSelectionChanged(Venue venue);
    }

    interface PlaceListener {
        void onPlaceSelected(Venue venue);

        void onPlaceFocused(Venue venue);

        void onError(Throwable t);
    }

    interface TapListener {
        void onTap(StepInfo info);
    }

    interface MapTapListener {
        void onMapTap(StepInfo info);
    }

    interface MarkerClickListener {
        void onMarkerClick(MapMarker marker);
    }

    /**
     * Told the floor shown (the "zoom" of an indoor map); null when no venue is shown.
     */
    interface ZoomListener {
        void onFloorChanged(Double floor);
    }

    interface ListListener {
        void onPlacesChanged(List<Double> floors);
    }

    interface ModeListener {
        void onModeChanged(int mode);
    }
}
