package app.geojson;

public final class ErrorHandler {
    /**
     * The throwable and callback go unused; nothing is reported.
     */
    public static void handle(MapPresenter.Callback callback, Throwable throwable) {
        // Errors are ignored by default.
    }
}
