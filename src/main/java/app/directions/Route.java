/*
 * Holds one section of a computed route: floor values, start and end flags, timing, bounds,
 * distance, connector types on either side, and the polyline of points. Fields are package-private
 * and boxed, so code in this package can set them one by one after the empty constructor, or all
 * at once through the full one. Any field may be null. Only some of them have public getters here.
 */
package app.directions;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

public class Route {

    Double floor;
    Double fromFloor;
    Double toFloor;
    Boolean isStart;
    Boolean isEnd;
    Double travelTime;
    Double timeToEnd;
    LatLngBounds bounds;
    Double distance;
    String connectorTypeTo;
    String connectorTypeFrom;
    List<LatLng> path;

    /**
     * Leaves every field null so that they can be filled in one at a time.
     */
    Route() {
    }

    Route(Double floor, Double fromFloor, Double toFloor, Boolean isStart, Boolean isEnd, Double travelTime, Double timeToEnd, LatLngBounds bounds, Double distance, String connectorTypeTo, String connectorTypeFrom,
          List<LatLng> path) {
        this.floor = floor;
        this.fromFloor = fromFloor;
        this.toFloor = toFloor;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.travelTime = travelTime;
        this.timeToEnd = timeToEnd;
        this.bounds = bounds;
        this.distance = distance;
        this.connectorTypeTo = connectorTypeTo;
        this.connectorTypeFrom = connectorTypeFrom;
        // The path list is stored by reference, as given.
        this.path = path;

    }

    public String  getConnectorTypeFrom() {
        return connectorTypeFrom;
    }

    public String getConnectorTypeTo() {
        return connectorTypeTo;
    }

    /**
     * Returns a Boolean, so using a null value directly in a condition throws NullPointerException
     * on unboxing. The same holds for isStart.
     */
    public Boolean isEnd() {
        return isEnd;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getFromFloor() {
        return fromFloor;
    }

    public List<LatLng> getPath() {
        return path;
    }

    public Boolean isStart() {
        return isStart;
    }

    public Double getToFloor() {
        return toFloor;
    }

    @Override
    public String toString() {
        // Includes the fields that have no getter, such as travelTime, timeToEnd, bounds and
        // distance.
        return "Route{" +
                "floor=" + floor +
                ", fromFloor=" + fromFloor +
                ", toFloor=" + toFloor +
                ", isStart=" + isStart +
                ", isEnd=" + isEnd +
                ", traveltime=" + travelTime +
                ", timeToEnd=" + timeToEnd +
                ", bounds=" + bounds +
                ", distance=" + distance +
                ", connectorTypeTo='" + connectorTypeTo + '\'' +
                ", connectorTypeFrom='" + connectorTypeFrom + '\'' +
                ", path=" + path +
                '}';
    }
}
