/*
 * Package-private request holding an origin, a list of destinations, waypoints and two routing
 * flags. Origin, destinations and accessibility are set through setters, while waypoints and
 * waypointOptimize can only be read here.
 */
package app.directions;

import java.util.List;

class DirectionRequest {

    private DirectionPointWrapper from;
    private List<DirectionPointWrapper> to;
    private List<DirectionPointWrapper> waypoints;
    /**
     * Both booleans start as false and waypoints starts as null.
     */
    private boolean accessible;
    private boolean waypointOptimize;

    DirectionPointWrapper getFrom() {
        return from;
    }

    void setFrom(DirectionPointWrapper from) {
        this.from = from;
    }

    /**
     * Stores the given list reference as is, without copying.
     */
    void setTo(List<DirectionPointWrapper> to){
        this.to = to;
    }

    void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    List<DirectionPointWrapper> getTo() {
        return to;
    }

    List<DirectionPointWrapper> getWaypoints() {
        return waypoints;
    }

    boolean isAccessible() {
        return accessible;
    }

    boolean isWaypointOptimize() {
        return waypointOptimize;
    }

    @Override
    public String toString() {
        return "DirectionRequestObject{" +
                "from=" + from +
                ", to=" + to +
                ", waypoints=" + waypoints +
                ", isAccessible=" + accessible +
                ", isWaypointOptimize=" + waypointOptimize +
                '}';
    }
}
