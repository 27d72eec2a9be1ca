package com.dravono.apps.core.data.network;

import i.e.a.b.Completable;

import java.util.Map;

import n.MultipartBody;
import n.RequestBody;

import s.b0.Multipart;
import s.b0.POST;
import s.b0.Part;
import s.b0.PartMap;
import s.b0.Path;

/**
 * The target path is sent as it is, with encoded set, so any slashes and escapes inside url are
 * left untouched.
 */
public interface UploadApi {
    @Multipart
    @POST("{url}")
    Completable upload(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part filePart, @Path(encoded = true, value = "url") String url);
}
