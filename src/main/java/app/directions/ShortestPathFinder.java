/*
 * Dijkstra shortest-path search over a RouteGraph's edge list. run() fills the distance and
 * predecessor maps from one source, optionally using only accessible edges. buildPath and
 * pathToNearest then read those maps, so run must be called first, and its state is reused until
 * the next run. Neighbor lookup, edge weights and the closest-vertex pick are all linear scans
 * over the edges or the queue.
 */
package app.directions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ShortestPathFinder {

    private final List<GraphEdge> edges;
    private Set<OLVertex> settled;
    private Set<OLVertex> queue;
    private Map<OLVertex, OLVertex> previous;
    private Map<OLVertex, Double> distances;

    ShortestPathFinder(RouteGraph graph) {
        new ArrayList(graph.nodes());
        // Copied into a new list, so later changes to the graph's edge collection do not affect
        // this finder.
        edges = new ArrayList(graph.edges());
    }

    /**
     * Returns the weight of the first edge from source to dest and throws if there is none;
     * callers only ask for pairs that getNeighbors found in the same list.
     */
    private double edgeWeight(OLVertex source, OLVertex dest) {
        for (GraphEdge edge : edges) {
            if (edge.source().equals(source) && edge.destination().equals(dest)) {
                return edge.weight();
            }
        }
        throw new RuntimeException("Should not happen");
    }

    private OLVertex findClosest(Set<OLVertex> nodes) {
        OLVertex closest = null;
        for (OLVertex node : nodes) {
            // Picks the smallest tentative distance; ties keep the first vertex seen in iteration
            // order, and an empty set gives null.
            if (closest == null || getDistance(node) < getDistance(closest)) {
                closest = node;
            }
        }
        return closest;
    }

    private void relax(OLVertex user, boolean accessible) {
        for (OLVertex neighbor : getNeighbors(user, accessible)) {
            // Updates the neighbor when going through user is shorter. For example, a neighbor at
            // 10 with user at 3 and an edge of 4 becomes 7, and user becomes its predecessor.
            if (getDistance(neighbor) > getDistance(user) + edgeWeight(user, neighbor)) {
                distances.put(neighbor, getDistance(user) + edgeWeight(user, neighbor));
                previous.put(neighbor, user);
                queue.add(neighbor);
            }
        }
    }

    private boolean isSettled(OLVertex vertex) {
        return settled.contains(vertex);
    }

    private double getDistance(OLVertex destination) {
        Double distance = distances.get(destination);
        if (distance == null) {
            // An unreached vertex reports Integer.MAX_VALUE as its distance.
            return Integer.MAX_VALUE;
        } else {
            return distance;
        }
    }

    private List<OLVertex> getNeighbors(OLVertex node, boolean accessible) {
        List<OLVertex> neighbors = new ArrayList();
        for (GraphEdge edge : edges) {
            // Skips settled vertices. With accessible false every outgoing edge counts; with true,
            // only edges marked accessible count.
            if (edge.source().equals(node) && !isSettled(edge.destination()) && (!accessible ||
                    edge.isAccessible() == accessible)) {
                neighbors.add(edge.destination());
            }
        }
        return neighbors;
    }

    LinkedList<OLVertex> buildPath(OLVertex target) {
        LinkedList<OLVertex> path = new LinkedList();
        // No predecessor means the target is either unreached or the source itself, and both cases
        // return null.
        if (previous.get(target) == null) {
            return null;
        }
        double totalDistance = distances.get(target);
        while (true) {
            // Each vertex gets its remaining distance to the target. With the source at 0, A at 3
            // and the target at 7, the target gets 0, A gets 4 and the source gets 7.
            target.setDistance(totalDistance - distances.get(target));
            path.add(target);
            if (previous.get(target) != null) {
                target = previous.get(target);
            } else {
                break;
            }
        }
        // The walk runs from the target back to the source, so the list is reversed to start at
        // the source.
        Collections.reverse(path);
        return path;
    }

    LinkedList<OLVertex> pathToNearest(List<OLVertex> vertices) {
        OLVertex targetVertex = vertices.get(0);
        for (OLVertex vertex : vertices) {
            // An unreached vertex has no entry and compares as farthest through getDistance().
            // An empty list fails at get(0).
            if (getDistance(targetVertex) > getDistance(vertex)) {
                targetVertex = vertex;
            }
        }
        return (buildPath(targetVertex));
    }

    void run(OLVertex source, boolean accessibleOnly) {
        // Fresh sets and maps on each run discard the results of the previous run.
        settled = new HashSet();
        queue = new HashSet();
        distances = new HashMap();
        previous = new HashMap();
        distances.put(source, (double) 0);
        queue.add(source);
        // Each pass settles the closest queued vertex and relaxes its edges; the loop ends when no
        // queued vertex is left.
        while (queue.size() > 0) {
            OLVertex vertex = findClosest(queue);
            settled.add(vertex);
            queue.remove(vertex);
            relax(vertex, accessibleOnly);
        }
    }

}
