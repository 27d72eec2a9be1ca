/*
 * Holds an id and a name, each wrapped in a StringRealm, read from a Gson JsonObject through
 * JsonUtils, as a Realm model that can also be parceled.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.util2.JsonUtils;

import io.realm.RealmModel;

public class IdNameRealm implements RealmModel, Parcelable {
    public StringRealm id;
    public StringRealm name;

    public IdNameRealm() {
    }

    /**
     * Reads id before name, matching writeToParcel; the two must stay in the same order.
     */
    private IdNameRealm(Parcel in) {
        id = in.readParcelable(StringRealm.class.getClassLoader());
        name = in.readParcelable(StringRealm.class.getClassLoader());
    }

    /**
     * Both values are wrapped in a new StringRealm whatever JsonUtils returns, so id and name are
     * non-null after this constructor even when the keys are missing.
     */
    public IdNameRealm(JsonObject json) {
        realmSet$id(new StringRealm(JsonUtils.getString(json, "id")));
        realmSet$name(new StringRealm(JsonUtils.getString(json, "name")));
    }

    public static final Parcelable.Creator<IdNameRealm> CREATOR = new Parcelable.Creator<IdNameRealm>() {
        public IdNameRealm createFromParcel(Parcel in) {
            return new IdNameRealm(in);
        }

        public IdNameRealm[] newArray(int size) {
            return new IdNameRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(realmGet$id(), i);
        parcel.writeParcelable(realmGet$name(), i);
    }

    public StringRealm realmGet$id() {
        return id;
    }

    public void realmSet$id(StringRealm value) {
        id = value;
    }

    public StringRealm realmGet$name() {
        return name;
    }

    public void realmSet$name(StringRealm value) {
        name = value;
    }
}
