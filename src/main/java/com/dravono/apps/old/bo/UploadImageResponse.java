/*
 * Reads an upload reply into the id, URL, name and type of the uploaded file.
 */
package com.dravono.apps.old.bo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.json.JsonKeys;
import app.util2.JsonUtils;

public class UploadImageResponse {

    public String id;
    public String url;
    public String name;
    public String type;

    public UploadImageResponse(JsonObject jsonData) {
        JsonArray files = jsonData.getAsJsonArray(JsonKeys.FILES_KEY);
        // Only the first entry of the files array is read; if the array is absent or empty, all
        // four fields stay null.
        if (files != null && files.size() > 0) {
            JsonElement jsonElement = files.get(0);
            // A first entry that is not a JSON object makes Gson throw here.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            this.id = JsonUtils.getString(jsonObject, JsonKeys.ID_KEY);
            this.url = JsonUtils.getString(jsonObject, JsonKeys.URL_KEY);
            this.name = JsonUtils.getString(jsonObject, JsonKeys.NAME_KEY);
            this.type = JsonUtils.getString(jsonObject, JsonKeys.TYPE_KEY);

        }
    }


}
