/*
 * Turns an origin and a destination into a Direction. computeRoute resolves each endpoint to
 * coordinates, loads the venue's graph from the store and adds temporary "from" and "to" vertices
 * to it. It then runs a shortest-path search, either to one point or to the nearest place of a
 * place list. buildRoute splits the vertex path into one Route per floor, measures each Route and
 * links neighbouring floors. computeRoute returns null when an endpoint, the venue id or the graph
 * cannot be found.
 */
package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

class RouteBuilder {
    private VenueStore cache;

    RouteBuilder(VenueStore venueStore) {
        cache = venueStore;
    }

    /**
     * Adds GraphUtils.distanceBetween for each consecutive pair of points, so a path with zero or
     * one point has length 0.
     */
    private double pathLength(Route route) {
        double length = 0.0D;
        for(int i = 0; i < route.getPath().size() - 1; i++) {
            double fromLatitude = route.getPath().get(i).getLatitude();
            double toLatitude = route.getPath().get(i + 1).getLatitude();
            double fromLongitude = route.getPath().get(i).getLongitude();
            double toLongitude = route.getPath().get(i + 1).getLongitude();
            LatLng from = new LatLng(fromLatitude, fromLongitude);
            LatLng to = new LatLng(toLatitude, toLongitude);
            length += GraphUtils.distanceBetween(from, to);
        }
        return length;
    }

    /**
     * Needs a non-empty vertex list, because get(0) is read without a check; the overall travel
     * time and the first route's timeToEnd take that vertex's distance. For vertices on floors 0,
     * 0, 1, 1, 0 the loop produces three routes, on floors 0, 1 and 0.
     */
    private Direction buildRoute(DirectionPointWrapper from, DirectionPointWrapper to, List<OLVertex> vertices) throws org.json.JSONException {
        boolean bool = Boolean.FALSE;
        Direction direction = new Direction();
        direction.from = from;
        direction.to = to;
        direction.distance = 0.0D;
        direction.travelTime = vertices.get(0).getDistance();
        direction.routes = new ArrayList<>();
        Route route = new Route();
        route.floor = vertices.get(0).getFloor();
        route.timeToEnd = vertices.get(0).getDistance();
        route.path = new ArrayList<>();
        // Split the vertex path into one route per floor, skipping repeated points
        for(int i = 0; i < vertices.size(); i++) {
            OLVertex vertex = vertices.get(i);
            // A floor change closes the current route and starts a new one at this vertex. The
            // universe label becomes the connector type on both sides of the change.
            if(!vertex.getFloor().equals(route.floor)) {
                // This label is stored before the route is closed, so the finished route records
                // how the path leaves its floor.
                route.connectorTypeTo = vertex.getUniverse().getLabel();
                direction.routes.add(route);
                route = new Route();
                route.timeToEnd = vertex.getDistance();
                route.floor = vertex.getFloor();
                route.path = new ArrayList<>();
                route.path.add(vertex.getLatLng());
                route.connectorTypeFrom = vertex.getUniverse().getLabel();
                continue;
            }
            // The check compares only against the last point added, so repeats that follow each
            // other collapse to one point, while a point that reappears later is kept.
            if(route.path.size() != 0 && vertex.getLatitude() == route.path.get(route.path.size() - 1).getLatitude() && vertex.getLongitude() == route.path.get(route.path.size() - 1).getLongitude())
                continue;
            route.path.add(vertex.getLatLng());
        }
        direction.routes.add(route);
        // Each route's distance is measured and added to the direction total; walking the list
        // backwards does not change the sum.
        int i = direction.routes.size() - 1;
        while(i >= 0) {
            Route route1 = direction.routes.get(i);
            route1.distance = pathLength(route1);
            direction.distance += route1.distance;
            i--;
        }
        // The first route is marked as the start and the last as the end. With a single route,
        // both flags land on that one route and it has no neighbouring floors.
        bool = Boolean.TRUE;
        direction.routes.get(0).isStart = bool;
        direction.routes.get(0).fromFloor = null;
        direction.routes.get(direction.routes.size() - 1).isEnd = bool;
        direction.routes.get(direction.routes.size() - 1).toFloor = null;
        // With three or more routes, only route 0 stays a start and only the last stays an end.
        // For floors 0, 1 and 2, the result is route 0 with toFloor 1, route 1 with fromFloor 0
        // and toFloor 2, and route 2 with fromFloor 1.
        if (direction.routes.size() > 2) {
            bool = Boolean.FALSE;
            direction.routes.get(0).isEnd = bool;
            direction.routes.get(direction.routes.size() - 1).isStart = bool;
            for (int j = 1; j < direction.routes.size(); j++) {
                direction.routes.get(j - 1).toFloor = (direction.routes.get(j).floor);
                direction.routes.get(j).fromFloor = (direction.routes.get(j - 1).floor);
                if (j != direction.routes.size() - 1)
                    direction.routes.get(j).isEnd = (bool);
                direction.routes.get(j).isStart = (bool);
            }
        } else if (direction.routes.size() == 2) {
            bool = Boolean.FALSE;
            direction.routes.get(0).isEnd = bool;
            direction.routes.get(0).toFloor = (direction.routes.get(direction.routes.size() - 1).floor);
            direction.routes.get(direction.routes.size() - 1).isStart = bool;
            direction.routes.get(direction.routes.size() - 1).fromFloor = (direction.routes.get(0).floor);
        }
        return direction;
    }

