/*
 * A directed connection between two vertices, carrying a weight and a flag that marks whether the
 * edge is accessible.
 */
package app.directions;

class GraphEdge {
    private OLVertex source, destination;
    private double weight;
    private boolean accessible;

    GraphEdge(OLVertex source, OLVertex destination, double weight, boolean accessible) {
        this.source = source;
        this.destination = destination;
        this.weight = weight;
        this.accessible = accessible;
    }

    OLVertex source() {
        return source;
    }

    /**
     * Returns true only when both endpoints report the given floor, so an edge that changes floor
     * is never counted as connecting one.
     */
    boolean connects(Double floor) {
        return source.getFloor().equals(floor) && destination.getFloor().equals(floor);
    }

    OLVertex destination() {
        return destination;
    }

    double weight() {
        return weight;
    }

    boolean isAccessible() {
        return accessible;
    }

    @Override
    public String toString() {
        return "OLEdge{" +
                "source=" + source +
                ", destination=" + destination +
                ", weight=" + weight +
                ", isAccessible=" + accessible +
                '}';
    }
}
