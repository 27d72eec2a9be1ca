package app.tracking.data.api;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * REST endpoint of the analytics events; EventRepository uploads its stored events through it.
 */
public interface EventApi {

    /**
     * Sends one batch: the event bodies as newline-delimited JSON.
     */
    @POST("tracking/events")
    Completable sendEvents(@Body String events);
}
