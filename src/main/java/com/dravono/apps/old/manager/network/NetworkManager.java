package com.dravono.apps.old.manager.network;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.old.bo.graphql.body.GenericBody;
import com.dravono.apps.old.bo.graphql.body.JoinEventBody;
import com.dravono.apps.old.bo.graphql.body.UserBody;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

import app.config.Config;
import app.network.response.TokenResponse;
import app.network.response.UserListResponse;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Network access of the legacy onboarding screens: the legacy user API (REST on the core API
 * server, bodies {"data": {"variables": ...}}, answers read as UserListResponse), the Apollo "me"
 * and "set password" calls, and the picture upload. DravonoApp calls init with the app's HTTP
 * client and Gson; the server is the core API of the app's Config, looked up on first use.
 */
public final class NetworkManager {
    private static OkHttpClient okHttpClient;
    private static Gson gson;
    private static NetworkManager instance;

    private final LegacyApi api;
    private final ApolloClient apolloClient;

    interface LegacyApi {
        @GET("legacy/user")
        Observable<JsonObject> fetchCurrentUser();

        @POST("legacy/events/user")
        Observable<JsonObject> getEventUser(@Body JoinEventBody body);

        @POST("legacy/events/apply")
        Observable<JsonObject> applyToEvent(@Body JoinEventBody body);

        @POST("legacy/events/join")
        Observable<JsonObject> joinEvent(@Body JoinEventBody body);

        @POST("legacy/users")
        Observable<JsonObject> createAccount(@Body UserBody body);

        @POST("legacy/users/login-code")
        Observable<JsonObject> requestLoginCode(@Body GenericBody body);

        @POST("legacy/users/update")
        Observable<JsonObject> updateUser(@Body UserBody body);

        @POST("legacy/users/email-verification")
        Call<TokenResponse> sendEmailVerification(@Body GenericBody body);

        @Multipart
        @POST("legacy/users/picture")
        Call<ResponseBody> uploadPicture(@Part MultipartBody.Part picture);
    }

    private NetworkManager(OkHttpClient client, Gson gson, Config config) {
        this.api = new Retrofit.Builder()
                .baseUrl(config.getApiBaseUrl() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(LegacyApi.class);
        this.apolloClient = ApolloClient.builder()
                .serverUrl(config.getApiBaseUrl() + "/graphql")
                .okHttpClient(client)
                .build();
    }

    public static void init(OkHttpClient client, Gson gson) {
        okHttpClient = client;
        NetworkManager.gson = gson;
        instance = null;
    }

    /**
     * init must have run, and the application must be started (its Config is read here).
     */
    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            Config config = ((DravonoApp) DravonoApp.getAppContext()).component.getPreferences();
            instance = new NetworkManager(okHttpClient, gson, config);
        }
        return instance;
    }

    /**
     * Calls run and answer on an io thread: the screens subscribe on the main thread and post their
     * UI work back to it.
     */
    private static Observable<UserListResponse> toUser(Observable<JsonObject> response) {
        return response.map(UserListResponse::new).subscribeOn(Schedulers.io());
    }

    private static GenericBody variables(String name, Object value) {
        HashMap<String, Object> variables = new HashMap<>();
        variables.put(name, value);
        return new GenericBody(variables);
    }

    public Observable<UserListResponse> fetchCurrentUser() {
        return toUser(api.fetchCurrentUser());
    }

    /**
     * The profile an event registration code was sent for.
     */
    public Observable<UserListResponse> getEventUser(String code) {
        return toUser(api.getEventUser(new JoinEventBody(code)));
    }

    public Observable<UserListResponse> applyToEvent(String code) {
        return toUser(api.applyToEvent(new JoinEventBody(code)));
    }

    public Observable<UserListResponse> joinEvent(String code) {
        return toUser(api.joinEvent(new JoinEventBody(code)));
    }

    public Observable<UserListResponse> createAccount(String email, String password) {
        return toUser(api.createAccount(new UserBody(email, password)));
    }

    public Observable<UserListResponse> requestLoginCode(String email) {
        return toUser(api.requestLoginCode(variables("email", email)));
    }

    /**
     * type picks the part of the user that is sent (see UserBody; 13 is the whole profile).
     */
    public Observable<UserListResponse> updateUser(int type, UserGraphQL user) {
        return toUser(api.updateUser(new UserBody(type, user)));
    }

    public Call<TokenResponse> sendEmailVerification(String email) {
        return api.sendEmailVerification(variables("email", email));
    }

    public Call<ResponseBody> uploadPicture(MultipartBody.Part picture) {
        return api.uploadPicture(picture);
    }

    public ApolloCall<MeQuery.Data> meQuery() {
        return apolloClient.query(new MeQuery());
    }

    public ApolloCall<SetPasswordMutation.Data> setPassword(String password) {
        return apolloClient.mutate(new SetPasswordMutation(password));
    }
}
