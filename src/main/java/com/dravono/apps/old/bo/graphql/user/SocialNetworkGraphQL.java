/*
 * Holds one social network entry: its type, its profile value, and the resource id and color used
 * to draw its picto. The entry is stored as a Realm model and passed as a Parcelable. Most
 * constructors fill type and profile and then call addPictoData, so which picto is set depends on
 * the path that created the object. The Parcel write and read paths use the same field order.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.android.igem.R;

import app.util2.JsonUtils;
import app.utils.TextHelper;

import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface;

public class SocialNetworkGraphQL implements RealmModel, Parcelable, com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface {
    public static boolean isCorrectSocialNetwork(SocialNetworkGraphQL socialNetwork, String type) {
        return socialNetwork != null && socialNetwork.realmGet$type() != null && socialNetwork.realmGet$type().equals(type);
    }

    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("profile")
    public String profile;
    public int pictoID;
    public int pictoColor;

    /**
     * Only profile is copied from source. pictoID and pictoColor stay 0, so this path sets no
     * picto.
     */
    public SocialNetworkGraphQL(String type, SocialNetworkGraphQL source) {
        if (source != null) {
            realmSet$profile(source.realmGet$profile());
        }
        realmSet$type(type);
    }

    /**
     * Starts with a null profile and the default picto resource, drawn in the platform's light
     * primary text color.
     */
    public SocialNetworkGraphQL(String type) {
        realmSet$type(type);
        realmSet$profile(null);
        addPictoData(R.string.picto_dravono, android.R.color.primary_text_light);
    }

    public SocialNetworkGraphQL() {
    }

    public SocialNetworkGraphQL(JsonObject jsonObject) {
        realmSet$type(JsonUtils.getString(jsonObject, "type"));
        // The profile is read from the JSON key "value", not from "profile".
        realmSet$profile(JsonUtils.getString(jsonObject, "value"));
        addPictoData(R.string.picto_dravono, R.color.theme_primary);
    }

    /**
     * A blank profile is stored as null. setSocialNetwork then assigns the fields and the picto.
     */
    public SocialNetworkGraphQL(String type, String profile) {
        if (TextHelper.isBlank(profile)) profile = null;
        setSocialNetwork(type, profile);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as type, profile, pictoID, pictoColor, and the private Parcel constructor
     * must read them in that order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(realmGet$type());
        parcel.writeString(realmGet$profile());
        parcel.writeInt(realmGet$pictoID());
        parcel.writeInt(realmGet$pictoColor());
    }

    private SocialNetworkGraphQL(Parcel parcel) {
        realmSet$type(parcel.readString());
        realmSet$profile(parcel.readString());
        realmSet$pictoID(parcel.readInt());
        realmSet$pictoColor(parcel.readInt());
    }

    public static final Creator<SocialNetworkGraphQL> CREATOR = new Creator<SocialNetworkGraphQL>() {
        public SocialNetworkGraphQL createFromParcel(Parcel parcel) {
            return new SocialNetworkGraphQL(parcel);
        }

        public SocialNetworkGraphQL[] newArray(int size) {
            return new SocialNetworkGraphQL[size];
        }
    };

    /**
     * Returns null instead of a blank string, so callers get either usable text or null.
     */
    public String extractSocialValue() {
        if (!TextHelper.isBlank(realmGet$profile())) {
            return realmGet$profile();
        } else {
            return null;
        }
    }

    /**
     * Always overwrites the picto with the social picto resource and the theme primary color,
     * replacing whatever a constructor set before.
     */
    public void setSocialNetwork(String type, String profile) {
        realmSet$type(type);
        realmSet$profile(profile);
        addPictoData(R.string.linkedin_social_picto, R.color.theme_primary);
    }

    public void addPictoData(int pictoId, int pictoColor) {
        realmSet$pictoID(pictoId);
        realmSet$pictoColor(pictoColor);
    }

    public int realmGet$pictoColor() {
        return this.pictoColor;
    }

    public int realmGet$pictoID() {
        return this.pictoID;
    }

    public String realmGet$profile() {
        return this.profile;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$pictoColor(int pictoColor) {
        this.pictoColor = pictoColor;
    }

    public void realmSet$pictoID(int pictoID) {
        this.pictoID = pictoID;
    }

    public void realmSet$profile(String profile) {
        this.profile = profile;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
