/*
 * Draws one Direction on the map for one floor at a time. The route line goes into the
 * "direction-line-layer" source, shown by a solid layer in the theme color with a white dashed
 * layer above it. Each step that changes floor gets an icon marker, and the final step can get an
 * end marker. setRoute stores the route, may animate the camera and pick the end icon, then either
 * draws right away or asks the navigator to change floor. onFloorChanged redraws for the new
 * floor. Each draw first removes the markers and lines from the previous one.
 */
package app.geojson;

import android.content.Context;
import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import app.directions.Direction;
import app.directions.LatLngFloor;
import app.directions.Route;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Handles rendering of a navigation Route onto the Mapbox map.
 * Draws the path line (GeoJsonSource + LineLayer), floor-change markers, and destination marker.
 */
class RouteRenderer implements PresenterListeners.ZoomListener {
    private MapboxMap mapboxMap;
    private MapView mapView;
    /**
     * Null when the style was not loaded at construction, in which case drawRoute does nothing.
     */
    private GeoJsonSource routeSource;
    private LineLayer dashLayer;
    private LineLayer routeLayer;
    private MapPresenter navigator;
    /**
     * The destination marker from the last draw, removed before each redraw.
     */
    private Marker lastMarker;
    private Direction route;
    private List<RouteMarker> markers = new ArrayList<>();
    private Icon markerIcon;

