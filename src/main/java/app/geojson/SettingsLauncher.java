/*
 * Opens one fixed web page in whatever app handles VIEW intents.
 */
package app.geojson;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the page of the outdoor map's provider, from the logo of the outdoor banner.
 */
final class SettingsLauncher {
    private static final String PROVIDER_URL = "https://www.mapbox.com/about/maps/";

    private SettingsLauncher() {
    }

    static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PROVIDER_URL));
        // Needed when the context is not an Activity, since starting an activity from any other
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
