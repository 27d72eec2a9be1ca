/*
 * Holds a graph's vertex and edge lists as given. The accessors return those same lists, so any
 * change made through them changes the graph.
 */
package app.directions;

import java.util.List;

class RouteGraph {
    private final List<OLVertex> nodes;
    private final List<GraphEdge> edges;

    RouteGraph(List<OLVertex> nodes, List<GraphEdge> edges) {
        this.nodes = nodes;
        this.edges = edges;
    }

    List<OLVertex> nodes() {
        return nodes;
    }

    List<GraphEdge> edges() {
        return edges;
    }
}
