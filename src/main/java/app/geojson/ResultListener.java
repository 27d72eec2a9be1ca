/*
 * Has a single method, so a lambda can stand in for it.
 */
package app.geojson;

/**
 * Receives the result of a map operation, such as the markers that were added.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
