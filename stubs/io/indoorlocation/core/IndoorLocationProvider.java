// Stand-in for IndoorLocation's IndoorLocationProvider (io.indoorlocation, not served): a source
// of IndoorLocations that keeps the last one and hands each new one to its listeners.
package io.indoorlocation.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class IndoorLocationProvider {
    private final List<IndoorLocationProviderListener> listeners = new CopyOnWriteArrayList<>();
    private IndoorLocation lastLocation;

    public abstract void start();

    public abstract boolean isStarted();

    public void addListener(IndoorLocationProviderListener listener) {
        listeners.add(listener);
    }

    public IndoorLocation getLastLocation() {
        return lastLocation;
    }

    protected void dispatchIndoorLocationChange(IndoorLocation location) {
        lastLocation = location;
        for (IndoorLocationProviderListener listener : listeners) {
            listener.onIndoorLocationChange(location);
        }
    }
}
