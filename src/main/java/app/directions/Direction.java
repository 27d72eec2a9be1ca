/*
 * Holds the result of a directions computation: start and end points, total distance and travel
 * time, the routes, the map bounds, the waypoints and nested sub-directions of the same type. The
 * fields are package-private and filled by the constructors, so code outside the package reads
 * them only through the three getters or toString.
 */
package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

public class Direction {

    DirectionPointWrapper from;
    DirectionPointWrapper to;
    Double distance;
    Double travelTime;
    List<Route> routes;
    LatLngBounds bounds;
    List<DirectionPointWrapper> waypoints;
    List<Direction> subdirections;

    /**
     * Leaves every field null until package code assigns it.
     */
    Direction(){}

    Direction(DirectionPointWrapper from,
              DirectionPointWrapper to,
              Double distance,
              Double travelTime,
              List<Route> routes,
              LatLngBounds bounds,
              List<DirectionPointWrapper> waypoints,
              List<Direction> subdirections){

        this.from = from;
        this.to = to;
        this.distance = distance;
        this.travelTime = travelTime;
        this.routes = routes;
        this.bounds = bounds;
        this.waypoints = waypoints;
        this.subdirections = subdirections;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this Direction.
     */
    public List<Route> getRoutes() {
        return routes;
    }

    public Double getTravelTime() {
        return travelTime;
    }

    @Override
    public String toString() {
        return "Direction{"
                + "from=" + from +
                ", to=" + to +
                ", distance=" + distance +
                ", traveltime=" + travelTime +
                ", routes=" + routes +
                ", bounds=" + bounds +
                ", waypoints=" + waypoints +
                ", subdirections=" + subdirections +
                '}';
    }
}
