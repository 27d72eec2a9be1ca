/*
 * Results go to MapPresenter.completeSelection together with the wrapped callback. Errors go to
 * ErrorHandler.handle with this adapter as the callback, and that method's body is empty.
 */
package app.geojson;

public final class CallbackAdapter implements MapPresenter.Callback {
    public final MapPresenter helper;

    public final MapPresenter.Callback callback;

    public CallbackAdapter(MapPresenter mapPresenter, MapPresenter.Callback callback) {
        helper = mapPresenter;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler.handle(this, throwable);
    }

    @Override
    public final void onResult(Object object) {
        helper.completeSelection(callback, object);
    }
}
