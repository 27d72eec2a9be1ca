/*
 * Builds implicit intents for a phone dialer and a map app from tel: and geo: URIs. The $default
 * variant passes null for each argument whose mask bit is set.
 */
package com.dravono.apps.core.ui.utils;

import android.content.Intent;
import android.net.Uri;

import app.util.StringExtensionsKt;

public final class MapIntents {

    public static final MapIntents INSTANCE = new MapIntents();

    private MapIntents() {
    }

    // Uses null for every parameter whose bit is set in mask
    public static Intent createMapIntent$default(MapIntents mapIntents, Float lat, Float longit, String query, String label, int mask, Object marker) {
        return mapIntents.createMapIntent((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : longit, (mask & 4) != 0 ? null : query,
                (mask & 8) != 0 ? null : label);
    }

    public final Intent createDialIntent(String number) {
        // Whitespace around the number is trimmed before it is put after tel:. The DIAL action
        // only fills in the dialer and does not place the call.
        Uri parse = Uri.parse("tel:" + kotlin.text.StringsKt.trim(number).toString());
        return new Intent("android.intent.action.DIAL", parse);
    }

    public final Intent createMapIntent(Float lat, Float longit, String query, String label) {
        String formatedQuery;
        // At least a point or a query is needed, and latitude and longitude must come as a pair.
        // Otherwise IllegalArgumentException is thrown.
        if (lat == null && longit == null && query == null) {
            throw new IllegalArgumentException("All parameters all null!");
        }
        if ((lat == null && longit != null) || (lat != null && longit == null)) {
            throw new IllegalArgumentException("If you specify latitude you have to specify longitude and vice versa! Lat: " + lat + ", long: " + longit);
        }
        // A query without coordinates uses point 0,0, so it becomes geo:0,0?q= followed by the
        // query after urlEncode. Latitude 1.5 and longitude 2.0 with no query give geo:1.5,2.0.
        String pointUrl = "geo:" + (lat == null ? "0" : lat) + ',' + (longit == null ? "0" : longit);
        if (query != null) {
            formatedQuery = pointUrl + "?q=" + StringExtensionsKt.urlEncode$default(query, null, 1, null);
        } else {
            formatedQuery = pointUrl;
        }
        Uri parse = Uri.parse(formatedQuery);
        return new Intent("android.intent.action.VIEW", parse);
    }
}
