/*
 * Dagger factory for AnalyticsTracker: get() pulls an EventRepository and a Gson from their
 * providers on every call and passes them to newInstance, so each call to get() constructs a new
 * tracker.
 */
package app.tracking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {

    private final Provider<EventRepository> clientProvider;
    private final Provider<Gson> gsonProvider;

    public AnalyticsTrackerFactory(Provider<EventRepository> clientProvider, Provider<Gson> gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AnalyticsTrackerFactory create(Provider<EventRepository> clientProvider, Provider<Gson> gsonProvider) {
        return new AnalyticsTrackerFactory(clientProvider, gsonProvider);
    }

    /**
     * Builds a tracker directly from ready instances, without going through providers.
     */
    public static AnalyticsTracker newInstance(EventRepository eventRepository, Gson gson) {
        return new AnalyticsTracker(eventRepository, gson);
    }

    @Override
    public AnalyticsTracker get() {
        return newInstance(this.clientProvider.get(), this.gsonProvider.get());
    }
}
