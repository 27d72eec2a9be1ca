/*
 * Mutable holder of three doubles filled through setters. Each starts at 0.0 until set, and
 * nothing here rejects negative values.
 */
package app.geojson;

/**
 * Progress along the route being navigated, sent to the ProgressListener on every location.
 * Distances are in meters; the off-route distance is how far the user is from the route.
 */
public class ProgressUpdate {
    private double distanceRemaining;
    /**
     * The only value here that is not a distance; this class fixes no unit for it.
     */
    private double timeRemaining;
    private double offRouteDistance;

    public double getDistanceRemaining() {
        return distanceRemaining;
    }

    public void setDistanceRemaining(double distanceRemaining) {
        this.distanceRemaining = distanceRemaining;
    }

    public double getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(double timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public double getOffRouteDistance() {
        return offRouteDistance;
    }

    public void setOffRouteDistance(double offRouteDistance) {
        this.offRouteDistance = offRouteDistance;
    }
}
