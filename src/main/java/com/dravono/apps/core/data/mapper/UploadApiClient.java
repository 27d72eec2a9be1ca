/*
 * Posts multipart uploads through a Retrofit UploadApi built once in the constructor. The base URL
 * comes from the config, the JSON converter from the Gson instance, and requests go through an
 * OkHttp client that owns the given network interceptor. uploadBytes and uploadFile each wrap
 * their payload in a RequestBody and meet in postMultipart. postMultipart turns the string fields
 * into form parts and adds the payload as a part named "file". Each returns an RxJava Completable,
 * so the request is sent only when it is subscribed to.
 */
package com.dravono.apps.core.data.mapper;

import android.net.Uri;

import app.config.Config;

import com.google.gson.Gson;

import com.dravono.apps.core.data.network.UploadApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class UploadApiClient {
    private final UploadApi restApi;

    public UploadApiClient(
            Config config, Gson gson, Interceptor networkLogger) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networkLogger, "networkLogger");
        // A fresh OkHttpClient per UploadApiClient, separate from any client shared elsewhere,
        // carrying only the logging interceptor.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // As a network interceptor it sees the request as actually sent on the wire, including
        // headers OkHttp adds.
        clientBuilder.addNetworkInterceptor(networkLogger);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/".
        retrofitBuilder.baseUrl(config.getApiBaseUrl());
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // Lets UploadApi methods return RxJava 3 types such as Completable.
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create());
        UploadApi restApi = retrofitBuilder.build().create(UploadApi.class);
        Intrinsics.checkNotNullExpressionValue(restApi, "builder.build().create(RestApi::class.java)");
        this.restApi = restApi;
    }

    private final io.reactivex.rxjava3.core.Completable postMultipart(
            HashMap<String, String> fields, String fileName, RequestBody fileBody, String path) {
        // Maps each field name to a text part typed MultipartBody.FORM; a name present in fields
        // appears once, since map keys are unique.
        HashMap partMap = new HashMap();
        for (Map.Entry entry : fields.entrySet()) {
            partMap.put(
                    entry.getKey(),
                    RequestBody.create(MultipartBody.FORM, (String) entry.getValue()));
        }
        return this.restApi.upload(
                partMap,
                MultipartBody.Part.createFormData("file", fileName, fileBody),
                path);
    }

    /**
     * Uploads an in-memory payload. The filename passed on is null, so OkHttp omits the filename
     * parameter from the part's Content-Disposition header.
     */
    public final io.reactivex.rxjava3.core.Completable uploadBytes(
            HashMap<String, String> fields, String mimeType, byte[] bytes, String path) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(path, "path");
        return postMultipart(
                fields,
                null,
                RequestBody.create(
                        MediaType.get(mimeType), bytes, 0, bytes.length),
                path);
    }

    public final io.reactivex.rxjava3.core.Completable uploadFile(
            HashMap<String, String> fields, Uri uri, String path) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(uri.getPath());
        // The part is always labelled image/jpeg whatever the file holds; OkHttp reads the file
        // only when the request body is written, not here.
        RequestBody fileBody = RequestBody.create(MediaType.get("image/jpeg"), file);
        return postMultipart(
                fields,
                file.getName(),
                fileBody,
                path);
    }
}
