/*
 * Model for the search JSON sketched in the comment below: SearchResponse holds a ResultSet whose
 * list holds Image2 items, each with a media URL, a content type and an optional Thumbnail. The
 * constructors read with opt methods, so a missing string becomes an empty string and a missing
 * object leaves the matching field null. Only mediaUrl, contentType and thumbnail are stored in
 * fields.
 */
package app.imagesearch.model;

import java.util.List;

import org.json.JSONObject;

/**
 {
 d: {
 results: [
 {
 ID: ““,
 Title: ““,
 MediaUrl: ““,
 ContentType: ““,
 Width: ““,
 Height: ““,
 FileSize: ““,
 Thumbnail: {
 MediaUrl: ““,
 ContentType: ““,
 Width: ““,
 Height: ““,
 FileSize: ““
 }
 }
 ]
 }
 }

 **/
public class SearchResponse {

    public ResultSet data;

    /**
     * Returns null when no result set was built.
     */
    public List<Image2> getItems() {
        return data == null ? null : data.items;
    }

    /**
     * Empty when the result set or its list is null, or the list has no items.
     */
    public boolean isEmpty() { return data == null || data.items == null || data.items.size() == 0; }

    /**
     * Goes through isEmpty, so a null set or list gives 0 instead of throwing.
     */
    public int size() {
        return isEmpty() ? 0 : data.items.size();
    }

    public static class ResultSet {
        public List<Image2> items;
    }

    public static class Image2 {
        public String mediaUrl;
        public String contentType;
        public Thumbnail thumbnail;

        public Image2(JSONObject json) {
            String id = json.optString("ID", "");
            String title = json.optString("Title", "");
            mediaUrl = json.optString("MediaUrl", "");
            contentType = json.optString("ContentType", "");
            // optInt yields 0 if Width, Height or FileSize is absent or not numeric.
            int width = json.optInt("Width");
            int height = json.optInt("Height");
            int fileSize = json.optInt("FileSize");
            JSONObject metadata = json.optJSONObject("__metadata");
            if(metadata != null) {
                Metadata meta = new Metadata(metadata);
            }
            // The thumbnail stays null when the object is absent, so callers must check it before
            // use.
            JSONObject jThumbnail = json.optJSONObject("Thumbnail");
            if(jThumbnail != null) {
                thumbnail = new Thumbnail(jThumbnail);
            }
        }
    }

    public static class Thumbnail {

        public String mediaUrl;

        public Thumbnail(JSONObject json) {
            mediaUrl = json.optString("MediaUrl", "");
            String contentType = json.optString("ContentType", "");
            // Same numeric parsing rule as Image2: optInt yields 0 for a missing or non-numeric field.
            int width = json.optInt("Width");
            int height = json.optInt("Height");
            int fileSize = json.optInt("FileSize");
            JSONObject metadata = json.optJSONObject("__metadata");
            if(metadata != null) {
                Metadata meta = new Metadata(metadata);
            }
        }
    }

    /**
     * Reads uri and type from a __metadata object, with an empty string when either is missing.
     */
    public static class Metadata {

        public Metadata(JSONObject json) {
            String uri = json.optString("uri", "");
            String type = json.optString("type", "");
        }
    }
}
