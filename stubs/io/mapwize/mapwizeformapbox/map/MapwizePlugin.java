// Stand-in for Mapwize's MapwizePlugin (Mapwize SDK for Mapbox, not served): the Mapwize layer of
// a Mapbox map. This one draws no venue content; it keeps the user's location provider and turns
// taps on the map into ClickEvents on the user's floor.
package io.mapwize.mapwizeformapbox.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.mapwize.mapwizeformapbox.api.LatLngFloor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapwizePlugin {
    private final List<OnClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private IndoorLocationProvider locationProvider;

    public interface OnClickListener {
        void onClick(ClickEvent clickEvent);
    }

    public MapwizePlugin(MapboxMap mapboxMap) {
        mapboxMap.addOnMapClickListener(point -> {
            IndoorLocation location = getUserLocation();
            ClickEvent event = new ClickEvent(new LatLngFloor(point.getLatitude(), point.getLongitude(),
                    location != null ? location.getFloor() : null));
            for (OnClickListener listener : clickListeners) {
                listener.onClick(event);
            }
            return false;
        });
    }

    /** Starts the provider; its locations are the user's location. */
    public void setLocationProvider(IndoorLocationProvider provider) {
        locationProvider = provider;
        if (!provider.isStarted()) {
            provider.start();
        }
    }

    /** The provider's last location, or null. */
    public IndoorLocation getUserLocation() {
        return locationProvider != null ? locationProvider.getLastLocation() : null;
    }

    public void addOnClickListener(OnClickListener listener) {
        clickListeners.add(listener);
    }
}
