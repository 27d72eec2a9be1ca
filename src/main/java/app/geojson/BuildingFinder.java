/*
 * Chooses which venue counts as selected for a camera position, doing the search on a background
 * thread. scheduleSearch cancels any earlier task still pending and submits a new SearchTask. The
 * task reads and writes selectedVenue, which getSelectedVenue also returns, and calls the
 * VenueListener from the worker thread. The listener is called only when the selection actually
 * changes, and receives null when the selection is cleared.
 */
package app.geojson;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import app.directions.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

class BuildingFinder {
    private ExecutorService executor;
    private Future pendingTask;
    private Venue selectedVenue;

    BuildingFinder() {
        // With a single worker thread, at most one SearchTask runs at a time, so tasks update
        // selectedVenue one after another.
        executor = Executors.newSingleThreadExecutor();
    }

    void scheduleSearch(List<Venue> venues, LatLngBounds bounds, CameraPosition position, VenueListener venueListener) {
        if(pendingTask != null) {
            // cancel(true) interrupts a task that is already running. run checks the interrupt
            // flag between its stages and returns as soon as the flag is set.
            pendingTask.cancel(true);
        }
        pendingTask = executor.submit(new SearchTask(venues, bounds, position, venueListener));
    }

    Venue getSelectedVenue() {
        return selectedVenue;
    }

    class SearchTask implements Runnable {
        List<Venue> venues;
        LatLngBounds bounds;
        CameraPosition position;
        VenueListener venueListener;
        SearchTask(List<Venue> venues, LatLngBounds bounds, CameraPosition position, VenueListener venueListener) {
            this.venues = venues;
            this.bounds = bounds;
            this.position = position;
            this.venueListener = venueListener;
        }

        /**
         * Even-odd ray casting: it walks each edge (j, i), with j trailing i, and flips res when
         * the edge straddles the point's longitude and the point lies below the edge's latitude at
         * that longitude. Example: for the ring (0,0),(0,2),(2,2),(2,0) as lon/lat and the point
         * (1,1), only the edge from (0,2) to (2,2) crosses above the point, so res ends true.
         * Vertical edges fail the straddle test, so the division never has a zero denominator.
         */
        private boolean containsPoint(LatLng point, List<Point> polygon) {
            int i;
            // Y is taken from the latitude and X from the longitude to match the longitude/latitude order of the
            // polygon points.
            double outerPointY = point.getLatitude(),
                    outerPointX = point.getLongitude();

            int j = polygon.size() - 1;
            boolean res=false;
            for(i=0; i<polygon.size(); i++) {
                double pointAX = polygon.get(i).longitude(),
                        pointAY = polygon.get(i).latitude();
                double pointBX = polygon.get(j).longitude(),
                        pointBY = polygon.get(j).latitude();
                if ( (pointAX> outerPointX) != (pointBX> outerPointX) &&
                        (outerPointY < (pointBY-pointAY) * (outerPointX-pointAX) / (pointBX-pointAX) + pointAY) ) {
                    res=!res;
                }
                j=i;
            }

            return res;
        }

        @Override
        public void run() {
            // Below zoom 15 nothing is selected. An existing selection is cleared and reported as
            // null.
            if(position.zoom < 15) {
                if(selectedVenue != null) {
                    selectedVenue = null;
                    venueListener.onVenueSelected(null);
                }
                return;
            }
            if(Thread.currentThread().isInterrupted()){
                return;
            }
            List<Venue> boundsVis = new ArrayList<>(),
                        polygonVis = new ArrayList<>();
            if(selectedVenue != null) {
                // Keep the current selection while the camera target is inside it
                Polygon polygon = (Polygon) selectedVenue.getGeometry();
                if(containsPoint(position.target, polygon.coordinates().get(0))) {
                    return;
                }
            }

            if(Thread.currentThread().isInterrupted()){
                return;
            }
            // A venue goes into boundsVis when its bounding box intersects the visible bounds. It
            // goes into polygonVis when its outline contains the camera target. One venue may land
            // in both lists.
            for(Venue venue: venues)  {
                if(Thread.currentThread().isInterrupted()){
                    return;
                }
                LatLngBounds venueBounds = venue.getBounds();
                if(bounds.intersect(venueBounds) != null) {
                    boundsVis.add(venue);
                }
                Polygon polygon = (Polygon) venue.getGeometry();
                if(containsPoint(position.target, polygon.coordinates().get(0))) {
                    polygonVis.add(venue);
                }
            }

            if(Thread.currentThread().isInterrupted()){
                return;
            }

            // Bounds overlap decides only when no outline contains the target; otherwise the first
            // containing venue in list order wins. Example: if A and B both overlap the view but
            // the target is inside B only, then polygonVis is [B] and B is selected even though A
            // comes first.
            if(boundsVis.size() > 0 && polygonVis.size() == 0) {
                if(selectedVenue != boundsVis.get(0)) {
                    selectedVenue = boundsVis.get(0);
                    venueListener.onVenueSelected(selectedVenue);
                }
            }
            else if(polygonVis.size()>0){
                if (selectedVenue != polygonVis.get(0)) {

                    selectedVenue = polygonVis.get(0);
                    venueListener.onVenueSelected(selectedVenue);
                }
            }
            else if(selectedVenue != null) {
                selectedVenue = null;
                venueListener.onVenueSelected(null);

            }
        }
    }

    interface VenueListener {

        void onVenueSelected(Venue venue);
    }
}
