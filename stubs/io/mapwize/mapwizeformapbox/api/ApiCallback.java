// Stand-in for the Mapwize SDK (not served): ApiCallback, the answer of an Api request.
package io.mapwize.mapwizeformapbox.api;

public interface ApiCallback<T> {
    void onSuccess(T object);

    void onFailure(Throwable t);
}
