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
     * Returns null when no result set exists, so callers should check isEmpty first.
     */
    public List<Image2> getItems() {
        return data == null ? null : data.items;
    }

    /**
     * Treats a missing result set, missing list and empty list all as empty.
     */
    public boolean isEmpty() { return data == null || data.items == null || data.items.size() == 0; }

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

        /**
         * Only mediaUrl, contentType and thumbnail are kept; other fields are parsed and
         * discarded.
         */
        public Image2(JSONObject obj) {
            String id = obj.optString("ID", "");
            String title = obj.optString("Title", "");
            mediaUrl = obj.optString("MediaUrl", "");
            contentType = obj.optString("ContentType", "");
            // optInt yields 0 if Width, Height or FileSize is absent or not numeric.
            int width = obj.optInt("Width");
            int height = obj.optInt("Height");
            int fileSize = obj.optInt("FileSize");
            JSONObject metadata = obj.optJSONObject("__metadata");
            if(metadata != null) {
                Metadata meta = new Metadata(metadata);
            }
            JSONObject jThumbnail = obj.optJSONObject("Thumbnail");
            // Thumbnail stays null when the item has none.
            if(jThumbnail != null) {
                thumbnail = new Thumbnail(jThumbnail);
            }
        }
    }

    public static class Thumbnail {

        public String mediaUrl;

        public Thumbnail(JSONObject obj) {
            mediaUrl = obj.optString("MediaUrl", "");
            String contentType = obj.optString("ContentType", "");
            // Same numeric parsing rule as Image2: optInt yields 0 for a missing or non-numeric field.
            int width = obj.optInt("Width");
            int height = obj.optInt("Height");
            int fileSize = obj.optInt("FileSize");
            JSONObject metadata = obj.optJSONObject("__metadata");
            if(metadata != null) {
                Metadata meta = new Metadata(metadata);
            }
        }
    }

    public static class Metadata {

        /**
         * Values are read but not stored.
         */
        public Metadata(JSONObject obj) {
            String uri = obj.optString("uri", "");
            String type = obj.optString("type", "");
        }
    }
}
