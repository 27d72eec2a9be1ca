/*
 * Runs the shared error and cursor parsing, then hands the same non-null JSON to an
 * InfosSubscription constructor.
 */
package app.network.response;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.subscription.InfosSubscription;

public class SubscriptionResponse extends GraphQLResponse {

    public SubscriptionResponse(JsonObject mainResponse) {
        super(mainResponse);
        if (mainResponse != null) {
            new InfosSubscription(mainResponse);
        }
    }
}
