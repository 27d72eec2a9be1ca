package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns two direction endpoints into a Direction by searching the venue's cached route graph.
 */
class RouteBuilder {
    private VenueStore cache;

    RouteBuilder(VenueStore venueStore) {
        cache = venueStore;
    }

    /**
     * Sums the distances between consecutive path points. A path with zero or one point has length
     * 0.
     */
    private double pathLength(Route route) {
        double d = 0.0D;
        for(int i = 0; i < route.getPath().size() - 1; i++) {
            double d1 = ((LatLng)route.getPath().get(i)).getLatitude();
            double d2 = ((LatLng)route.getPath().get(i + 1)).getLatitude();
            double d3 = ((LatLng)route.getPath().get(i)).getLongitude();
            double d4 = ((LatLng)route.getPath().get(i + 1)).getLongitude();
            LatLng latLng1 = new LatLng(d1, d3);
            LatLng latLng2 = new LatLng(d2, d4);
            d += GraphUtils.distanceBetween(latLng1, latLng2);
        }
        return d;
    }

    /**
     * Expects a non-empty vertex list, because element 0 supplies the travel time and the first
     * floor. An empty list throws.
     */
    private Direction buildRoute(DirectionPointWrapper directionPointWrapper, DirectionPointWrapper directionPointWrapper2, List<OLVertex> list) throws org.json.JSONException {
        boolean bool = Boolean.FALSE;
        Direction direction = new Direction();
        direction.from = directionPointWrapper;
        direction.to = directionPointWrapper2;
        direction.distance = 0.0D;
        direction.travelTime = ((OLVertex)list.get(0)).getDistance();
        direction.routes = new ArrayList<>();
        Route route = new Route();
        route.floor = ((OLVertex)list.get(0)).getFloor();
        route.timeToEnd = ((OLVertex)list.get(0)).getDistance();
        route.path = new ArrayList<>();
        // Split the vertex path into one route per floor, skipping repeated points
        for(int i = 0; i < list.size(); i++) {
            OLVertex vertex = (OLVertex)list.get(i);
            // A floor change closes the current route and starts a new one at this vertex. The
            // universe label becomes the connector type on both sides of the change.
            if(!vertex.getFloor().equals(route.floor)) {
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
            // Skips a vertex whose coordinates exactly equal the last point added, so repeated
            // points do not enter the path.
            if(route.path.size() != 0 && vertex.getLatitude() == ((LatLng)route.path.get(route.path.size() - 1)).getLatitude() && vertex.getLongitude() == ((LatLng)route.path.get(route.path.size() - 1)).getLongitude())
                continue;
            route.path.add(vertex.getLatLng());
        }
        direction.routes.add(route);
        int i = direction.routes.size() - 1;
        while(i >= 0) {
            Route route1 = (Route)direction.routes.get(i);
            route1.distance = pathLength(route1);
            direction.distance += route1.distance;
            i--;
        }
        // The first route always starts the trip and the last always ends it. With one route, the
        // same route is both start and end.
        bool = Boolean.TRUE;
        ((Route)direction.routes.get(0)).isStart = bool;
        ((Route)direction.routes.get(0)).fromFloor = null;
        ((Route)direction.routes.get(direction.routes.size() - 1)).isEnd = bool;
        ((Route)direction.routes.get(direction.routes.size() - 1)).toFloor = null;
        // With three or more routes, each one points to its neighbours' floors. Only the first is
        // a start and only the last is an end.
        if (direction.routes.size() > 2) {
            bool = Boolean.FALSE;
            ((Route)direction.routes.get(0)).isEnd = bool;
            ((Route)direction.routes.get(direction.routes.size() - 1)).isStart = bool;
            for (int j = 1; j < direction.routes.size(); j++) {
                ((Route)direction.routes.get(j - 1)).toFloor = (((Route)direction.routes.get(j)).floor);
                ((Route)direction.routes.get(j)).fromFloor = (((Route)direction.routes.get(j - 1)).floor);
                if (j != direction.routes.size() - 1)
                    ((Route)direction.routes.get(j)).isEnd = (bool);
                ((Route)direction.routes.get(j)).isStart = (bool);
            }
        } else if (direction.routes.size() == 2) {
            bool = Boolean.FALSE;
            ((Route)direction.routes.get(0)).isEnd = bool;
            ((Route)direction.routes.get(0)).toFloor = (((Route)direction.routes.get(direction.routes.size() - 1)).floor);
            ((Route) direction.routes.get(direction.routes.size() - 1)).isStart = bool;
            ((Route) direction.routes.get(direction.routes.size() - 1)).fromFloor = (((Route) direction.routes.get(0)).floor);
        }
        return direction;
    }

    /**
     * Coordinates take precedence over a place id. A place id is resolved through the cache, and
     * an unknown id gives null. A place-list id is passed through unchanged, and anything else
     * gives null.
     */
    private DirectionPointWrapper resolveLocation(DirectionPointProvider directionPointProvider) {
        DirectionPointWrapper directionPointWrapper = directionPointProvider.toDirectionPoint();
        DirectionPointWrapper.Builder builder = null;
        Place place = null;
        if (directionPointWrapper.getLatitude() != null && directionPointWrapper.getLongitude() != null)
            return directionPointWrapper;
        // A place reference is resolved to its entrance, or its marker when it has none
        if (directionPointWrapper.getPlaceId() != null) {
            place = cache.getPlace(directionPointWrapper.getPlaceId());
            if (place == null)
                return null;
            builder = new DirectionPointWrapper.Builder();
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
        if (directionPointWrapper.getPlaceListId() != null)
            return directionPointWrapper;
        return null;
    }

    /**
     * Adds temporary "from" and "to" vertices to the graph, so the graph passed in is changed by
     * the search.
     */
    private List<OLVertex> searchDirect(RouteGraph routeGraph, LatLngFloor latLngFloor, LatLngFloor latLngFloor2, boolean bool) {
        OLVertex fromVertex = new OLVertex("from", null, latLngFloor, latLngFloor.getFloor(), true);
        OLVertex toVertex = new OLVertex("to", null, latLngFloor2, latLngFloor2.getFloor(), true);
        GraphUtils.addVertex(routeGraph, fromVertex);
        GraphUtils.addVertex(routeGraph, toVertex);
        ShortestPathFinder shortestPathFinder = new ShortestPathFinder(routeGraph);
        shortestPathFinder.run(fromVertex, bool);
        return shortestPathFinder.buildPath(toVertex);
    }

    /**
     * Adds one "to" vertex per target and returns the path to whichever target is nearest from the
     * start.
     */
    private List<OLVertex> searchVia(RouteGraph routeGraph, LatLngFloor latLngFloor, List<LatLngFloor> list, boolean bool) {
        OLVertex fromVertex = new OLVertex("from", null, latLngFloor, latLngFloor.getFloor(), true);
        GraphUtils.addVertex(routeGraph, fromVertex);
        List<OLVertex> arrayList = new ArrayList<>();
        for(LatLngFloor latLngFloor1 : list) {
            OLVertex toVertex = new OLVertex("to", null, latLngFloor1, latLngFloor1.getFloor(), true);
            GraphUtils.addVertex(routeGraph, toVertex);
            arrayList.add(toVertex);
        }
        ShortestPathFinder shortestPathFinder = new ShortestPathFinder(routeGraph);
        shortestPathFinder.run(fromVertex, bool);
        return shortestPathFinder.pathToNearest(arrayList);
    }

    /**
     * Returns null when either endpoint cannot be resolved, when no venue id is known, or when no
     * graph is cached for the venue. The start's venue id is preferred over the destination's.
     */
    Direction computeRoute(DirectionPointProvider directionPointProvider, DirectionPointProvider directionPointProvider2, boolean bool) throws org.json.JSONException {
        DirectionPointWrapper scheduleItem2 = resolveLocation(directionPointProvider);
        DirectionPointWrapper location2 = resolveLocation(directionPointProvider2);
        if (scheduleItem2 == null || location2 == null)
            return null;
        String str = scheduleItem2.getVenueId();
        if (str == null)
            str = location2.getVenueId();
        if (str == null)
            return null;
        RouteGraph routeGraph = cache.getDirectionGraph(str);
        if (routeGraph == null)
            return null;
        LatLngFloor latLngFloor = new LatLngFloor(scheduleItem2.getLatitude(), scheduleItem2.getLongitude(), scheduleItem2.getFloor());
        List<OLVertex> list = null;
        if (location2.getPlaceListId() != null) {
            List<Place> places = cache.getPlacesInPlaceList(location2.getPlaceListId());
            ArrayList<LatLngFloor> list2 = new ArrayList<>();
            for(Place place : places) {
                DirectionPointWrapper waypointWrapper = resolveLocation(place);
                list2.add(new LatLngFloor(waypointWrapper.getLatitude(), waypointWrapper.getLongitude(), waypointWrapper.getFloor()));
            }
            list = searchVia(routeGraph, latLngFloor, list2, bool);
        } else {
            LatLngFloor latLngFloor2 = new LatLngFloor(location2.getLatitude(), location2.getLongitude(), location2.getFloor());
            list = searchDirect(routeGraph, latLngFloor, latLngFloor2, bool);
        }
        return buildRoute(scheduleItem2, location2, list);
    }
}