    /**
     * Registers for floor changes before building layers, so floor switches redraw the route
     * through onFloorChanged.
     */
    RouteRenderer(MapView mapView, MapboxMap mapboxMap, MapPresenter navigator) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.navigator = navigator;
        navigator.addZoomListener(this);
        if (!mapView.isDestroyed() && mapboxMap != null && mapboxMap.getStyle() != null) {
            this.routeSource = new GeoJsonSource("direction-line-layer");
            mapboxMap.getStyle().addSource(this.routeSource);
            this.routeLayer = new LineLayer("direction-line-layer", "direction-line-layer");
            this.routeLayer.setProperties(PropertyFactory.lineColor(navigator.getThemeColor()), PropertyFactory.lineWidth(4.0f), PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND), PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
            mapboxMap.getStyle().addLayerBelow(this.routeLayer, "place-symbol-layer");
            // Shares the route source, so one setGeoJson updates both the solid and the dashed
            // line.
            this.dashLayer = new LineLayer("direction-dash-layer", "direction-line-layer");
            this.dashLayer.setProperties(
                    PropertyFactory.lineColor("white"),
                    PropertyFactory.lineWidth(4.0f),
                    PropertyFactory.lineDasharray(new Float[]{4.0f, 4.0f}),
                    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                    PropertyFactory.lineCap(Property.LINE_CAP_ROUND)
            );
            mapboxMap.getStyle().addLayerAbove(this.dashLayer, "direction-line-layer");
        }
    }

    
    /**
     * Clears the previous draw, then keeps the steps with no floor or with floorNow, adding their
     * floor-change markers and, for an end step when an icon is set, a marker at the step's last
     * point.
     */
    private void drawRoute(Direction directions, Double floorNow) {
        if (!mapView.isDestroyed() && this.mapboxMap != null && this.routeSource != null) {
            if (this.lastMarker != null) {
                this.mapboxMap.removeMarker(this.lastMarker);
            }
            // Step markers are removed through the navigator, which pairs with RouteMarker, while
            // the end marker is removed from the map directly.
            for (RouteMarker marker : markers) this.navigator.removeMarker(marker);
            routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
            this.markers.clear();

            List<Route> onFloorRoutes = new ArrayList<>();
            for (Route step : directions.getRoutes()) {
                if (step.getFloor() == null || step.getFloor().equals(floorNow)) {
                    onFloorRoutes.add(step);
                    addStepMarkers(step, floorNow);
                    if (step.isEnd() && this.markerIcon != null) {
                        LatLng endPoint = step.getPath().get(step.getPath().size() - 1);
                        this.lastMarker = this.mapboxMap.addMarker(new MarkerOptions()
                                .icon(this.markerIcon)
                                .position(endPoint));
                    }
                }
            }

            updateSource(onFloorRoutes);
        }
    }

    private void addStepMarkers(Route step, Double floor) {
        if (!mapView.isDestroyed() && this.mapboxMap != null) {

            // start marker
            if (step.getFromFloor() != null && !step.getFromFloor().equals(step.getFloor()) && !step.isStart()) {
                // A step with a null floor returns here, which also skips the floor-change marker
                // check for that step's end.
                if (step.getFromFloor() == null || step.getFloor() == null) return;
                Context context = mapView.getContext();
                StepMarkerView sView = new StepMarkerView(context);
                // build the rendering logic for start and end points of the paths.
                boolean isUp = step.getFromFloor() < step.getFloor();
                // The start marker shows the connector icon only; the up flag compares the
                // previous floor with this step's floor.
                sView.setStep(false, step.getFromFloor(), isUp, step.getConnectorTypeFrom());
                Bitmap bitmap = sView.toBitmap();
                Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);
                Marker markerFrom = this.mapboxMap.addMarker(new MarkerOptions()
                        .position(new LatLngFloor(step.getPath().get(0).getLatitude(), step.getPath().get(0).getLongitude(), floor))
                        .icon(icon));
                // Markers are placed with the currently shown floor, not the step's own floor.
                RouteMarker markerUp = new RouteMarker(markerFrom, floor, step.getFromFloor());
                this.markers.add(markerUp);
            }
            // while not end point, it should have displayed as a start point of next path.
            if (step.getToFloor() != null && !step.getToFloor().equals(step.getFloor()) && !step.isEnd()) {
                // An end marker appears where the step leaves for another floor, unless it is the
                // route's last step.
                if (step.getToFloor() == null || step.getFloor() == null) return;
                Context context = mapView.getContext();
                StepMarkerView sView = new StepMarkerView(context);
                // end marker floor, it should display the "going floor"
                boolean isUp = step.getFloor() < step.getToFloor();
                // Shows the connector, an arrow and the destination floor. Example: going from
                // floor 1 to 2 gives an up arrow labelled "2".
                sView.setStep(true, step.getToFloor(), isUp, step.getConnectorTypeTo());
                Bitmap bitmap = sView.toBitmap();
                Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);

                Marker markerTo = this.mapboxMap.addMarker(new MarkerOptions()
                        .position(new LatLngFloor(step.getPath().get(step.getPath().size() - 1).getLatitude(), step.getPath().get(step.getPath().size() - 1).getLongitude(), floor))
                        .icon(icon));
                RouteMarker markerDown = new RouteMarker(markerTo, floor, step.getToFloor());
                this.markers.add(markerDown);
            }
        }
    }

    /**
     * Replaces the whole source with the given steps' lines; a JSONException is printed and the
     * old lines stay.
     */
    private void updateSource(List<Route> routes) {
        if (!mapView.isDestroyed() && this.mapboxMap != null) {
            try {
                this.routeSource.setGeoJson(GeoJsonBuilder.routeToGeoJson(routes).toString());
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
    }

    Direction getRoute() { return this.route; }

    /**
     * Any previous route is cleared before the new one is stored, and a null route just clears.
     */
    void setRoute(Direction geoJSON, AnnotationOptions options) {
        if (this.route != null) clearRoute();
        if (geoJSON == null) { 
            clearRoute(); 
            return; 
        }
        
        this.route = geoJSON;
        // The first step's floor decides which floor is drawn first; a non-null route needs at
        // least one step, and for the camera, one point.
        Double floorNow = this.route.getRoutes().get(0).getFloor();

        // When clickable, the camera animates to the first point of the first step at zoom 18.
        if (options.getClickable()) {
            if (mapView.isDestroyed() || mapboxMap == null) return;

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                new LatLng(route.getRoutes().get(0).getPath().get(0).getLatitude(),
                        route.getRoutes().get(0).getPath().get(0).getLongitude()),
                18.0D
        );
            CameraPosition cameraPosition = new CameraPosition.Builder(cameraUpdate.getCameraPosition(mapboxMap)).build();
            if (mapView.isDestroyed()) return;
            if (mapboxMap == null) return;
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

        // load annotation icon
        this.markerIcon = (options.getAnnotation() != null) ? options.getAnnotation() : navigator.getMarkerIcon();
        // A non-draggable option removes the end icon, so drawRoute adds no destination marker.
        if (!options.getDraggable()) this.markerIcon = null;

        // Draws now when the navigator has no current floor, is already on the route's first
        // floor, or when the option is not visible; otherwise it asks the navigator to move to
        // that floor instead of drawing.
        if(navigator.getZoom()==null || navigator.getZoom().equals(floorNow) || !options.getVisible()) {
            drawRoute(route, floorNow);
        } else {
            navigator.onZoomUpdate(floorNow);
        }
    }

    /**
     * Redraws only while a route is set; after clearRoute, floor changes are ignored.
     */
    @Override
    public void onFloorChanged(Double floor) {
        if (this.route != null) {
            drawRoute(route, floor);
        }
    }

    /**
     * Does nothing once the map view is destroyed; otherwise it empties the source, removes the
     * markers and drops the route.
     */
    void clearRoute() {
        if (mapView.isDestroyed() || mapboxMap == null) return;
        if (this.routeSource != null) this.routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        if (this.lastMarker != null) {
            mapboxMap.removeMarker(lastMarker);
        }
        for (RouteMarker marker : markers) this.navigator.removeMarker(marker);
        this.route = null; // Clear reference
    }

    List<RouteMarker> getMarkers() { return markers; }
}
