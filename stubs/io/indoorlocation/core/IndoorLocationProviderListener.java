// Stand-in for IndoorLocation's IndoorLocationProviderListener (io.indoorlocation, not served):
// told each new location of an IndoorLocationProvider.
package io.indoorlocation.core;

public interface IndoorLocationProviderListener {
    /**
     * The library's listener also has callbacks for the provider starting, stopping and failing,
     * while this stub has only the location change.
     */
    void onIndoorLocationChange(IndoorLocation indoorLocation);
}
