/*
 * Acts as the Mapbox LocationEngine for the map and takes its fixes from an
 * IndoorLocationProvider. With no navigation state, each fix goes unchanged to the registered
 * listeners and to the callback Mapbox registered. After beginNavigation, each fix is snapped to
 * the nearest segment of the route's steps on its floor. The covered path is recorded in
 * RouteState and drawn on the "navigation-layer" source on the main looper, and a ProgressUpdate
 * reports remaining distance, time and off-route distance. The route itself lives in
 * RouteRenderer, and startNavigation or attachLocationEngine must run before beginNavigation,
 * which reads the provider's last location.
 */
package app.geojson;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;

import app.directions.Direction;
import app.directions.Route;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.indoorlocation.core.IndoorLocationProviderListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Location engine that snaps floor locations onto the active route,
 * notifies location listeners and reports navigation progress.
 */
class NavigationEngine implements LocationEngine, IndoorLocationProviderListener, PresenterListeners.ZoomListener {
    /**
     * Source of raw fixes; set by attachLocationEngine and dereferenced without a check by
     * getLastLocation and beginNavigation.
     */
    private IndoorLocationProvider locationProvider;
    private MapboxMap mapboxMap;
    private MapView mapView;
    private LocationComponent locationComponent;
    private GeoJsonSource navSource;
    private LineLayer navLayer;
    private MapPresenter navigator;
    /**
     * Receives raw, unsnapped fixes; duplicates are kept, so each registration gets its own call.
     */
    private List<IndoorLocationProviderListener> listeners;
    private double speedDivisor = 1.3; // turns the remaining distance into the remaining time
    private LocationComponentOptions startCameraOptions;
    private LocationComponentOptions endCameraOptions;
    /**
     * Set by Mapbox through requestLocationUpdates and paired with looper; deliverLocation drops
     * fixes while either is null.
     */
    private LocationEngineCallback<LocationEngineResult> callback;
    private Looper looper;
    /**
     * Non-null only between beginNavigation and stopNavigation; its presence selects the snapping
     * branch in onIndoorLocationChange.
     */
    private RouteState routeState;
    private RouteRenderer renderer;
    private ProgressListener progressListener;

