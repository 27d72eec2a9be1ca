/*
 * Contract for delivering venue data as a cached result, as a refreshed result, or as a failure.
 */
package app.directions;

public interface RouteCallback<T> {
    void onRouteLoaded(T result);

    void onRouteRefreshed(T result);

    void onFailure(Exception error);
}
