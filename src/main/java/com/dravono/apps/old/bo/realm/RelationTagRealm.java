/*
 * Holds one tag on a relation, its id, team id, value, type and CRM name, built from an org.json
 * object, a Gson object or a Parcel. The public constants name three type values and the JSON keys
 * shared with callers.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.util2.JsonUtils;

import io.realm.RealmModel;

import org.json.JSONObject;

public class RelationTagRealm implements RealmModel, Parcelable {
    public static final String TYPE_USER = "user_tag";
    public static final String TYPE_TEAM = "team_tag";
    public static final String TYPE_CRM = "crm_tag";

    public static final String CRM_NAME = "crm_name";

    /**
     * Missing keys leave these at their defaults; what counts as missing depends on the
     * constructor used.
     */
    public long id;
    public long teamID;
    public String value;
    public String type;
    public String crmName;

    private static final String ID = "id";
    private static final String TEAM_ID = "team_id";
    public static final String VALUE = "value";
    private static final String TYPE = "type";
    private static final String OPERATION = "operation";

    public RelationTagRealm() {
    }

    /**
     * Field order must match writeToParcel: two longs, then value, type and crmName as strings.
     */
    public RelationTagRealm(Parcel in) {
        realmSet$id(in.readLong());
        realmSet$teamID(in.readLong());
        realmSet$value(in.readString());
        realmSet$type(in.readString());
        realmSet$crmName(in.readString());
    }

    /**
     * A null JSONObject leaves every field at its default, 0 for the ids and null for the strings.
     * With a non-null object the opt reads give 0 or an empty string for missing keys, so the
     * strings are non-null on this path.
     */
    public RelationTagRealm(JSONObject jsonObject) {
        if (jsonObject != null) {
            realmSet$id(jsonObject.optLong(ID));
            realmSet$teamID(jsonObject.optLong(TEAM_ID));
            realmSet$value(jsonObject.optString(VALUE));
            realmSet$type(jsonObject.optString(TYPE));
            realmSet$crmName(jsonObject.optString(CRM_NAME));
        }
    }


    /**
     * Unlike the org.json constructor, this one has no null check on jsonObject; what JsonUtils
     * returns for missing keys decides the defaults.
     */
    public RelationTagRealm(JsonObject jsonObject) {
        realmSet$id(JsonUtils.getLong(jsonObject, ID));
        realmSet$teamID(JsonUtils.getLong(jsonObject, TEAM_ID));
        realmSet$value(JsonUtils.getString(jsonObject, VALUE));
        realmSet$type(JsonUtils.getString(jsonObject, TYPE));
        realmSet$crmName(JsonUtils.getString(jsonObject, CRM_NAME));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(realmGet$id());
        parcel.writeLong(realmGet$teamID());
        parcel.writeString(realmGet$value());
        parcel.writeString(realmGet$type());
        parcel.writeString(realmGet$crmName());
    }

    public static final Parcelable.Creator<RelationTagRealm> CREATOR = new Parcelable.Creator<RelationTagRealm>() {
        public RelationTagRealm createFromParcel(Parcel in) {
            return new RelationTagRealm(in);
        }

        public RelationTagRealm[] newArray(int size) {
            return new RelationTagRealm[size];
        }
    };

    /**
     * Backing accessors for each field; both JSON constructors and the Parcel code read and write
     * through them.
     */
    public String realmGet$crmName() {
        return crmName;
    }

    public void realmSet$crmName(String realmGet$crmName) {
        this.crmName = realmGet$crmName;
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long realmGet$id) {
        this.id = realmGet$id;
    }

    public long realmGet$teamID() {
        return teamID;
    }

    public void realmSet$teamID(long teamID) {
        this.teamID = teamID;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String realmGet$type) {
        this.type = realmGet$type;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

}
