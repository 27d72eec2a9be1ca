/*
 * Turns user actions into stored tracking records. Each track method checks its arguments for
 * null, builds one event object (most stamped with ZonedDateTime.now()), serializes it to
 * snake_case JSON and hands the result to EventRepository.enqueue, which stores it and decides
 * when to upload. clearEvents and flushEvents pass straight through to the repository's clear and
 * flush. The only state is the repository and a Gson configured once in the constructor, so calls
 * need no particular order, and each track call enqueues exactly one record.
 */
package app.tracking;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravono.apps.tracking.data.db.EventEntity;
import com.dravono.apps.tracking.event.AdvertisementEventSource;
import com.dravono.apps.tracking.event.AdvertisementOpenEvent;
import com.dravono.apps.tracking.event.AdvertisementShowEvent;
import com.dravono.apps.tracking.event.DocumentOpenEvent;
import com.dravono.apps.tracking.event.EventShowEvent;
import com.dravono.apps.tracking.event.EventViewShowEvent;
import com.dravono.apps.tracking.event.ExhibitorAdvertisementOpenEvent;
import com.dravono.apps.tracking.event.ExhibitorAdvertisementShowEvent;
import com.dravono.apps.tracking.event.ExhibitorShowEvent;
import com.dravono.apps.tracking.event.ExhibitorsViewFilterEvent;
import com.dravono.apps.tracking.event.ExhibitorsViewQueryEvent;
import com.dravono.apps.tracking.event.PeopleViewQueryEvent;
import com.dravono.apps.tracking.event.PlanningStreamStart;
import com.dravono.apps.tracking.event.PlanningStreamStop;
import com.dravono.apps.tracking.event.PlanningsViewFilterEvent;
import com.dravono.apps.tracking.event.ProductShowEvent;
import com.dravono.apps.tracking.event.ProductsViewFilterEvent;
import com.dravono.apps.tracking.event.ProductsViewQueryEvent;
import com.dravono.apps.tracking.event.SponsorOpenEvent;
import com.dravono.apps.tracking.event.TrackingEvent;
import com.dravono.apps.tracking.event.UserShowEvent;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Facade the rest of the app calls; it never sends anything itself, because storage and upload
 * timing live entirely in EventRepository.
 */
public final class AnalyticsTracker {

    private final EventRepository client;
    /**
     * Built from the injected Gson rather than being that instance, so the naming and escaping
     * settings below affect only tracking JSON.
     */
    private final Gson gson;

