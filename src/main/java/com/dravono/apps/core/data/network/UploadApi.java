/*
 * Retrofit call that posts a multipart form of named text parts plus one file part to a URL given
 * per call, completing with no body; encoded = true inserts that URL unescaped, so any slashes in
 * it stay path separators.
 */
package com.dravono.apps.core.data.network;

import io.reactivex.rxjava3.core.Completable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface UploadApi {
    @Multipart
    @POST("{url}")
    Completable upload(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part filePart, @Path(encoded = true, value = "url") String url);
}
