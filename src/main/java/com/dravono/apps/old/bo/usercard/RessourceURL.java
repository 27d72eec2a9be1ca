/*
 * Holds four resource URLs for a user card: vcard, invitation, image and svg. They are set empty
 * by default, from an image and invitation pair, from org.json, or from a parcel.
 */
package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RessourceURL implements Parcelable {

    public String vcard;
    public String invitation;
    public String image;
    public String svg;

    private final static String VCARD = "vcard";
    private final static String SVG = "svg";
    private final static String INVITATION = "invitation";
    private final static String IMAGE = "image";

    public RessourceURL(){
        vcard = "";
        invitation = "";
        image = "";
        svg = "";
    }

    /**
     * vcard and svg are set to empty strings rather than null, matching the default constructor.
     */
    public RessourceURL(String image, String invitation){
        this.vcard = "";
        this.invitation = invitation;
        this.image = image;
        this.svg = "";
    }

    /**
     * The parcel order is vcard, svg, invitation, image, not declaration order, and it must stay
     * identical to writeToParcel.
     */
    public RessourceURL(Parcel parcel){
        this.vcard = parcel.readString();
        this.svg = parcel.readString();
        this.invitation = parcel.readString();
        this.image = parcel.readString();
    }

    public RessourceURL(JSONObject json){
        // optString returns an empty string for an absent key, so each check passes and every
        // field ends up set, with "" wherever the key is missing.
        if(json.optString(VCARD) != null) this.vcard = json.optString(VCARD);
        if(json.optString(SVG) != null) this.svg = json.optString(SVG);
        if(json.optString(INVITATION) != null) this.invitation = json.optString(INVITATION);
        if(json.optString(IMAGE) != null) this.image = json.optString(IMAGE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vcard);
        dest.writeString(svg);
        dest.writeString(invitation);
        dest.writeString(image);
    }

    public static final Creator<RessourceURL> CREATOR = new Creator<RessourceURL>() {
        @Override
        public RessourceURL createFromParcel(Parcel in) {
            return new RessourceURL(in);
        }

        @Override
        public RessourceURL[] newArray(int size) {
            return new RessourceURL[size];
        }
    };
}