    /**
     * The renderer is built before initNavLayer, so the route line layers exist when
     * "navigation-layer" is added below its symbol layer.
     */
    NavigationEngine(MapView mapView, MapboxMap mapboxMap, MapPresenter navigator) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.navigator = navigator;
        this.renderer = new RouteRenderer(mapView, mapboxMap, navigator);
        this.listeners = new ArrayList<>();
        this.initNavLayer();
        navigator.addZoomListener(this);
    }

    
    /**
     * Runs only when the map style is loaded; otherwise navSource stays null and later
     * covered-path updates are skipped by their null checks.
     */
    private void initNavLayer() {
        if (!mapView.isDestroyed() && mapboxMap != null && mapboxMap.getStyle() != null) {
            this.navSource = new GeoJsonSource("navigation-layer");
            mapboxMap.getStyle().addSource(this.navSource);
            this.navLayer = new LineLayer("navigation-layer", "navigation-layer");
            this.navLayer.setProperties(PropertyFactory.lineColor("white"), PropertyFactory.lineWidth(6.0f), 
                    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND), PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
            mapboxMap.getStyle().addLayerBelow(this.navLayer, "place-symbol-source");
        }
    }



    private void clearRouteOverlay() {
        renderer.clearRoute();
    }

    /**
     * Tracks progress along one Direction: pathsByStep maps each step to the part of its path
     * already covered.
     */
    class RouteState {
        Direction route;
        List<LatLng> snappedSegment;
        Map<Route, List<LatLng>> pathsByStep;
        RouteState(Direction route) {
            this.route = route;
            this.snappedSegment = new ArrayList<>();
            this.pathsByStep = new HashMap<>();
        }
        
        /**
         * Sums the great-circle lengths of consecutive point pairs in every recorded path, so a
         * list with fewer than two points adds 0.
         */
        double totalDistance() {
            double distance = 0;
            for (Map.Entry<Route, List<LatLng>> entry : pathsByStep.entrySet()) {
                List<LatLng> path = entry.getValue();
                for (int i = 0; i < path.size() - 1; i++) {
                    distance += haversineDistance(path.get(i), path.get(i + 1));
                }
            }
            return distance;
        }
        
        /**
         * Rebuilds the map with the full paths of the steps that come before currentStep in route
         * order. The match is by reference, so a step not in the route adds every step.
         */
        void collectStepsBefore(Route currentStep) {
            pathsByStep = new HashMap<>();
            for (Route step : route.getRoutes()) {
                if (step == currentStep) {
                    break;
                }
                pathsByStep.put(step, step.getPath());
            }
        }
    }

    /**
     * Converts the degrees to radians and applies the haversine formula; the result is in the unit
     * of RADIUS (meters), and equal points give 0.
     */
    private double haversineDistance(LatLng start, LatLng end) {
        final int RADIUS = 6381000; // meters
        double latStart = Math.PI * start.getLatitude() / 180;
        double latEnd = Math.PI * end.getLatitude() / 180;
        double latDiff = Math.PI * (end.getLatitude() - start.getLatitude()) / 180;
        double lngDiff = Math.PI * (end.getLongitude() - start.getLongitude()) / 180;

        // a is the squared sine of half the central angle between the points, and c recovers that
        // angle in radians.
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(latStart) * Math.cos(latEnd) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return RADIUS * c;
    }

    class SnappedPoint extends LatLng {
        SnappedPoint(double latitude, double longitude, double t) {
            super(latitude, longitude);
        }
    }

    /**
     * Projects p onto the line through the first two points of segment in a flat frame where
     * longitude differences are scaled by cos(latitude of a). Example: a=(0,0), b=(0,2), p=(1,1)
     * as (lat,lng) gives dx=2, dy=0, t=2/4=0.5, and the point (0,1).
     */
    private SnappedPoint projectOnSegment(LatLng p, List<LatLng> segment) {
        LatLng a = segment.get(0);
        LatLng b = segment.get(1);
        double acosLat = Math.cos(a.getLatitude() * Math.PI / 180);
        double dx = (b.getLongitude() - a.getLongitude()) * acosLat;
        double dy = b.getLatitude() - a.getLatitude();
        double apx = (p.getLongitude() - a.getLongitude()) * acosLat;
        double apy = p.getLatitude() - a.getLatitude();
        // t is the fraction along a→b of p's perpendicular foot; a zero-length segment makes this
        // NaN, which the next reset must replace because the clamps below never fire for NaN.
        double t = (apx * dx + apy * dy) / (dx * dx + dy * dy);
        // a segment of zero length projects onto its start
        if (dx * dx + dy * dy == 0) t = 0;
        // Clamping to [0,1] keeps the result on the segment, so a point beyond b snaps to b
        // itself.
        if (t > 1) t = 1;
        if (t < 0) t = 0;
        dx *= t;
        dy *= t;
        double lat = a.getLatitude() + dy;
        double lng = a.getLongitude() + dx / acosLat;
        return new SnappedPoint(lat, lng, t);
    }

         
     /**
      * Pairs a two-point segment with its step and p's projection on it, so the winning projection
      * also identifies where on the route the user is.
      */
     class SegmentMatch {
        Route step;
        List<LatLng> segmentPoints;
        SnappedPoint projection;
        
        SegmentMatch(Route step, List<LatLng> segmentPoints, SnappedPoint projection) {
            this.step = step;
            this.segmentPoints = segmentPoints;
            this.projection = projection;
        }
    }
    
    
    /**
     * Snaps the location to the closest point of the route on the location's floor
     * and records the path covered so far.
     */
    private IndoorLocation snapToRoute(Direction route, IndoorLocation location) {
        // Without a route the fix is returned as the same object, which onIndoorLocationChange
        // later reads as "nothing to snap to".
        if (route == null) {
            return location;
        }
        LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
        List<Route> candidates = new ArrayList<>();
        for (Route step : route.getRoutes()) {
            // Steps with no floor match every fix; a null location floor matches only those.
            if (step.getFloor() == null || step.getFloor().equals(location.getFloor())) {
                candidates.add(step);
            }
        }

        List<SegmentMatch> segments = new ArrayList<>();
        for (Route step : candidates) {
            List<LatLng> stepPath = step.getPath();
            // Each two-point subList is one segment, so a path of n points gives n-1 segments and
            // a path with fewer than two gives none.
            for (int j = 0; j < stepPath.size() - 1; j++) {
                List<LatLng> segment = stepPath.subList(j, j + 2);
                SnappedPoint snapped = projectOnSegment(loc, segment);
                segments.add(new SegmentMatch(step, segment, snapped));
            }
        }

        // find closest snapped point
        SnappedPoint best = null;
        Route bestStep = null;
        List<LatLng> bestSegment = null;
        double bestDist = Double.MAX_VALUE;
        // set initial best segment
        if (segments.size() > 0) {
            // Seeding with the first segment and then using a strict "<" means ties keep the
            // earliest segment in route order.
            best = segments.get(0).projection;
            bestDist = haversineDistance(loc, best);
            bestSegment = segments.get(0).segmentPoints;
            bestStep = segments.get(0).step;
        }
        for (SegmentMatch seg : segments) {
            double dist = haversineDistance(loc, seg.projection);
            if (dist < bestDist) {
                bestDist = dist;
                best = seg.projection;
                bestSegment = seg.segmentPoints;
                bestStep = seg.step;
            }
        }

        if (bestStep != null) {
            // Steps before the matched step count as fully covered; the matched step is then
            // replaced by its partial path below.
            routeState.collectStepsBefore(bestStep);
            routeState.snappedSegment = bestSegment;

            // Collect completed steps
            List<LatLng> bestPath = new ArrayList<>();
            // Copies the step's path up to the first point with the segment start's exact
            // coordinates, then appends the snapped point. Example: path [P0,P1,P2,P3] with
            // segment [P1,P2] snapped at S gives [P0,P1,S].
            for (LatLng p : bestStep.getPath()) {
                if (p.getLatitude() == bestSegment.get(0).getLatitude() && p.getLongitude() == bestSegment.get(0).getLongitude()) {
                    bestPath.add(p);
                    bestPath.add(best);
                    break; 
                } else {
                    bestPath.add(p);
                }
            }
            routeState.pathsByStep.put(bestStep, bestPath);
            // routeState is used here without a null check; onIndoorLocationChange only calls this when
            // routeState is set.
            pushRouteUpdate(routeState, navigator.getZoom());
        }

        // The snapped fix takes the provider name "Navigation" and keeps the original floor and
        // time.
        if (best != null) {
            return new IndoorLocation(
                    "Navigation",
                    best.getLatitude(),
                    best.getLongitude(),
                    location.getFloor(),
                    location.getTime()
            );
        } else {
            return location;
        }
    }

    /**
     * Reads callback again when the posted task runs, so a callback removed in the meantime
     * receives nothing.
     */
    private void deliverResult(LocationEngineResult value) {
        LocationEngineCallback<LocationEngineResult> cb = this.callback;
        if (cb != null) {
            cb.onSuccess(value);
        }
    }

    private void deliverLocation(IndoorLocation location) {
        // deliver the location to the Mapbox callback on its looper
        if (this.looper == null) return;
        if (this.callback == null) return;
        if (location == null) return;
        LocationEngineResult iResult = LocationEngineResult.create(location);
        // Posting onto the looper Mapbox supplied keeps onSuccess on the thread it asked for.
        new Handler(looper).post(()->deliverResult(iResult));
    }

    /**
     * Keeps only the covered paths of steps with no floor or with the given floor, then posts the
     * GeoJSON update to the main thread, where map sources are changed.
     */
    private void pushRouteUpdate(RouteState routeState, Double floor) {

        List<List<LatLng>> steps = new ArrayList<>();
        for (Map.Entry<Route, List<LatLng>> pathsByStep : routeState.pathsByStep.entrySet()) {
            if (pathsByStep.getKey().getFloor() == null || pathsByStep.getKey().getFloor().equals(floor)) {
                steps.add(pathsByStep.getValue());
            }
        }
        new Handler(Looper.getMainLooper()).post(()->updateNavSource(steps));
    }

    /**
     * A JSONException is printed and leaves the source showing its previous lines.
     */
    private void updateNavSource(List<List<LatLng>> steps) {
        try {
            if (navSource != null) navSource.setGeoJson(GeoJsonBuilder.linesToGeoJson(steps));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    private void notifyListeners(IndoorLocation result) {
        for (IndoorLocationProviderListener locListener : listeners) locListener.onIndoorLocationChange(result);
    }

    private void renderRoute(Direction route, AnnotationOptions options) {
        renderer.setRoute(route, options);
    }

    /**
     * Clears the drawn route and the navigation state
     */
    void stopNavigation() {
        // Emptying the source and nulling routeState makes later fixes take the pass-through
        // branch; the callback and listeners stay registered.
        clearRouteOverlay();
        try {
            if (navSource != null) navSource.setGeoJson(GeoJsonBuilder.linesToGeoJson(new ArrayList<List<LatLng>>()));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        this.routeState = null;
        this.progressListener = null;
    }


    @SuppressLint({"MissingPermission"})
    public void enableLocation() {
        // Enables the component only when a provider is attached and started.
        if (this.locationProvider != null && this.locationProvider.isStarted()) {
            locationComponent.setLocationComponentEnabled(true);
        }
    }

    public void applyStartCamera() {
        this.locationComponent.applyStyle(startCameraOptions);
    }

    public void applyEndCamera() {
        this.locationComponent.applyStyle(endCameraOptions);
    }

    /**
     * Drops both callback and looper so no further fixes are posted.
     */
    @Override
    public void removeLocationUpdates(PendingIntent pendingIntent)  {
        this.callback = null;
        this.looper = null;
    }

    /**
     * Only callback-based requests are served; a PendingIntent request clears the callback, so
     * deliverLocation sends nothing.
     */
    @Override
    public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException {
        this.callback = null;
    }

    /**
     * On success the fix goes to the listeners and, through the stored callback, to Mapbox;
     * resultCallback is called only for the failure case.
     */
    @Override
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> resultCallback)
            throws SecurityException {
        if (locationProvider.getLastLocation() != null) {
            IndoorLocation location = locationProvider.getLastLocation();
            notifyListeners(location);
            deliverLocation(location);
        } else {
            resultCallback.onFailure(new Exception("No last known location"));
        }
    }

    /**
     * Redraws the covered path for the navigator's current getZoom value rather than the floor
     * argument.
     */
    @Override
    public void onFloorChanged(Double floor) {
        if (routeState != null) {
            pushRouteUpdate(routeState, navigator.getZoom());
        }
    }

    @Override
    public void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> resultCallback, Looper callbackLooper) throws SecurityException {
        // Called by Mapbox after activation with this engine; later fixes are posted to
        // resultCallback on callbackLooper.
        this.callback = resultCallback;
        this.looper = callbackLooper;
    }

    @Override
    public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> resultCallback) {
        // Only the callback currently registered can be removed; any other argument is ignored.
        if (this.callback == resultCallback) {
            this.callback = null;
            this.looper = null;
        }
    }


    IndoorLocation getLastLocation() { return this.locationProvider.getLastLocation(); }

    /**
     * Three cases: no routeState passes the fix through, routeState with a renderer route snaps
     * it, and routeState without a renderer route drops the fix.
     */
    @Override
    public void onIndoorLocationChange(IndoorLocation location) {
        if (location == null) return;

        if (routeState == null) {
            notifyListeners(location);
            deliverLocation(location);
        } else if (getRoute() != null) {
            // snap to the route (this also updates routeState internals)
            IndoorLocation snapped = snapToRoute(getRoute(), location);
            // compute traveled and leftover distance/time
            double traveled = routeState.totalDistance();
            ProgressUpdate update = new ProgressUpdate();
            // Remaining distance is the route's distance minus the covered length. Example: 200
            // with 70 covered gives 130, and 130 / 1.3 gives a remaining time of 100.
            update.setDistanceRemaining(getRoute().getDistance() - traveled);
            update.setTimeRemaining(update.getDistanceRemaining() / speedDivisor);
            // Off-route distance is the gap between the raw fix and its snapped point.
            double offRoute = haversineDistance(
                    new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(snapped.getLatitude(), snapped.getLongitude())
            );
            update.setOffRouteDistance(offRoute);
            // nothing to snap to: treat as off route
            if (location == snapped) update.setOffRouteDistance(Double.MAX_VALUE);
            // Mapbox draws the snapped position, while the listeners, including the navigator,
            // receive the raw fix.
            deliverLocation(snapped);
            notifyListeners(location);
            if (progressListener != null) {
                progressListener.onProgress(update);
            }
        }
    }

    @SuppressLint("MissingPermission")
    void attachLocationEngine(IndoorLocationProvider engine) {
        // Registers this engine as a provider listener each time it is called, so repeated calls
        // bring repeated updates.
        this.locationProvider = engine;
        this.locationProvider.addListener(this);
    }

    /**
     * Registers with the location provider, adds the navigator as listener
     * and activates the location component
     */
    @SuppressLint("MissingPermission")
    public void startNavigation(IndoorLocationProvider locationEngine, LocationComponentOptions cameraOptions, LocationComponentOptions final_, boolean mock) {
        // The provider is attached first so that Mapbox's activation, which uses this engine, can
        // reach a provider.
        this.attachLocationEngine(locationEngine);
        
        this.addListener(this.navigator);
        this.startCameraOptions = cameraOptions;
        this.endCameraOptions = final_;
        this.locationComponent = mapboxMap.getLocationComponent();
        LocationComponentActivationOptions.Builder builder = LocationComponentActivationOptions.builder(mapView.getContext(), mapboxMap.getStyle());
        builder.locationComponentOptions(this.startCameraOptions);
        // Making this object the component's engine is what leads Mapbox to call
        // requestLocationUpdates and supply the callback and looper.
        builder.locationEngine(this);
        LocationComponentActivationOptions locationComponentActivationOptions = builder.build();

        this.locationComponent.activateLocationComponent(locationComponentActivationOptions);
        this.locationComponent.setLocationComponentEnabled(true);
        // Compass rendering when mock is true, otherwise normal.
        this.locationComponent.setRenderMode(mock? RenderMode.COMPASS : RenderMode.NORMAL);
    }

    void addListener(IndoorLocationProviderListener loc) { this.listeners.add(loc); }

    void updateRoute(Direction route, AnnotationOptions options) {
        // Any active navigation is stopped first. The new route is only drawn, so fixes pass
        // through unsnapped until beginNavigation.
        if (this.routeState != null) stopNavigation();
        renderer.setRoute(route, options);
    }

    /**
     * Internal initialization after picking a route
     */
    @SuppressLint("MissingPermission")
    void beginNavigation(Direction route, AnnotationOptions options, ProgressListener progressListener) {
        // routeState is set and the route drawn before the forced update, so the update takes the
        // snapping branch with getRoute() non-null; a null last location is dropped by the early
        // return.
        this.routeState = new RouteState(route);
        this.renderRoute(route, options);
        this.progressListener = progressListener;
        // force calling the listeners' location update
        this.onIndoorLocationChange(locationProvider.getLastLocation());
    }


    public LocationComponent getLocationComponent() { return this.locationComponent; }

    /**
     * The active route is the one held by the renderer, which clearRoute nulls.
     */
    public Direction getRoute() { return renderer.getRoute();}

    List<RouteMarker> getMarkers() {return renderer.getMarkers(); }
}
