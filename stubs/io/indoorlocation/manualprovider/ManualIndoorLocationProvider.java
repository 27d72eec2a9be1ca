// Stand-in for IndoorLocation's ManualIndoorLocationProvider (io.indoorlocation, not served): a
// provider whose locations are set by the app.
package io.indoorlocation.manualprovider;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;

public class ManualIndoorLocationProvider extends IndoorLocationProvider {
    private boolean started;

    @Override
    public void start() {
        started = true;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    public void setIndoorLocation(IndoorLocation indoorLocation) {
        dispatchIndoorLocationChange(indoorLocation);
    }
}
