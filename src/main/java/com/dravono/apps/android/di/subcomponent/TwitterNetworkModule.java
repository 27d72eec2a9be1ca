/*
 * Builds network objects for the Twitter REST API. createTwitterApi wraps a caller-supplied
 * OkHttpClient in Retrofit, so interface methods can return RxJava 3 types and bodies are parsed
 * by a Gson set up for that API's date format and snake_case keys. createGson builds a separate
 * Gson with custom deserializers for three response types; createTwitterApi does not use it. Each
 * call builds new objects, and the two methods share only the base URL field.
 */
package com.dravono.apps.android.di.subcomponent;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.old.deserializer.OauthInfoDeserializer;
import com.dravono.apps.old.deserializer.TokenDeserializer;
import com.dravono.apps.old.deserializer.UserDeserializer;

import app.network.response.SubscriptionResponse;
import app.network.response.TokenResponse;
import app.network.response.UserListResponse;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TwitterNetworkModule {

    /**
     * Retrofit requires a base URL ending in "/"; relative endpoint paths resolve against it. The
     * system property dravono.server points it at a stand-in on this machine, as in DravonoApp.
     */
    private final String baseUrl = System.getProperty("dravono.server", "https://api.twitter.com") + "/";

    public final TwitterApi createTwitterApi(OkHttpClient httpClient) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates are read as weekday, month, day, 24-hour time, numeric zone offset and year; a
        // date value in any other layout makes Gson fail on that response.
        gsonBuilder.setDateFormat("EEE MMM dd HH:mm:ss ZZZZZ yyyy");
        // Java field names such as screenName map to JSON keys such as screen_name, so response
        // classes need no per-field name annotations.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.baseUrl(this.baseUrl);
        return retrofitBuilder.build().create(TwitterApi.class);
    }

    public final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        UserDeserializer userDeserializer = new UserDeserializer();
        TokenDeserializer tokenDeserializer = new TokenDeserializer();
        OauthInfoDeserializer oauthInfoDeserializer = new OauthInfoDeserializer();
        gsonBuilder.registerTypeAdapter(UserListResponse.class, userDeserializer);
        gsonBuilder.registerTypeAdapter(TokenResponse.class, tokenDeserializer);
        gsonBuilder.registerTypeAdapter(SubscriptionResponse.class, oauthInfoDeserializer);
        // Maps with non-primitive keys are written as arrays of key-value pairs, null fields are
        // kept in output rather than dropped, and lenient mode accepts loosely formed JSON such as
        // unquoted names.
        gsonBuilder.enableComplexMapKeySerialization();
        gsonBuilder.serializeNulls();
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

}
