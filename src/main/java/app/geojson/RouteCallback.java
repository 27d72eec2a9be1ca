/*
 * Callback interface that delivers a VenueStyle builder as its result.
 */
package app.geojson;

interface RouteCallback {
    void onResult(VenueStyle.VenueStyleBuilder builder);
}
