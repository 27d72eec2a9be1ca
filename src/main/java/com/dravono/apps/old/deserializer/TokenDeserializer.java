package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.network.response.TokenResponse;

/**
 * Reads a token answer of the legacy API through its JsonObject constructor.
 */
public class TokenDeserializer implements JsonDeserializer<TokenResponse> {
    @Override
    public TokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new TokenResponse(json.getAsJsonObject());
    }
}
