/*
 * Links a free point into the route graph with a pair of opposite edges to its closest same-floor
 * node. Each edge weight is the walking time, computed from Mapbox's LatLng.distanceTo.
 */
package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Helpers on the route graph: distances between points, and joining a free point (a route's
 * start or end) to the graph.
 */
final class GraphUtils {
    /**
     * Walking speed in meters per second; edge weights are walking times, like the venue's own
     * edge durations.
     */
    private static final double WALKING_SPEED = 1.0;

    private GraphUtils() {
    }

    /**
     * Meters between the two points.
     */
    static double distanceBetween(LatLng from, LatLng to) {
        return from.distanceTo(to);
    }

    /**
     * Adds the vertex to the graph, linked both ways to the nearest vertex on its floor. A floor
     * without vertices leaves it unlinked.
     */
    static void addVertex(RouteGraph graph, OLVertex vertex) {
        // The scan is linear over every node. Starting at Double.MAX_VALUE means the first
        // same-floor node always becomes the first candidate.
        OLVertex nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (OLVertex node : graph.nodes()) {
            // Nodes with a null floor are skipped. A vertex whose own floor is null matches
            // nothing, because equals on a non-null Double returns false for null.
            if (node.getFloor() == null || !node.getFloor().equals(vertex.getFloor())) continue;
            double distance = distanceBetween(vertex.getLatLng(), node.getLatLng());
            if (distance < nearestDistance) {
                nearest = node;
                nearestDistance = distance;
            }
        }
        // The vertex joins the graph only after the scan, so it can never be picked as its own
        // nearest node.
        graph.nodes().add(vertex);
        if (nearest != null) {
            // At 1.0 m/s the weight equals the distance, so a node 12 m away gives two edges of 12
            // s each.
            double duration = nearestDistance / WALKING_SPEED;
            graph.edges().add(new GraphEdge(vertex, nearest, duration, true));
            graph.edges().add(new GraphEdge(nearest, vertex, duration, true));
        }
    }
}
