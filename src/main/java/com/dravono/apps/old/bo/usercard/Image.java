package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The picture of a photo or logo field: its full-size url and its thumbnail url.
 */
public class Image implements Parcelable {

    public String url;
    public String thumbnail;

    private final static String URL = "url";
    private final static String THUMBNAIL = "thumbnail";

    public Image(JSONObject json) {
        url = json.optString(URL);
        thumbnail = json.optString(THUMBNAIL);
    }

    private Image(Parcel parcel) {
        url = parcel.readString();
        thumbnail = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbnail);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