    /**
     * A point that already has both coordinates is returned unchanged. A place id is looked up in
     * the store, and the method returns null when the place is absent. A place-list reference
     * passes through unchanged so that computeRoute can expand it. Anything else gives null.
     */
    private DirectionPointWrapper resolveLocation(DirectionPointProvider provider) {
        DirectionPointWrapper point = provider.toDirectionPoint();
        DirectionPointWrapper.Builder builder = null;
        Place place = null;
        if (point.getLatitude() != null && point.getLongitude() != null)
            return point;
        // A place reference is resolved to its entrance, or its marker when it has none
        if (point.getPlaceId() != null) {
            place = cache.getPlace(point.getPlaceId());
            if (place == null)
                return null;
            builder = new DirectionPointWrapper.Builder();
            // The place's entrance is preferred and its marker is the fallback; floor, place id
            // and venue id are copied from the place.
            if (place.getEntrance() != null) {
                builder.setLatitude(place.getEntrance().getLatitude());
                builder.setLongitude(place.getEntrance().getLongitude());
            } else {
                builder.setLatitude(place.getMarker().getLatitude());
                builder.setLongitude(place.getMarker().getLongitude());
            }
            builder.setFloor(place.getFloor());
            builder.setPlaceId(place.getId());
            builder.setVenueId(place.getVenueId());
            return builder.build();
        }
        if (point.getPlaceListId() != null)
            return point;
        return null;
    }

    /**
     * Both endpoints are added to the graph as vertices before the search runs from the start. The
     * path is then built back from the end vertex, honouring accessibleOnly.
     */
    private List<OLVertex> searchDirect(RouteGraph routeGraph, LatLngFloor start, LatLngFloor end, boolean accessibleOnly) {
        OLVertex fromVertex = new OLVertex("from", null, start, start.getFloor(), true);
        OLVertex toVertex = new OLVertex("to", null, end, end.getFloor(), true);
        GraphUtils.addVertex(routeGraph, fromVertex);
        GraphUtils.addVertex(routeGraph, toVertex);
        ShortestPathFinder shortestPathFinder = new ShortestPathFinder(routeGraph);
        shortestPathFinder.run(fromVertex, accessibleOnly);
        return shortestPathFinder.buildPath(toVertex);
    }

    /**
     * Every target gets its own "to" vertex. A single search from the start then serves all of
     * them, and the finder returns the path to whichever target it judges nearest.
     */
    private List<OLVertex> searchVia(RouteGraph routeGraph, LatLngFloor start, List<LatLngFloor> targets, boolean accessibleOnly) {
        OLVertex fromVertex = new OLVertex("from", null, start, start.getFloor(), true);
        GraphUtils.addVertex(routeGraph, fromVertex);
        List<OLVertex> toVertices = new ArrayList<>();
        for(LatLngFloor target : targets) {
            OLVertex toVertex = new OLVertex("to", null, target, target.getFloor(), true);
            GraphUtils.addVertex(routeGraph, toVertex);
            toVertices.add(toVertex);
        }
        ShortestPathFinder shortestPathFinder = new ShortestPathFinder(routeGraph);
        shortestPathFinder.run(fromVertex, accessibleOnly);
        return shortestPathFinder.pathToNearest(toVertices);
    }

    Direction computeRoute(DirectionPointProvider origin, DirectionPointProvider destination, boolean accessibleOnly) throws org.json.JSONException {
        DirectionPointWrapper from = resolveLocation(origin);
        DirectionPointWrapper to = resolveLocation(destination);
        if (from == null || to == null)
            return null;
        // The venue id comes from the origin; the destination's id is used only when the origin
        // has none.
        String venueId = from.getVenueId();
        if (venueId == null)
            venueId = to.getVenueId();
        if (venueId == null)
            return null;
        RouteGraph routeGraph = cache.getDirectionGraph(venueId);
        if (routeGraph == null)
            return null;
        LatLngFloor start = new LatLngFloor(from.getLatitude(), from.getLongitude(), from.getFloor());
        List<OLVertex> vertices = null;
        if (to.getPlaceListId() != null) {
            List<Place> places = cache.getPlacesInPlaceList(to.getPlaceListId());
            ArrayList<LatLngFloor> targets = new ArrayList<>();
            for(Place place : places) {
                // Each place in the list is resolved through the same path as a single
                // destination, giving its entrance or its marker.
                DirectionPointWrapper waypointWrapper = resolveLocation(place);
                targets.add(new LatLngFloor(waypointWrapper.getLatitude(), waypointWrapper.getLongitude(), waypointWrapper.getFloor()));
            }
            vertices = searchVia(routeGraph, start, targets, accessibleOnly);
        } else {
            LatLngFloor end = new LatLngFloor(to.getLatitude(), to.getLongitude(), to.getFloor());
            vertices = searchDirect(routeGraph, start, end, accessibleOnly);
        }
        return buildRoute(from, to, vertices);
    }
}