    public AnalyticsTracker(EventRepository client, Gson gson) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.client = client;
        // newBuilder starts from the injected instance's configuration, so any adapters already
        // registered on it still apply to tracking events.
        GsonBuilder builder = gson.newBuilder();
        // Field names become snake_case in the JSON: a field named informationId would be written
        // as information_id.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Without this, Gson escapes characters such as <, > and & as unicode sequences; with it,
        // a query like "a<b" is written as a<b.
        builder.disableHtmlEscaping();
        Gson configuredGson = builder.create();
        Intrinsics.checkNotNullExpressionValue(configuredGson, "gson.newBuilder()\n      …g()\n            .create()");
        this.gson = configuredGson;
    }

    /**
     * Shared by every track method: serializes the event with the configured Gson and wraps the
     * JSON string in a new EventEntity, with the remaining constructor arguments identical for
     * every event.
     */
    private final EventEntity toDbEvent(TrackingEvent trackingEvent) {
        String body = this.gson.toJson(trackingEvent);
        Intrinsics.checkNotNullExpressionValue(body, "body");
        return new EventEntity(0L, body, 1, null);
    }

    /**
     * The source is recorded by its getText() value, so the JSON carries that text rather than the
     * object itself.
     */
    public final void trackAdvertisementOpen(String eventId, String informationId, AdvertisementEventSource clickedOn) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(informationId, "informationId");
        Intrinsics.checkNotNullParameter(clickedOn, "clickedOn");
        EventEntity dbEvent = toDbEvent(new AdvertisementOpenEvent(eventId, informationId, clickedOn.getText(), ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackAdvertisementShow(String eventId, String informationId, AdvertisementEventSource clickedOn, long durationMs) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(informationId, "informationId");
        Intrinsics.checkNotNullParameter(clickedOn, "clickedOn");
        // The duration is sent as text with an ms suffix: durationMs 2500 becomes "2500ms".
        EventEntity dbEvent = toDbEvent(new AdvertisementShowEvent(eventId, informationId, clickedOn.getText(), durationMs + "ms", ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * Passes through to EventRepository.clear, which stops the pending flush timer and resets the
     * counter before deleting stored rows asynchronously.
     */
    public final void clearEvents() {
        this.client.clear();
    }

    public final void trackDocumentShow(String eventId, String documentId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        // Unlike most track methods, no ZonedDateTime.now() is passed here; the event is built
        // from the two ids alone.
        EventEntity dbEvent = toDbEvent(new DocumentOpenEvent(eventId, documentId, null, 4, null));
        this.client.enqueue(dbEvent);
    }

    public final void trackEventOpen(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Only the event id is supplied, and as with trackDocumentShow no timestamp is passed from
        // here.
        EventEntity dbEvent = toDbEvent(new EventShowEvent(eventId, null, 2, null));
        this.client.enqueue(dbEvent);
    }

    public final void trackEventViewShow(String eventId, String viewId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        EventEntity dbEvent = toDbEvent(new EventViewShowEvent(eventId, viewId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackExhibitorAdvertisementOpen(String eventId, String exhibitorId, String informationId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(informationId, "informationId");
        // The open and show variants for exhibitor advertisements take the same three ids and
        // differ only in the event class, which determines which fields Gson writes.
        EventEntity dbEvent = toDbEvent(new ExhibitorAdvertisementOpenEvent(eventId, exhibitorId, informationId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackExhibitorAdvertisementShow(String eventId, String exhibitorId, String informationId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(informationId, "informationId");
        EventEntity dbEvent = toDbEvent(new ExhibitorAdvertisementShowEvent(eventId, exhibitorId, informationId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackExhibitorShow(String eventId, String exhibitorId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        EventEntity dbEvent = toDbEvent(new ExhibitorShowEvent(eventId, exhibitorId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * Filter events record the chosen field value id for a view; trackPlanningsViewFilter and
     * trackProductsViewFilter use the same argument shape.
     */
    public final void trackExhibitorsViewFilter(String eventId, String viewId, String fieldValueId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(fieldValueId, "fieldValueId");
        EventEntity dbEvent = toDbEvent(new ExhibitorsViewFilterEvent(eventId, viewId, fieldValueId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * The search text is stored as given, including an empty string, which passes the null check;
     * with HTML escaping off, characters like < or & stay literal.
     */
    public final void trackExhibitorsViewQuery(String eventId, String viewId, String query) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(query, "query");
        EventEntity dbEvent = toDbEvent(new ExhibitorsViewQueryEvent(eventId, viewId, query, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * Requests an upload of everything stored; the repository ignores the call while another flush
     * is still running.
     */
    public final void flushEvents() {
        this.client.flush();
    }

    public final void trackPeopleViewQuery(String eventId, String viewId, String query) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(query, "query");
        EventEntity dbEvent = toDbEvent(new PeopleViewQueryEvent(eventId, viewId, query, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * Start and stop are separate records and nothing here pairs them, so the caller must measure
     * the duration it passes to trackPlanningStreamStop.
     */
    public final void trackPlanningStreamStart(String eventId, String planningId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(planningId, "planningId");
        EventEntity dbEvent = toDbEvent(new PlanningStreamStart(eventId, planningId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackPlanningStreamStop(String eventId, String planningId, long durationMs) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(planningId, "planningId");
        // Same ms formatting as trackAdvertisementShow: 60000 becomes "60000ms".
        EventEntity dbEvent = toDbEvent(new PlanningStreamStop(eventId, planningId, durationMs + "ms", ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackPlanningsViewFilter(String eventId, String viewId, String fieldValueId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(fieldValueId, "fieldValueId");
        EventEntity dbEvent = toDbEvent(new PlanningsViewFilterEvent(eventId, viewId, fieldValueId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackProductShow(String eventId, String productId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        EventEntity dbEvent = toDbEvent(new ProductShowEvent(eventId, productId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackProductsViewFilter(String eventId, String viewId, String fieldValueId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(fieldValueId, "fieldValueId");
        EventEntity dbEvent = toDbEvent(new ProductsViewFilterEvent(eventId, viewId, fieldValueId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    public final void trackProductsViewQuery(String eventId, String viewId, String query) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(query, "query");
        EventEntity dbEvent = toDbEvent(new ProductsViewQueryEvent(eventId, viewId, query, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }

    /**
     * Records a SponsorOpenEvent and, like trackDocumentShow, passes no timestamp.
     */
    public final void trackSponsorShow(String eventId, String sponsorId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(sponsorId, "sponsorId");
        EventEntity dbEvent = toDbEvent(new SponsorOpenEvent(eventId, sponsorId, null, 4, null));
        this.client.enqueue(dbEvent);
    }

    /**
     * Records the user id within the given event, stamped with the current time.
     */
    public final void trackUserShow(String eventId, String userId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        EventEntity dbEvent = toDbEvent(new UserShowEvent(eventId, userId, ZonedDateTime.now()));
        this.client.enqueue(dbEvent);
    }
}
