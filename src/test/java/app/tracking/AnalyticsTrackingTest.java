package app.tracking;

import static org.junit.Assert.assertEquals;

import com.dravono.apps.android.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import standin.StandInServer;

/** A tracked event is queued, then uploaded in a batch once the tracker has been idle for 10 s. */
public class AnalyticsTrackingTest extends AppTest {

    @Test
    public void aProductViewIsUploadedAfterTheIdleDelay() throws Exception {
        signIn();
        provided(AnalyticsTracker.class).trackProductShow("event-1", "g7-product-1");

        StandInServer.Mutation upload = null;
        long end = System.currentTimeMillis() + 20_000;
        while (upload == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            upload = server.mutations().stream().filter(m -> m.operationName.equals("POST /tracking/events")).findFirst().orElse(null);
        }
        JsonObject event = upload.variables.getAsJsonObject();
        assertEquals("event-1", event.get("event_id").getAsString());
        assertEquals("g7-product-1", event.get("product_id").getAsString());
    }
}
