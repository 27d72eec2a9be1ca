/*
 * Drives the indoor map. The venue list is requested at construction, the Mapbox map is attached
 * once the style has loaded, and from then on each idle camera may search the visible region for a
 * venue to select. Selection fetches the venue's universes through SelectionCallback and its
 * helpers, loads route data and icons, and ends in onSelectionReady, which stores selectedPlace
 * and pushes layers to the layer manager. Floor changes flow from applyZoom to onZoomChanged and
 * then to the picker, markers, location camera and listeners; in follow modes, indoor locations
 * switch the floor automatically. Most listener and map updates are posted to the main looper, so
 * they run after the current call returns.
 */
package app.geojson;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

import com.dravono.apps.android.igem.R;
import app.directions.ApiCallback;
import app.directions.ConnectorPlace;
import app.directions.Direction;
import app.directions.IconImage;
import app.directions.LatLngFloor;
import app.directions.VenueLayer;
import app.directions.Place;
import app.directions.PlaceList;
import app.directions.PlacesApi;
import app.directions.RouteCallback;
import app.directions.Universe;
import app.directions.UserRepository;
import app.directions.Venue;
import app.directions.VenueMapData;
import app.directions.VenueQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Presenter between the map view and the venue data: tracks the selected venue and its active
 * floor, the follow mode, markers and listener lists. Most map work is skipped while mapView.isDestroyed()
 * is true or mapboxMap is null.
 */
