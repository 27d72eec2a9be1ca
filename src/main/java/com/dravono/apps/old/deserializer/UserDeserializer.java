package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.network.response.UserListResponse;

/**
 * Reads the current user and the users of a page of the legacy API through its JsonObject constructor.
 */
public class UserDeserializer implements JsonDeserializer<UserListResponse> {
    @Override
    public UserListResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new UserListResponse(json.getAsJsonObject());
    }
}
