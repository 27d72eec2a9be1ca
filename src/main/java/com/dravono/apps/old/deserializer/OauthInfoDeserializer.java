package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.network.response.SubscriptionResponse;

/**
 * Reads a subscription (sign-in) answer of the legacy API through its JsonObject constructor.
 */
public class OauthInfoDeserializer implements JsonDeserializer<SubscriptionResponse> {
    @Override
    public SubscriptionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new SubscriptionResponse(json.getAsJsonObject());
    }
}
