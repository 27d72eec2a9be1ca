/*
 * Callback for navigation; each call carries one ProgressUpdate snapshot.
 */
package app.geojson;

/**
 * Told the progress along the route while a navigation runs.
 */
public interface ProgressListener {
    void onProgress(ProgressUpdate update);
}