@SuppressLint("InflateParams")
class MapPresenter implements com.mapbox.mapboxsdk.maps.MapboxMap.OnCameraIdleListener, com.mapbox.mapboxsdk.maps.MapboxMap.OnCameraMoveListener,
        io.indoorlocation.core.IndoorLocationProviderListener, PresenterListeners, MapMarker.MarkerListener, VenueState.OnFloorsChangedListener {

    private MapView mapView;
    private MapOptions mapOptions;
    private UiOptions uiSettings;

    /**
     * Set by initMap; a later initMap call returns early once it is non-null.
     */
    com.mapbox.mapboxsdk.maps.MapboxMap mapboxMap;
    /**
     * Refresh timer state from startRefreshTimer; refreshTask reposts itself every 30 seconds
     * until cancelRefresh removes it from handler.
     */
    Handler handler;
    Runnable refreshTask;

    // Overlay container above the map
    private RelativeLayout overlayLayout;
    private RelativeLayout mapContainer;

    /**
     * Last indoor location received; its floor is compared with the displayed floor to switch
     * floors and to choose the start or end camera. setMode replaces it with the controller's last
     * location.
     */
    private io.indoorlocation.core.IndoorLocation zoomState;

    /**
     * Floor picker; null when the UI options leave it out, so its uses are guarded.
     */
    private FloorPicker compassWidget;

    private ImageButton fabButton;

    /**
     * Searches the visible region for a venue and reports it to onPlaceChanged; onSelectionReady
     * commits a state only when its venue is the one this finder last chose.
     */
    private BuildingFinder placeRequester;

    /**
     * State of the venue shown in detail, set in onSelectionReady and cleared in deselectPlace;
     * null means no selection, and then getZoom and getLanguage return null.
     */
    VenueState selectedPlace;

    /**
     * initMap replaces this with the theme color resource.
     */
    private String themeColor = "#C51786"; // Default color

    /**
     * Icons requested before the map existed; initMap adds them and empties the list.
     */
    private List<IconImage> pendingIcons = new ArrayList<IconImage>();
    /**
     * Icons already registered with the map style; icon loading skips their URLs. An entry is
     * added only after the bitmap was added to the style on the main looper.
     */
    private List<IconImage> loadedIcons = new ArrayList<IconImage>();
    /**
     * Markers created by addMarkerAt, including ones on other floors that have no map marker yet;
     * updateMarkers adds or removes their map markers when the floor changes.
     */
    private List<MapMarker> markers = new ArrayList<MapMarker>();
    /**
     * places keeps venues in load order for the search and the venue list layer, while placeMap
     * finds a venue's state by id. Both gain entries only for venues with at least one universe,
     * and no code here removes any.
     */
    private List<Venue> places = new ArrayList<Venue>();
    private Map<String, VenueState> placeMap = new HashMap<String, VenueState>();
    /**
     * Set once the venue list has loaded; from then on every camera idle queues a search of the
     * visible region.
     */
    private boolean needsReload = false;
    /**
     * Floor requested while nothing was selected; applyPendingZoom gives it to the next selected
     * state.
     */
    private Double pendingZoom = null;
    private com.mapbox.mapboxsdk.annotations.Icon markerIcon;
    UserRepository placesRepository;
    private PresenterListeners.ReadyCallback readyCallback;
    private boolean mapReady = false;
    /**
     * Camera center at the last search result; refreshVisiblePlaces waits until the camera has
     * moved far enough from it.
     */
    private LatLng lastCenter = null;
    private List<PresenterListeners.SelectionListener> selectionListeners =
            new ArrayList<PresenterListeners.SelectionListener>();
    List<PresenterListeners.PlaceListener> placeObservers =
            new ArrayList<PresenterListeners.PlaceListener>();
    private List<PresenterListeners.TapListener> tapListeners =
            new ArrayList<PresenterListeners.TapListener>();
    private List<PresenterListeners.MapTapListener> mapTapListeners =
            new ArrayList<PresenterListeners.MapTapListener>();
    private List<PresenterListeners.MarkerClickListener> markerClickListeners =
            new ArrayList<PresenterListeners.MarkerClickListener>();
    private List<PresenterListeners.ZoomListener> zoomListeners =
            new ArrayList<PresenterListeners.ZoomListener>();
    private List<PresenterListeners.ListListener> listListeners =
            new ArrayList<PresenterListeners.ListListener>();
    /**
     * Camera follow mode, mapped by setMode: 0 none, 1 tracking, 2 tracking with compass bearing.
     */
    private int mode = 0;
    private List<PresenterListeners.ModeListener> modeListeners =
            new ArrayList<PresenterListeners.ModeListener>();
    private com.mapbox.mapboxsdk.maps.MapboxMap.OnMarkerClickListener markerFilter;
    private com.mapbox.mapboxsdk.maps.MapboxMap.OnPolygonClickListener polygonClickListener;
    private com.mapbox.mapboxsdk.maps.MapboxMap.OnPolylineClickListener polylineClickListener;
    private String language = "en";
    /**
     * Universe asked for before its venue was selected; SelectionCallback loads it when the
     * selected venue's list contains it, and the completion callbacks clear it.
     */
    Universe pendingDetail = null;
    private NavigationEngine locationController;
    /**
     * Created in initMap; receives the sources, units, overlays and venue list that the map shows.
     */
    private VenueLayerManager infoOverlay;

    /**
     * initialize starts the venue request and registers the style listener right away; the map
     * itself is attached later in initMap.
     */
    MapPresenter(final MapView mapView, MapOptions options, UiOptions uiSettings) {
        this.mapView = mapView;
        this.mapOptions = options;
        this.uiSettings = uiSettings;
        initialize();
    }

    /**
     * With a known tracked floor that differs from the given floor, the end camera is applied on a
     * mismatch; otherwise the start camera is applied. Nothing happens until a camera state has
     * arrived.
     */
    private void updateLocationTracking(Double floor) {
        if (zoomState != null) {
            // Example: tracked floor 2.0 and floor 1.0 give the end camera; a null on either side
            // gives the start camera.
            if (zoomState.getFloor() != null && floor != null && !floor.equals(zoomState.getFloor())) {
                // Floors differ
                if (mapView.isDestroyed() || mapboxMap == null) return;
                locationController.applyEndCamera();
            } else {
                if (!mapView.isDestroyed() && mapboxMap != null) {
                    locationController.applyStartCamera();
                }
            }
        }
    }

    private void notifyPlacesChanged(List<Double> floors) {
        if (compassWidget != null && selectedPlace != null) {
            // selectedPlace may have been cleared after onFloorsChanged posted this.
            compassWidget.setFloors(floors, selectedPlace.getActiveFloor());
        }
        // List listeners get the new floor list even when the picker is absent or the selection
        // was cleared.
        for (PresenterListeners.ListListener listener : listListeners) {
            listener.onPlacesChanged(floors);
        }
    }

    /**
     * Collects each venue's icon URL, skipping empty strings and the literal "null"; when two
     * venues share a URL, the later venue's bytes win. Already registered URLs are dropped, and
     * the rest are added now or queued in pendingIcons until initMap. The callback runs
     * synchronously, before any posted bitmap reaches the style.
     */
    private void loadVenueIcons(List<Venue> places, MapPresenter.Callback<Object> onResult) {
        Set<String> urls = new HashSet<String>();
        Map<String, byte[]> bytesByUrl = new HashMap<String, byte[]>();
        for (Venue p : places) {
            if (!"null".equals(p.getIcon()) && !"".equals(p.getIcon())) {
                bytesByUrl.put(p.getIcon(), p.getIconBytes());
                urls.add(p.getIcon());
            }
        }
        for (IconImage iconImage : loadedIcons) {
            urls.remove(iconImage.getUrl());
        }
        for (String url : urls) {
            IconImage iconImage = new IconImage(url, bytesByUrl.get(url));
            if (mapView.isDestroyed() || mapboxMap == null) {
                pendingIcons.add(iconImage);
            } else {
                addIcon(iconImage);
            }
        }
        onResult.onResult(null);
    }

    /**
     * Builds the shared marker icon from the marker drawable at 60 by 160; it stays null when this
     * is called before the map exists.
     */
    private void createMarkerIcon() {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        markerIcon = com.mapbox.mapboxsdk.annotations.IconFactory.getInstance(mapView.getContext())
                .fromBitmap(PolygonUtil.drawableToBitmap(mapView.getContext(), R.drawable.marker, 60, 160));
    }

    /**
     * Any mode other than 1 switches to tracking, and tracking switches to tracking with compass,
     * so FAB presses go 0, 1, 2, 1, 2.
     */
    private void toggleMode(View v) {
        if (mode == 0 || mode != 1) {
            setMode(1);
        } else {
            setMode(2);
        }
    }

    private void onMapLoaded(com.mapbox.mapboxsdk.maps.MapboxMap m) {
        initMap(m);
    }

    /**
     * Cancels the refresh timer of the previous venue before telling the selection listeners.
     */
    private void notifySelected(Venue place) {
        cancelRefresh();
        for (PresenterListeners.SelectionListener listener : selectionListeners) {
            listener.onSelectionChanged(place);
        }
    }

    /**
     * Scales by densityDpi / 160: for example, 20 dp at 320 dpi gives 40 px. Returns 0 once the
     * view is destroyed.
     */
    private float dpToPx(float dp) {
        if (mapView != null && !mapView.isDestroyed()) {
            return dp * (((float) mapView.getContext().getResources().getDisplayMetrics().densityDpi) / 160.0f);
        }
        return 0;
    }

    /**
     * Redraws the selection's units, overlays and style; used after a language change.
     */
    private void scheduleSelection(VenueState place) {
        if (place == null) return;
        scheduleIconUpdate(place);
    }

    /**
     * Sorts ascending by order: orders 3 and 1 give 2, so the place with order 1 comes first.
     */
    private static int compareByRank(Place a, Place b) {
        return a.getOrder().intValue() - b.getOrder().intValue();
    }

    /**
     * A marker belongs on the map when its floor is unknown, the shown floor is unknown, or the
     * two match. For example, with floor 1.0 shown, a 2.0 marker is removed and a 1.0 marker is
     * added. A missing map ends the whole pass and leaves later markers unchanged.
     */
    private void updateMarkers(Double floor) {
        for (MapMarker marker : markers) {
            Marker mapboxMarker = null;
            if (marker.getFloor() == null || marker.getFloor().equals(floor) || floor == null) {
                if (marker.getMarker() != null) continue;
                if (mapView.isDestroyed()) return;
                if (mapboxMap == null) return;
                mapboxMarker = mapboxMap.addMarker(marker.getMarkerOptions());
            } else {
                if (marker.getMarker() == null) continue;
                if (mapView.isDestroyed()) return;
                if (mapboxMap == null) return;
                mapboxMap.removeMarker(marker.getMarker());
            }
            // Removed markers get null here, which lets a later pass add them again.
            marker.setMarker(mapboxMarker);
        }
    }

    /**
     * Sends all known venues, the selected venue or null, and the current language to the layer
     * manager.
     */
    private void showListOnMap(List<Venue> places) {
        infoOverlay.sendStyleJson(places, selectedPlace != null ? selectedPlace.getVenue() : null, language);
    }

    /**
     * Long-click handler. The tap is described at the current floor; index stays 0 when nothing is
     * hit, becomes 2 for a venue and 1 for a place, so a place hit overrides a venue hit because
     * it is checked last.
     */
    private boolean notifyMapClick(LatLng point) {
        if (mapTapListeners.isEmpty()) {
            return false;
        }
        StepInfo.StepInfoBuilder stepInfoBuilder = new StepInfo.StepInfoBuilder();
        stepInfoBuilder.position(new LatLngFloor(point.getLatitude(), point.getLongitude(), getZoom()));
        stepInfoBuilder.index(0);
        Venue place = findVenueAt(point);
        if (place != null) {
            stepInfoBuilder.detail(place);
            stepInfoBuilder.index(2);
        }
        Place mapElement = findPlaceAt(point);
        if (mapElement != null) {
            stepInfoBuilder.stepType(mapElement);
            stepInfoBuilder.index(1);
        }
        for (PresenterListeners.MapTapListener listener : mapTapListeners) {
            listener.onMapTap(stepInfoBuilder.build());
        }
        // Returning false leaves the long click unconsumed for other map click listeners.
        return false;
    }

    /**
     * Takes the first rendered feature of the venue layer under the point and looks its id
     * property up in placeMap.
     */
    private Venue findVenueAt(LatLng point) {
        Venue p = null;
        if (!mapView.isDestroyed() && mapboxMap != null) {
            List<Feature> features = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point), "venue-layer");
            if (features.size() > 0) {
                p = placeMap.get(features.get(0).getStringProperty("id")).getVenue();
            }
        }
        return p;
    }

    /**
     * Compass tap: leaves follow mode, then animates the bearing back to 0 (north) over 200 ms.
     */
    private void recenterMap(View v) {
        setMode(0);
        com.mapbox.mapboxsdk.camera.CameraUpdate cameraUpdate = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.bearingTo(0.0);
        mapboxMap.animateCamera(cameraUpdate, 200);
    }

    /**
     * The first refresh runs 30 s after selection and then every 30 s. new Handler() binds to the
     * calling thread's looper, which is the main looper when this is reached through
     * updateSelectedPlace.
     */
    private void startRefreshTimer(final Venue place) {
        handler = new Handler();
        refreshTask = new Runnable() {
            @Override
            public void run() {
                refreshPlace(place);
                handler.postDelayed(this, 30000);
            }
        };
        handler.postDelayed(refreshTask, 30000);
    }

    /**
     * Puts a full-size overlay over the map view, padded by the UI options, with a bottom-right
     * stack holding the floor picker and the FAB. It then adds the optional attribution banner and
     * the compass handling.
     */
    private void buildOverlay(FrameLayout container) {
        Context ctx = container.getContext();
        overlayLayout = new RelativeLayout(ctx);
        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlayLayout.setPadding(uiSettings.paddingLeft, uiSettings.paddingTop, uiSettings.paddingRight, uiSettings.paddingBottom);
        container.addView(overlayLayout, overlayParams);

        // Vertical stack on the bottom-right: floor picker above the FAB button.
        RelativeLayout.LayoutParams stackParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stackParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        stackParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mapContainer = new RelativeLayout(ctx);

        RelativeLayout.LayoutParams pickParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The picker is created before the FAB block, which reads its id for the BELOW rule.
        if (uiSettings.hasFloorPicker()){
            int sideMargin = (int) ctx.getResources().getDimension(R.dimen.floor_picker_margin);
            pickParams.setMargins(sideMargin, 0, sideMargin, (int) ctx.getResources().getDimension(R.dimen.floor_picker_bottom_margin));
            compassWidget = new FloorPicker(ctx);
            compassWidget.setId(View.generateViewId());
            compassWidget.setListener(this::onZoomSelected);
            mapContainer.addView(compassWidget, pickParams);
        }

        if (uiSettings.hasFabButton()){
            int size = (int) ctx.getResources().getDimension(R.dimen.fab_size);
            RelativeLayout.LayoutParams fabParams = new RelativeLayout.LayoutParams(size, size);
            // place the FAB below the picker if picker is displayed
            if (uiSettings.hasFabButton() && uiSettings.hasFloorPicker()) {
                fabParams.addRule(RelativeLayout.BELOW, compassWidget.getId());
            }
            fabParams.setMargins(uiSettings.marginLeft, uiSettings.marginTop, uiSettings.marginRight, uiSettings.marginBottom);
            fabButton = new ImageButton(ctx);
            fabButton.setLayoutParams(fabParams);
            fabButton.setId(View.generateViewId());
            fabButton.setBackgroundResource(R.drawable.fab_background);
            fabButton.setImageResource(R.drawable.ic_location);
            fabButton.setColorFilter(Color.BLACK);
            fabButton.setElevation(8);
            fabButton.setOnClickListener(this::toggleMode);
            mapContainer.addView(fabButton, fabParams);
        }

        overlayLayout.addView(mapContainer, stackParams);

        // The banner and compass steps need a live map, so they are skipped once the view is
        // destroyed. The banner is added only when the style URI contains the checked host and the
        // banner option is on.
        if (mapView.isDestroyed()) {
            return;
        }

        // Outdoor attribution banner (bottom-left)
        if (mapboxMap.getStyle() != null && mapboxMap.getStyle().getUri() != null && mapboxMap.getStyle().getUri().contains("basemap.example") && uiSettings.hasOutdoorBanner()) {
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout bannerContainer = (LinearLayout) inflater.inflate(R.layout.outdoor_attribution, null);
            RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bannerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            overlayLayout.addView(bannerContainer, bannerParams);

            // The banner takes over attribution, so the map's own attribution and logo are hidden.
            mapboxMap.getUiSettings().setAttributionEnabled(false);
            mapboxMap.getUiSettings().setLogoEnabled(false);
            ImageView logo = mapView.findViewById(R.id.outdoor_logo);
            logo.setOnClickListener(this::openSettings);
        }

        // Compass margins and click handling
        if (uiSettings.hasCompass()) {
            // Compass margins come from the UI options, and a compass tap resets the bearing
            // through recenterMap.
            mapboxMap.getUiSettings().setCompassMargins(uiSettings.compassMarginLeft, uiSettings.compassMarginTop, uiSettings.compassMarginRight, uiSettings.compassMarginBottom);
            CompassView compass = mapView.findViewById(R.id.compass_view);
            compass.setOnClickListener(this::recenterMap);
        }
    }

    /**
     * Sets the displayed floor. Without a selection, the floor is only remembered in pendingZoom
     * for the next selection. Otherwise the state's active floor changes and the layers are
     * reloaded for it; the picker, markers, location camera and zoom listeners follow on the main
     * looper.
     */
    private void applyZoom(Double zoom) {
        if (!hasSelection()) {
            pendingZoom = zoom;
            return;
        }
        selectedPlace.setActiveFloor(zoom);
        refreshSelectedLists(selectedPlace);
        postZoom(zoom);
    }

    private void onPolygonClick(Polygon polygon) {
        if (polygonClickListener == null) return;
        polygonClickListener.onPolygonClick(polygon);
    }

    private boolean hasSelection() {
        return selectedPlace != null;
    }

    private void onPolylineClick(Polyline polyline) {
        if (polylineClickListener == null) return;
        polylineClickListener.onPolylineClick(polyline);
    }

    /**
     * Same hit description as notifyMapClick, delivered to tap listeners on short clicks.
     */
    private boolean notifyTapListeners(LatLng point) {
        if (tapListeners.isEmpty()) {
            return false;
        }
        StepInfo.StepInfoBuilder stepInfoBuilder = new StepInfo.StepInfoBuilder();
        stepInfoBuilder.position(new LatLngFloor(point.getLatitude(), point.getLongitude(), getZoom()));
        stepInfoBuilder.index(0);
        Venue place = findVenueAt(point);
        if (place != null) {
            stepInfoBuilder.detail(place);
            stepInfoBuilder.index(2);
        }
        Place mapElement = findPlaceAt(point);
        if (mapElement != null) {
            stepInfoBuilder.stepType(mapElement);
            stepInfoBuilder.index(1);
        }
        for (PresenterListeners.TapListener listener : tapListeners) {
            listener.onTap(stepInfoBuilder.build());
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMap(com.mapbox.mapboxsdk.maps.MapboxMap m) {
        // Both the style listener and the venue callback can reach this method, and only the first
        // call attaches the map.
        if (this.mapboxMap != null) {
            return;
        }
        if (mapView.isDestroyed()) {
            return;
        }
        mapboxMap = m;
        int color = ContextCompat.getColor(mapView.getContext(), R.color.theme_color);
        // Integer.toHexString gives ARGB, so substring(2) drops the alpha byte: 0xFFC51786 becomes
        // "ffc51786", then "#c51786".
        themeColor = "#" + Integer.toHexString(color).substring(2);
        createMarkerIcon();
        // applyOptions runs before infoOverlay and locationController exist; with nothing selected
        // yet, applyZoom only records pendingZoom and setLanguage only stores the language.
        applyOptions(mapOptions);
        mapboxMap.addOnCameraIdleListener(this);
        mapboxMap.addOnCameraMoveListener(this);
        infoOverlay = new VenueLayerManager(mapView, m);
        locationController = new NavigationEngine(mapView, m, this);
        mapboxMap.addOnMapClickListener(point -> notifyTapListeners(point));
        mapboxMap.addOnMapLongClickListener(point -> notifyMapClick(point));
        mapboxMap.setOnMarkerClickListener(marker -> onMarkerClick(marker));
        mapboxMap.setOnPolygonClickListener(polygon -> onPolygonClick(polygon));
        mapboxMap.setOnPolylineClickListener(polyline -> onPolylineClick(polyline));
        buildOverlay(mapView);
        // Icons requested before the map existed are added now.
        for (IconImage url : pendingIcons) {
            addIcon(url);
        }
        pendingIcons.clear();
        // Sends the venues loaded so far to the new layer manager; the refresh posted below may
        // then select one in view.
        refreshPlaceList();
        if (readyCallback != null) {
            readyCallback.onReady(this);
        }
        scheduleRefresh();
    }

    /**
     * In follow modes, a location on another floor switches the displayed floor. zoomState is
     * replaced every time, but the location camera is re-evaluated only for the first location,
     * when its floor becomes known, or when the floor changes. For example, 1.0 then 1.0 only
     * stores, while 1.0 then 2.0 re-evaluates.
     */
    private void onCameraStateChanged(io.indoorlocation.core.IndoorLocation state) {
        if (state == null) {
            return;
        }
        if (mode == 1 || mode == 2) {
            if (mapView.isDestroyed() || mapboxMap == null) return;
            if (state.getFloor() != null && !state.getFloor().equals(getZoom())) {
                applyZoom(state.getFloor());
            }
        }
        if (zoomState == null) {
            zoomState = state;
            updateLocationTracking(getZoom());
        } else {
            if (zoomState.getFloor() == null && state.getFloor() != null) {
                zoomState = state;
                updateLocationTracking(getZoom());
            } else if (zoomState.getFloor() != null && !zoomState.getFloor().equals(state.getFloor())) {
                zoomState = state;
                updateLocationTracking(getZoom());
            } else {
                zoomState = state;
            }
        }
    }

    private void cancelRefresh() {
        // handler stays null until the first timer starts.
        if (handler == null) return;
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Decodes on the calling thread and adds the bitmap on the main looper; any exception while
     * reading or decoding drops the icon silently.
     */
    private void addIcon(final IconImage iconImage) {
        if (iconImage == null) return;
        try {
            final Bitmap bitmap = BitmapFactory.decodeByteArray(iconImage.getImageBytes(), 0,
                    iconImage.getImageBytes().length);
            new Handler(Looper.getMainLooper()).post(() -> addIconBitmap(iconImage, bitmap));
        } catch (Exception ex) {
        }
    }

    /**
     * Timer step: proceeds only if this exact venue object is still selected, then asks whether
     * the venue changed for the active universe; PlaceLoadCallback reloads when the answer is yes.
     */
    private void refreshPlace(Venue venue) {
        if (selectedPlace == null || selectedPlace.getVenue() != venue) {
            return;
        }
        PlacesApi.hasVenueChanged(venue, getSelectedDetail(), new PlaceLoadCallback(this, venue));
    }

    /**
     * Style-loaded hook: marks the view ready so scheduleMapLoaded may proceed, and attaches the
     * map now if that has not happened yet.
     */
    private void onViewReady() {
        mapReady = true;
        if (mapboxMap == null) {
            mapView.getMapAsync(this::initMap);
        }
    }

    /**
     * Scales the bitmap to a 20 dp square and registers it in the style under its URL; it is
     * recorded in loadedIcons only if that succeeded, and failures are ignored.
     */
    private void addIconBitmap(IconImage iconImage, Bitmap bitmap) {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        try {
            int dp = (int) dpToPx(20);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, dp, dp, false);
            mapboxMap.getStyle().addImage(iconImage.getUrl(), scaledBitmap);
            loadedIcons.add(iconImage);
        } catch (Exception ex) {
        }
    }

    /**
     * Checks that the state is still selected before posting; the redraw itself runs on the main
     * looper.
     */
    private void scheduleIconUpdate(final VenueState place) {
        if (place == null || place != selectedPlace) return;
        new Handler(Looper.getMainLooper()).post(() -> showPlaceOnMap(place));
    }

    /**
     * Makes the universe active on the given state; the map is redrawn only when that state is the
     * current selection.
     */
    private void setPlaceDetail(Universe detail, VenueState placeInfo) {
        if (placeInfo == null) {
            return;
        }
        VenueState oldPlace = selectedPlace;
        placeInfo.setActiveUniverse(detail);
        if (placeInfo == oldPlace) {
            onSelectionReady(placeInfo);
        }
    }

    /**
     * Runs on the main looper after each floor change, including null on deselection, and passes
     * the floor unchanged to the picker, markers, location camera and listeners.
     */
    private void onZoomChanged(Double floor) {
        if (compassWidget != null) {
            compassWidget.highlightFloor(floor);
        }
        updateMarkers(floor);
        updateLocationTracking(floor);
        for (PresenterListeners.ZoomListener listener : zoomListeners) {
            listener.onFloorChanged(floor);
        }
    }

    /**
     * Clears any current selection first, so selectedPlace stays null until onSelectionReady
     * commits the new one. Place listeners hear of the venue right away, while the universe
     * request continues in SelectionCallback.
     */
    private void selectPlace(Venue place) {
        if (hasSelection()) {
            deselectPlace();
        }
        new Handler(Looper.getMainLooper()).post(() -> notifyPlaceSelected(place));
        VenueState placeInfo = placeMap.get(place.getId());
        PlacesApi.getUniverses(place.getId(), new SelectionCallback(this, placeInfo));
    }

    /**
     * selectedPlace is cleared synchronously, while the UI clean-up runs later on the main looper;
     * the old venue is captured first because clearSelectionState reports it after the field is
     * null.
     */
    private void deselectPlace() {
        if (selectedPlace == null) return;
        if (compassWidget != null) {
            new Handler(Looper.getMainLooper()).post(() -> hideCompass());
        }
        Venue place = selectedPlace.getVenue();
        selectedPlace.setFloors(new ArrayList<Double>());
        selectedPlace = null;
        new Handler(Looper.getMainLooper()).post(() -> clearIcons());
        // A null floor makes every marker eligible in updateMarkers, so markers of all floors are
        // shown again.
        postZoom(null);
        new Handler(Looper.getMainLooper()).post(() -> clearSelectionState(place));
        refreshPlaceList();
    }

    /**
     * Needs the locationController that initMap creates. When the location component dismisses
     * camera tracking, the mode drops to 0, so the FAB and mode listeners match.
     */
    @SuppressLint("MissingPermission")
    public void enableLocation(io.indoorlocation.core.IndoorLocationProvider locationSource, com.mapbox.mapboxsdk.location.LocationComponentOptions circleOptions, com.mapbox.mapboxsdk.location.LocationComponentOptions circleDirectionOptions, boolean magnet) {
        locationController.startNavigation(locationSource, circleOptions, circleDirectionOptions, magnet);
        // Reset the mode from the location component's callback
        locationController.getLocationComponent().addOnCameraTrackingChangedListener(new com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener() {
            @Override
            public void onCameraTrackingDismissed() {
                setMode(0);
            }

            @Override
            public void onCameraTrackingChanged(int currentMode) {

            }
        });
    }

    /**
     * Applies the start options: a floor, a language, then at most one of a place, a venue or a
     * universe id. A place focuses the camera and selects the given universe or the place's first
     * one. A venue moves the camera and may select a universe. A universe id alone only selects
     * that universe.
     */
    private void applyOptions(final MapOptions mapOptions) {
        if (mapOptions.getZoom() != null) {
            applyZoom(mapOptions.getZoom());
        }
        if (mapOptions.getLanguage() != null) {
            setLanguage(mapOptions.getLanguage());
        }
        if (mapOptions.getPlaceId() != null) {
            PlacesApi.getPlace(mapOptions.getPlaceId(), new ApiCallback<Place>() {

                private void showPlace(final Place place) {
                    focusPlace(place);
                }

                @Override
                public void onSuccess(final Place place) {
                    new Handler(Looper.getMainLooper()).post(() -> showPlace(place));
                    if (mapOptions.getUniverseId() != null) {
                        PlacesApi.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                            @Override
                            public void onSuccess(Universe venueDetail) {
                                if (venueDetail != null) {
                                    selectDetail(venueDetail);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    } else if (place != null) {
                        // Without a universe id, the place's first universe is selected.
                        selectDetail((Universe) place.getUniverses().get(0));
                    }
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } else if (mapOptions.getVenueLookupId() != null) {
            PlacesApi.getVenue(mapOptions.getVenueLookupId(), new ApiCallback<Venue>() {

                private void moveToVenue(final Venue venue) {
                    MapPresenter.this.moveToPlace(venue);
                }

                @Override
                public void onSuccess(Venue venue) {
                    if (venue != null) {
                        new Handler(Looper.getMainLooper()).post(() -> moveToVenue(venue));
                    }
                    if (mapOptions.getUniverseId() != null) {
                        PlacesApi.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                            @Override
                            public void onSuccess(Universe venueDetail) {
                                if (venueDetail != null) {
                                    selectDetail(venueDetail);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } else if (mapOptions.getUniverseId() != null) {
            PlacesApi.getUniverse(mapOptions.getUniverseId(), new ApiCallback<Universe>() {
                @Override
                public void onSuccess(Universe venueDetail) {
                    if (venueDetail != null) {
                        selectDetail(venueDetail);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Result of a visible-region search: null deselects and a venue starts its selection. The
     * camera center is stored so the next search waits for movement.
     */
    private void onPlaceChanged(Venue place) {
        if (place == null) {
            deselectPlace();
        } else {
            selectPlace(place);
        }
        CameraPosition pos = mapboxMap.getCameraPosition();
        lastCenter = pos.target;
    }

    /**
     * Filters the venue request by organization, venue ids and venue id when the options set them.
     * Both the first reply and the refreshed reply go through handleVenuesLoaded, so the
     * completion callback can run twice; initMap's guard absorbs the repeat.
     */
    private void loadInitialPlaces(MapPresenter.Callback<Boolean> onComplete) {
        needsReload = false;
        VenueQuery.Builder placesQueryBuilder = new VenueQuery.Builder();
        if (mapOptions.getOrganizationId() != null) {
            placesQueryBuilder.setOrganizationId(mapOptions.getOrganizationId());
        }
        if (mapOptions.getVenueIds() != null) {
            placesQueryBuilder.setVenueIds(mapOptions.getVenueIds());
        }
        if (mapOptions.getVenueId() != null) {
            placesQueryBuilder.setVenueId(mapOptions.getVenueId());
        }
        VenueQuery query = placesQueryBuilder.build();
        placesRepository.requestVenues(query, new RouteCallback() {

            @Override
            public void onRouteLoaded(final Object result) {
                @SuppressWarnings("unchecked")
                List<Venue> placeList = (List<Venue>) result;
                handleVenuesLoaded(placeList, onComplete);
            }

            @Override
            public void onRouteRefreshed(final Object result) {
                @SuppressWarnings("unchecked")
                List<Venue> placeList = (List<Venue>) result;
                handleVenuesLoaded(placeList, onComplete);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Reloads the layer manager with the state's floorless sources followed by those of the
     * visible floor, plus its visible units, overlays and style. The lists are built before the
     * map check, which only stops the load.
     */
    final void refreshSelectedLists(VenueState placeInfo) {
        List<VenueLayer> sources = placeInfo.getFloorlessSources();
        sources.addAll(placeInfo.getVisibleSources());
        List<Place> units = placeInfo.getVisibleUnits();
        List<ConnectorPlace> overlays = placeInfo.getOverlaysForFloor();
        String place = placeInfo.getStyle();
        if (mapView.isDestroyed() || mapboxMap == null) return;
        infoOverlay.loadStyle(sources, units, overlays, place);
    }

    /**
     * Runs after the venue icons are handled. It turns on camera-idle searches and, if a venue is
     * already selected, fetches its universe list again first. A non-null callback gets true on
     * every path, error or not.
     */
    void completeSelection(MapPresenter.Callback<Boolean> callback, Object data) {
        needsReload = true;
        if (selectedPlace != null) {
            final VenueState placeInfo = selectedPlace;
            PlacesApi.getUniverses(placeInfo.getVenue().getId(), new ApiCallback<List<Universe>>() {
                @Override
                public void onSuccess(List<Universe> detailList) {
                    placeInfo.getVenue().setUniverses(detailList);
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    /**
     * A floor picked by hand leaves follow mode first, since onCameraStateChanged switches floors
     * only in modes 1 and 2.
     */
    private void onZoomSelected(Double floor) {
        setMode(0);
        applyZoom(floor);
    }

    private void refreshPlaceList() {
        postPlaceList(places);
    }

    /**
     * Reports the old venue to the selection listeners, then empties the floor lists and reports
     * no floor.
     */
    private void clearSelectionState(Venue oldPlace) {
        notifySelected(oldPlace);
        if (compassWidget != null) {
            compassWidget.clearFloors();
        }
        for (PresenterListeners.ListListener listener : listListeners) {
            listener.onPlacesChanged(new ArrayList<Double>());
        }
        for (PresenterListeners.ZoomListener listener : zoomListeners) {
            listener.onFloorChanged(null);
        }
    }

    /**
     * Reloads only units, overlays and style, leaving the sources as they are.
     */
    private void showPlaceOnMap(VenueState place) {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        infoOverlay.loadExtras(place.getVisibleUnits(), place.getOverlaysForFloor(), place.getStyle());
    }

    /**
     * Adds a newly seen unit once its icon was handled, and redraws only when its venue is
     * selected.
     */
    void onPlaceIconsLoaded(VenueState placeInfo, Place place, Object result) {
        placeInfo.addPendingUnit(place);
        VenueState current = selectedPlace;
        if (current == placeInfo) {
            refreshSelectedLists(current);
        }
    }

    /**
     * Fits the place's bounds with 10 px padding, then centres on that fit at zoom 18; if the fit
     * gives no position, the fit update itself is used. The place's floor is applied before the
     * camera moves.
     */
    @Override
    public void focusPlace(Place place) {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        com.mapbox.mapboxsdk.camera.CameraUpdate cameraUpdate = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngBounds(place.getBounds(), 10);
        CameraPosition pos = cameraUpdate.getCameraPosition(mapboxMap);
        com.mapbox.mapboxsdk.camera.CameraUpdate update;
        if (pos != null) {
            update = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngZoom(pos.target, 18);
        } else {
            update = cameraUpdate;
        }
        applyZoom(place.getFloor());
        mapboxMap.animateCamera(update);
    }

    public com.mapbox.mapboxsdk.annotations.Icon getMarkerIcon() {
        return markerIcon;
    }

    /**
     * Returns the active floor, not the camera zoom; null without a selection.
     */
    @Override
    public Double getZoom() {
        if (hasSelection()) {
            return selectedPlace.getActiveFloor();
        }
        return null;
    }

    public String getThemeColor() {
        return themeColor;
    }

    @Override
    public void addTapListener(PresenterListeners.TapListener listener) {
        tapListeners.add(listener);
    }

    // Uses the tracked floor when following the location, else the floor waiting for a selection
    private void applyPendingZoom(VenueState place) {
        // A state with no style yet takes the presenter's language.
        if (place.getStyle() == null) {
            place.setStyle(language);
        }
        Double floor = null;
        if (mode != 0 && zoomState != null &&
                zoomState.getFloor() != null) {
            floor = zoomState.getFloor();
        } else if (pendingZoom != null) {
            floor = pendingZoom;
        } else {
            // With no floor to apply, pendingZoom and the state's floor stay as they are.
            return;
        }
        place.setActiveFloor(floor);
        // pendingZoom is cleared even when the tracked floor won, so an older request is not
        // applied later.
        pendingZoom = null;
    }

    private void notifyPlaceSelected(Venue place) {
        for (PresenterListeners.PlaceListener listener : placeObservers) {
            listener.onPlaceSelected(place);
        }
    }

    /**
     * Fetches the places of a place list and creates a marker for each on the main looper.
     * addMarkerAt reports synchronously, so the list is complete when the listener gets it; on
     * error the listener gets the empty list.
     */
    @Override
    public void loadVenueMarkers(PlaceList placeList, ResultListener<List<MapMarker>> listener) {
        final ArrayList<MapMarker> markers = new ArrayList<MapMarker>();
        PlacesApi.getPlaceListPlaces(placeList.getId(), new ApiCallback<List<Place>>() {

            private void collectMarker(List<Place> places, ArrayList<MapMarker> markers, ResultListener<List<MapMarker>> listener) {
                if (places != null) {
                    for (Place place : places) {
                        addMarker(place, result -> markers.add(result));
                    }
                }
                listener.onResult(markers);
            }

            @Override
            public void onSuccess(final List<Place> places) {
                new Handler(Looper.getMainLooper()).post(() -> collectMarker(places, markers, listener));
            }

            @Override
            public void onError(Throwable t) {
                // Reports on the main looper, whatever thread runs the error callback.
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(markers));
            }
        });
    }

    /**
     * Returns the selected state's style value, which applyPendingZoom and onLanguageChanged fill
     * with a language; null without a selection.
     */
    @Override
    public String getLanguage() {
        if (hasSelection()) {
            return selectedPlace.getStyle();
        }
        return null;
    }

    /**
     * Active universe of any known venue, selected or not; null for unknown venues.
     */
    @Override
    public Universe getDetail(Venue place) {
        VenueState placeInfo = placeMap.get(place.getId());
        if (placeInfo != null) {
            return placeInfo.getActiveUniverse();
        }
        return null;
    }

    @Override
    public io.indoorlocation.core.IndoorLocation getCameraState() {
        return zoomState;
    }

    /**
     * Stores the mode, then refreshes zoomState from the controller's last location. Camera, FAB
     * and listener updates happen only when both the location component and a location exist;
     * otherwise the new mode is kept without further effect.
     */
    @Override
    public void setMode(final int newMode) {
        mode = newMode;
        zoomState = locationController.getLastLocation();
        if (locationController.getLocationComponent() != null && zoomState != null) {
            if (mapView.isDestroyed()) return;
            if (mapboxMap == null) return;
            switch (newMode) {
                case 0:
                    locationController.getLocationComponent().setCameraMode(CameraMode.NONE);
                    break;
                case 1:
                    // Follow modes raise the camera to at least zoom 18: 16.5 becomes 18, while 19
                    // stays.
                    if (mapboxMap.getCameraPosition().zoom < 18) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        builder.zoom(18.0);
                        CameraPosition position = builder.build();
                        mapboxMap.setCameraPosition(position);
                    }
                    locationController.getLocationComponent().setCameraMode(CameraMode.TRACKING);
                    break;
                case 2:
                    if (mapboxMap.getCameraPosition().zoom < 18) {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        builder.zoom(18.0);
                        CameraPosition position = builder.build();
                        mapboxMap.setCameraPosition(position);
                    }
                    locationController.getLocationComponent().setCameraMode(CameraMode.TRACKING_COMPASS);
                    break;
            }
            // FAB state: a black location icon for 0, a theme-coloured location icon for 1, and a
            // theme-coloured heading icon for 2.
            if (uiSettings.hasFabButton()){
                if (mode == 0) {
                    fabButton.setImageResource(R.drawable.ic_location);
                    fabButton.setColorFilter(Color.BLACK);
                }
                if (mode == 1) {
                    fabButton.setImageResource(R.drawable.ic_location);
                    fabButton.setColorFilter(Color.parseColor(themeColor));
                }
                if (mode == 2) {
                    fabButton.setImageResource(R.drawable.ic_location_heading);
                    fabButton.setColorFilter(Color.parseColor(themeColor));
                }
            }

            for (PresenterListeners.ModeListener listener : modeListeners) {
                listener.onModeChanged(mode);
            }
            // Re-runs the location handling so a follow mode can switch floors at once.
            onIndoorLocationChange(zoomState);
        }
    }

    @Override
    public Venue getSelectedPlace() {
        if (selectedPlace != null) {
            return selectedPlace.getVenue();
        } else {
            return null;
        }
    }

    @Override
    public void onIndoorLocationChange(final io.indoorlocation.core.IndoorLocation state) {
        // Handling is posted to the main looper whatever thread delivers the location.
        new Handler(Looper.getMainLooper()).post(() -> onCameraStateChanged(state));
    }

    @Override
    public void setLocationSource(Direction route) {
        // Route annotations use the shared marker icon and are clickable, visible and draggable.
        if (!mapView.isDestroyed() && mapboxMap != null) {
            AnnotationOptions.Builder builder = new AnnotationOptions.Builder();
            builder.setClickable(true);
            builder.setVisible(true);
            builder.setDraggable(true);
            builder.setAnnotation(markerIcon);
            setLocationMode(route, builder.build());
        }
    }

    @Override
    public void updatePlace(Place place) {
        // Takes the unit out of its state's pending set; units of unknown venues are ignored.
        VenueState placeInfo = placeMap.get(place.getVenueId());
        if (placeInfo == null) {
            return;
        }
        placeInfo.removePendingUnit(place);
        if (placeInfo == selectedPlace)
            refreshSelectedLists(selectedPlace);
    }

    @Override
    public Universe getSelectedDetail() {
        if (selectedPlace != null) {
            return selectedPlace.getActiveUniverse();
        }
        return null;
    }

    @Override
    public void onCameraIdle() {
        // Active only after the venue list has loaded; each idle camera queues a search, which
        // refreshVisiblePlaces may still skip.
        if (needsReload) {
            scheduleRefresh();
        }
    }

    @Override
    public void onCameraMove() {
    }

    @Override
    public void onPause() {
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onResume() {
        // The controller exists only after initMap.
        if (locationController != null) {
            locationController.enableLocation();
        }
    }

    @Override
    public Direction getLocationSource() {
        return locationController.getRoute();
    }

    // Adds the marker to the map only when it is on the displayed floor
    public void addMarkerAt(LatLngFloor latLngFloor, ResultListener<MapMarker> listener) {
        com.mapbox.mapboxsdk.annotations.MarkerOptions markerOptions = new com.mapbox.mapboxsdk.annotations.MarkerOptions();
        markerOptions.position(latLngFloor);
        markerOptions.icon(markerIcon);
        MapMarker returnedMarker = null;
        // A null getZoom counts as another floor: with no selection, a marker with a floor stays
        // off the map. For example, a marker on floor 2.0 waits while 1.0 is shown.
        if (latLngFloor.getFloor() != null && !latLngFloor.getFloor().equals(getZoom())) {
            returnedMarker = new MapMarker(null, markerOptions, latLngFloor.getFloor(), this);
        } else {
            // When the map is gone, returns without recording the marker or calling the listener.
            if (mapView.isDestroyed()) return;
            if (mapboxMap == null) return;
            returnedMarker = new MapMarker(mapboxMap.addMarker(markerOptions), markerOptions, latLngFloor.getFloor(), this);
        }
        // Tracked whether shown or not, so updateMarkers can add it later.
        markers.add(returnedMarker);
        listener.onResult(returnedMarker);
    }

    @Override
    public MapOptions getMapOptions() {
        return mapOptions;
    }

    @Override
    public void addMarker(Place place, final ResultListener<MapMarker> listener) {
        // Uses the place's marker coordinates with the place's floor.
        LatLngFloor position = new LatLngFloor(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor());
        addMarkerAt(position, listener);
    }

    /**
     * Marker click listeners hear about user markers, but the click goes on. A route marker
     * switches to its floor, leaves follow mode and consumes the click. Otherwise markerFilter
     * decides, and without it the click is consumed.
     */
    private boolean onMarkerClick(Marker marker) {
        for (MapMarker m : markers) {
            if (m.getMarker() != null && m.getMarker().equals(marker)) {
                for (PresenterListeners.MarkerClickListener markerClickListener : markerClickListeners) {
                    markerClickListener.onMarkerClick(m);
                }
            }
        }
        for (RouteMarker markerPlace : locationController.getMarkers()) {
            if (markerPlace.getMarker().equals(marker)) {
                applyZoom(markerPlace.getFloor());
                setMode(0);
                return true;
            }
        }
        if (markerFilter == null) {
            return true;
        }
        return markerFilter.onMarkerClick(marker);
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public void selectDetail(Universe detail) {
        // If the selected venue owns the universe, it is applied or loaded now; otherwise it waits
        // in pendingDetail until a venue containing it is selected. Ignored while the map is
        // absent.
        if (!mapView.isDestroyed() && mapboxMap != null) {
            if (selectedPlace != null && selectedPlace.hasUniverse(detail)) {
                onDetailLoaded(detail, selectedPlace.getVenue());
            } else {
                pendingDetail = detail;
            }
        }
    }

    @Override
    public void addSelectionListener(PresenterListeners.SelectionListener listener) {
        selectionListeners.add(listener);
    }

    // Reloads only after the camera moved at least 10 metres
    private boolean isFarEnough(LatLng current, LatLng previous) {
        // No previous center means no search has answered yet, so searching starts at once.
        if (previous == null) {
            return true;
        }
        // distanceTo gives metres: a move of 7 m skips the search, while 12 m searches.
        double distance = current.distanceTo(previous);
        if (distance < 10) {
            return false;
        }
        return true;
    }

    private static int compareByOrder(Place a, Place b) {
        return a.getOrder().intValue() - b.getOrder().intValue();
    }

    /**
     * Clickable units of the selected venue are looked up among symbols first, then among fills,
     * so an icon wins over the area under it. Within a layer, the lowest order wins.
     */
    private Place findPlaceAt(LatLng point) {
        if (mapView.isDestroyed() || mapboxMap == null) {
            return null;
        }
        ArrayList<Place> places = new ArrayList<Place>();
        for (Feature feature : mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point), "place-symbol-layer")) {
            String placeId = feature.getStringProperty("id");
            Place place = (Place) selectedPlace.getUnitsById().get(placeId);
            if (place != null && place.isClickable()) {
                places.add(place);
            }
        }
        if (places.size() > 0) {
            Collections.sort(places, (a, b) -> compareByOrder(a, b));
            return places.get(0);
        }
        places = new ArrayList<Place>();
        for (Feature feature : mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point), "place-fill-layer")) {
            String placeId = feature.getStringProperty("id");
            Place place = (Place) selectedPlace.getUnitsById().get(placeId);
            if (place != null && place.isClickable()) {
                places.add(place);
            }
        }
        if (places.size() > 0) {
            Collections.sort(places, (a, b) -> compareByRank(a, b));
            return places.get(0);
        }
        return null;
    }

    /**
     * The style listener attaches the map as soon as the style has loaded; the venue callback also
     * attaches it if the style was already loaded by then. initMap keeps only the first attach.
     */
    private void initialize() {
        placeRequester = new BuildingFinder();
        placesRepository = new UserRepository(mapView.getContext());
        loadInitialPlaces(new MapPresenter.Callback<Boolean>() {

            @Override
            public void onResult(Boolean result) {
                onInitialPlacesLoaded(result);
            }

            @Override
            public void onError(Throwable t) {
            }
        });
        mapView.addOnDidFinishLoadingStyleListener(() -> onViewReady());
    }

    private void onInitialPlacesLoaded(Boolean loaded) {
        // The Boolean result is not used; only the completion matters.
        mapView.getMapAsync(map -> scheduleMapLoaded(map));
    }

    private void openSettings(View view) {
        SettingsLauncher.open(mapView.getContext());
    }

    private void scheduleMapLoaded(final com.mapbox.mapboxsdk.maps.MapboxMap map) {
        // Without a loaded style nothing happens here, and onViewReady attaches the map later. The
        // 0 ms delay still moves initMap to a later main-loop pass.
        if (mapReady) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> onMapLoaded(map), 0);
        }
    }

    void applyDetail(Universe detail, VenueState placeInfo) {
        setPlaceDetail(detail, placeInfo);
    }

    /**
     * Runs once a selection is committed: focus listeners first, then the venue's refresh timer.
     */
    private void onPlaceSelected(Venue place) {
        for (PresenterListeners.PlaceListener listener : placeObservers) {
            listener.onPlaceFocused(place);
        }
        startRefreshTimer(place);
    }

    /**
     * Final step of every selection path. The pending floor is applied first, so the layers below
     * load for the right floor. If the search has since chosen another venue, selectedPlace is
     * left unchanged; selection listeners receive this venue and the refresh timer is cancelled.
     * Otherwise selectedPlace is set, the layer manager is cleared and reloaded, and floor, focus
     * and timer updates follow on the main looper.
     */
    final void onSelectionReady(VenueState placeInfo) {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        applyPendingZoom(placeInfo);
        if (placeRequester.getSelectedVenue() != placeInfo.getVenue()) {
            new Handler(Looper.getMainLooper()).post(() -> notifySelectedDetail(placeInfo));
            return;
        }
        selectedPlace = placeInfo;

        List<VenueLayer> sources = placeInfo.getFloorlessSources();
        sources.addAll(selectedPlace.getVisibleSources());
        List<Place> places = selectedPlace.getVisibleUnits();
        List<ConnectorPlace> overlays = selectedPlace.getOverlaysForFloor();
        String style = selectedPlace.getStyle();
        // Old layers are cleared before the new venue's are loaded.
        infoOverlay.scheduleClear();
        infoOverlay.loadStyle(sources, places, overlays, style);

        new Handler(Looper.getMainLooper()).post(() -> updateSelectedPlace(placeInfo));

        refreshPlaceList();
    }

    /**
     * Computes the visible floors from the current view, then focuses the venue, starts its timer
     * and shows its active floor.
     */
    private void updateSelectedPlace(VenueState placeInfo) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        selectedPlace.updateFloors(mapboxMap.getProjection().getVisibleRegion());
        onPlaceSelected(placeInfo.getVenue());
        postZoom(selectedPlace.getActiveFloor());
    }

    /**
     * Searches only after the camera center has moved at least 10 m since the last search result;
     * the selection's visible floors are recomputed before the search.
     */
    private void refreshVisiblePlaces() {
        if (placeMap == null) {
            return;
        }
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        CameraPosition position = mapboxMap.getCameraPosition();
        if (!isFarEnough(position.target, lastCenter)) {
            return;
        }
        if (selectedPlace != null) {
            selectedPlace.updateFloors(mapboxMap.getProjection().getVisibleRegion());
        }
        placeRequester.scheduleSearch(places, mapboxMap.getProjection().getVisibleRegion().latLngBounds, mapboxMap.getCameraPosition(), place -> onPlaceChanged(place));
    }

    private void postZoom(final Double floor) {
        new Handler(Looper.getMainLooper()).post(() -> onZoomChanged(floor));
    }

    private void notifySelectedDetail(final VenueState placeInfo) {
        notifySelected(placeInfo.getVenue());
    }

    /**
     * The map is checked before posting; the list itself is sent on the main looper.
     */
    private void postPlaceList(final List<Venue> places) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        new Handler(Looper.getMainLooper()).post(() -> showListOnMap(places));
    }

    private void clearIcons() {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        infoOverlay.scheduleClear();
    }

    private void hideCompass() {
        compassWidget.clearFloors();
    }

    /**
     * Works like loadVenueIcons, but units need both a URL other than "null" and bytes, and
     * overlays need a non-null URL other than "null". The callback fires synchronously once each
     * new URL is added or queued, before posted bitmaps reach the style.
     */
    final void loadPlaceIcons(List<Place> units, List<ConnectorPlace> overlays, MapPresenter.Callback<Object> onFinish) {
        Set<String> urls = new HashSet<String>();
        Map<String, byte[]> bytesByUrl = new HashMap<String, byte[]>();

        for (Place unit : units) {
            if ("null".equals(unit.getIcon()) || unit.getImageBytes() == null) continue;
            bytesByUrl.put(unit.getIcon(), unit.getImageBytes());
            urls.add(unit.getIcon());
        }
        for (ConnectorPlace o : overlays) {
            if (o.getIconUrl() == null || "null".equals(o.getIconUrl())) continue;
            bytesByUrl.put(o.getIconUrl(), o.getImageBytes());
            urls.add(o.getIconUrl());
        }
        for (IconImage loadedUrl : loadedIcons) {
            if (loadedUrl != null) {
                urls.remove(loadedUrl.getUrl());
            }
        }
        for (String url : urls) {
            IconImage iconImage = new IconImage(url, bytesByUrl.get(url));
            if (mapView.isDestroyed() || mapboxMap == null) {
                pendingIcons.add(iconImage);
            } else {
                addIcon(iconImage);
            }
        }
        onFinish.onResult(null);
    }

    /**
     * Requests route data for the venue and universe; results go through ListCallback, which
     * requests icons before the caller's callback runs. A refreshed reply adds the response's
     * universe, units, layers and overlays to the state, while onRouteLoaded passes the state on
     * unchanged.
     */
    final void loadVenueDetail(VenueState placeInfo, Universe detail, MapPresenter.Callback<VenueState> callback) {
        MapPresenter.Callback<VenueState> listListener = new ListCallback(this, callback);
        placesRepository.requestRoute(placeInfo.getVenue().getId(), detail.getId(), new RouteCallback() {

            @Override
            public void onRouteLoaded(final Object result) {
                VenueMapData response = (VenueMapData) result;
                List<VenueLayer> newLayers = new ArrayList<VenueLayer>();
                List<Place> newUnits = new ArrayList<Place>();
                List<ConnectorPlace> newOverlays = new ArrayList<ConnectorPlace>();
                newLayers.addAll(response.getLayers());
                newUnits.addAll(response.getGroups());
                newOverlays.addAll(response.getMarkers());
                listListener.onResult(placeInfo);
            }

            @Override
            public void onRouteRefreshed(final Object result) {
                VenueMapData response = (VenueMapData) result;
                List<VenueLayer> newLayers = new ArrayList<VenueLayer>();
                List<Place> newUnits = new ArrayList<Place>();
                List<ConnectorPlace> newOverlays = new ArrayList<ConnectorPlace>();
                newLayers.addAll(response.getLayers());
                newUnits.addAll(response.getGroups());
                newOverlays.addAll(response.getMarkers());
                placeInfo.addUniverse(response.getUniverse(), newUnits, newLayers, newOverlays);
                listListener.onResult(placeInfo);
            }

            @Override
            public void onFailure(Exception e) {
                listListener.onError(e);
            }
        });
    }

    /**
     * Venues without universes stay out of places and placeMap, and ids already known keep their
     * state, so a refreshed reply adds only new venues. Icons are still requested for every venue
     * in the reply.
     */
    private void handleVenuesLoaded(List<Venue> body, MapPresenter.Callback<Boolean> callback) {
        for (Venue venue : body) {
            if (venue.getUniverses().size() == 0) continue;
            VenueState placeInfo = placeMap.get(venue.getId());
            if (placeInfo == null) {
                placeInfo = new VenueState(venue);
                placeInfo.setListener(this);
                places.add(venue);
                placeMap.put(venue.getId(), placeInfo);
            }
        }
        loadVenueIcons(body, new MapPresenter.Callback<Object>() {
            @Override
            public void onResult(Object result) {
                completeSelection(callback, result);
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    private void scheduleRefresh() {
        // Posted so the search reads the camera after the current callback returns.
        new Handler(Looper.getMainLooper()).post(() -> refreshVisiblePlaces());
    }

    /**
     * Does nothing while the map is absent, so the marker stays in the list. Removal errors are
     * printed and otherwise ignored.
     */
    public void removeMarker(MapMarker marker) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        markers.remove(marker);
        if (marker.getMarker() != null) {
            try {
                mapboxMap.removeMarker(marker.getMarker());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setLocationMode(Direction routeSettings, AnnotationOptions options) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        locationController.updateRoute(routeSettings, options);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void setupLocationStyle(io.indoorlocation.core.IndoorLocationProvider source) {
        // Location style in the theme color
        com.mapbox.mapboxsdk.location.LocationComponentOptions.Builder circleOptionsBuilder = com.mapbox.mapboxsdk.location.LocationComponentOptions.builder(mapView.getContext());
        circleOptionsBuilder.elevation(5f);
        // Alpha 0 hides the accuracy circle in the themed style; the grey style below keeps it at
        // 30 percent.
        circleOptionsBuilder.accuracyAlpha(0f);
        circleOptionsBuilder.accuracyColor(Color.parseColor(themeColor));
        circleOptionsBuilder.foregroundTintColor(Color.parseColor(themeColor));
        circleOptionsBuilder.bearingTintColor(Color.parseColor(themeColor));
        circleOptionsBuilder.foregroundStaleTintColor(Color.parseColor(themeColor));
        // Only the themed style turns on tracking gesture management.
        circleOptionsBuilder.trackingGesturesManagement(true);
        circleOptionsBuilder.trackingAnimationDurationMultiplier(0.5f);
        circleOptionsBuilder.trackingInitialMoveThreshold(100f);
        circleOptionsBuilder.trackingMultiFingerMoveThreshold(100f);
        com.mapbox.mapboxsdk.location.LocationComponentOptions circleOptions = circleOptionsBuilder.build();

        // Grey location style
        com.mapbox.mapboxsdk.location.LocationComponentOptions.Builder circleDirectionOptionsBuilder = com.mapbox.mapboxsdk.location.LocationComponentOptions.builder(mapView.getContext());
        circleDirectionOptionsBuilder.elevation(5f);
        circleDirectionOptionsBuilder.accuracyAlpha(0.3f);
        circleDirectionOptionsBuilder.accuracyColor(Color.GRAY);
        circleDirectionOptionsBuilder.foregroundTintColor(Color.GRAY);
        circleDirectionOptionsBuilder.bearingTintColor(Color.GRAY);
        circleDirectionOptionsBuilder.foregroundStaleTintColor(Color.GRAY);
        circleDirectionOptionsBuilder.trackingAnimationDurationMultiplier(0.5f);
        circleDirectionOptionsBuilder.trackingInitialMoveThreshold(100f);
        circleDirectionOptionsBuilder.trackingMultiFingerMoveThreshold(100f);
        com.mapbox.mapboxsdk.location.LocationComponentOptions circleDirectionOptions = circleDirectionOptionsBuilder.build();

        // Set the created options to the map
        enableLocation(source, circleOptions, circleDirectionOptions, true);
    }

    @Override
    public void setLocationSourceAndOptions(Direction routeSettings, AnnotationOptions options, ProgressListener cameraOptions) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        locationController.beginNavigation(routeSettings, options, cameraOptions);
    }

    /**
     * Stores the language used for the venue list and for states without a style; with a
     * selection, its extras and the list are redrawn.
     */
    public void setLanguage(String language) {
        this.language = language;
        if (hasSelection()) {
            scheduleSelection(selectedPlace);
            refreshPlaceList();
        }
    }

    @Override
    public void setReadyCallback(PresenterListeners.ReadyCallback callback) {
        readyCallback = callback;
    }

    @Override
    public void addZoomListener(PresenterListeners.ZoomListener listener) {
        zoomListeners.add(listener);
    }

    @Override
    public void onZoomUpdate(Double floor) {
        // Like a picker choice: leaves follow mode before changing floor.
        setMode(0);
        applyZoom(floor);
    }

    /**
     * With a location, zooms to the venue's score, or 16 without one. Otherwise it fits the bounds
     * with 10 px padding and raises a fit below zoom 15 to 15.2 around the same center: 13.4
     * becomes 15.2, while 15.8 is kept.
     */
    @Override
    public void moveToPlace(Venue place) {
        com.mapbox.mapboxsdk.camera.CameraUpdate cameraUpdate;
        if (place.getLocation() != null) {
            double zoom = 16;
            if (place.getScore() != null) {
                zoom = place.getScore().doubleValue();
            }
            cameraUpdate = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngZoom(place.getLocation(), zoom);
            if (mapView.isDestroyed()) return;
            if (mapboxMap == null) return;
            mapboxMap.animateCamera(cameraUpdate);
        } else {
            cameraUpdate = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngBounds(place.getBounds(), 10);
            if (mapView.isDestroyed()) return;
            if (mapboxMap == null) return;
            CameraPosition pos = cameraUpdate.getCameraPosition(mapboxMap);
            if (pos != null && pos.zoom < 15.0) {
                cameraUpdate = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngZoom(pos.target, 15.2);
            }
            mapboxMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Removes the map markers and forgets every tracked marker, hidden ones included; nothing
     * happens while the map is absent.
     */
    @Override
    public void clearMarkers() {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        for (MapMarker marker : markers) {
            if (marker.getMarker() != null)
                mapboxMap.removeMarker(marker.getMarker());
        }
        markers.clear();
    }

    /**
     * A unit not yet in the state (indexOf gives -1) is indexed, has its icon requested and then
     * joins the state; a known unit joins directly. In both cases the map refreshes only when its
     * venue is selected.
     */
    @Override
    public void onPlaceUpdated(Place place) {
        VenueState placeInfo = placeMap.get(place.getVenueId());
        int existingIndex = placeInfo.getAllUnits().indexOf(place);
        if (existingIndex == -1) {
            placeInfo.indexUnit(place);
            List<Place> newUnits = new ArrayList<Place>();
            newUnits.add(place);
            List<ConnectorPlace> overlays = new ArrayList<ConnectorPlace>();
            loadPlaceIcons(newUnits, overlays, new MapPresenter.Callback<Object>() {
                @Override
                public void onResult(Object result) {
                    onPlaceIconsLoaded(placeInfo, place, result);
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } else {
            placeInfo.addPendingUnit(place);
            if (placeInfo == selectedPlace) {
                refreshSelectedLists(selectedPlace);
            }
        }
    }

    @Override
    public void addMapTapListener(PresenterListeners.MapTapListener listener) {
        mapTapListeners.add(listener);
    }

    @Override
    public void refreshLocation() {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        locationController.stopNavigation();
    }

    @Override
    public void addModeListener(PresenterListeners.ModeListener listener) {
        modeListeners.add(listener);
    }

    /**
     * A universe already loaded for the venue is applied at once; otherwise its data and icons are
     * loaded first. For an unknown venue, the universe is kept in pendingDetail.
     */
    @Override
    public void onDetailLoaded(Universe detail, final Venue place) {
        if (mapView.isDestroyed()) return;
        if (mapboxMap == null) return;
        final VenueState placeInfo = placeMap.get(place.getId());
        if (placeInfo != null) {
            if (placeInfo.getLoadedUniverses().contains(detail)) {
                applyDetail(detail, placeInfo);
            } else {
                loadVenueDetail(placeInfo, detail, new MapPresenter.Callback<VenueState>() {
                    @Override
                    public void onResult(VenueState result) {
                        applyDetail(detail, result);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
            }
        } else {
            pendingDetail = detail;
        }
    }

    @Override
    public void onFloorsChanged(VenueState placeInfo, final List<Double> floors) {
        // Floor lists from unselected venues are ignored.
        if (selectedPlace == placeInfo) {
            new Handler(Looper.getMainLooper()).post(() -> notifyPlacesChanged(floors));
        }
    }

    @Override
    public void addListListener(PresenterListeners.ListListener listener) {
        listListeners.add(listener);
    }

    /**
     * The known state takes the language whether selected or not, but only the selected one is
     * redrawn.
     */
    @Override
    public void onLanguageChanged(String lang, Venue venue) {
        VenueState placeInfo = placeMap.get(venue.getId());
        if (placeInfo != null) {
            if (placeInfo == selectedPlace) {
                placeInfo.setStyle(lang);
                scheduleSelection(selectedPlace);
            } else {
                placeInfo.setStyle(lang);
            }
        }
    }

    @Override
    public void addPlaceListener(PresenterListeners.PlaceListener listener) {
        placeObservers.add(listener);
    }

    /**
     * Result and error pair for the presenter's asynchronous steps; some paths call onResult
     * synchronously and others from API callbacks.
     */
    interface Callback<T> {

        void onError(Throwable t);

        void onResult(T result);

    }
}
