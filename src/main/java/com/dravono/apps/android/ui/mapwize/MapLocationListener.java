/*
 * Turns each map tap into a manual indoor location. The tapped point's latitude, longitude and
 * floor, plus the current time in milliseconds, become an IndoorLocation that is pushed into the
 * held provider, which MapwizeActivity also installs as the plugin's location provider.
 */
package com.dravono.apps.android.ui.mapwize;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.manualprovider.ManualIndoorLocationProvider;
import io.mapwize.mapwizeformapbox.map.ClickEvent;
import io.mapwize.mapwizeformapbox.map.MapwizePlugin;

import kotlin.jvm.internal.Intrinsics;

final class MapLocationListener implements MapwizePlugin.OnClickListener {
    final ManualIndoorLocationProvider holder;

    MapLocationListener(ManualIndoorLocationProvider holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(ClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        IndoorLocation location = new IndoorLocation("manual_provider", it.getLatLngFloor().getLatitude(), it.getLatLngFloor().getLongitude(), it.getLatLngFloor().getFloor(), System.currentTimeMillis());
        this.holder.setIndoorLocation(location);
    }
}
