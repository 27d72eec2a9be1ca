/*
 * Holds an error code and a list of TagErrorRealm entries, built from a Gson JsonObject or
 * restored from a Parcel. The entries come from the JSON array under the link key, each element
 * handed to the TagErrorRealm constructor.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.util2.JsonUtils;

import io.realm.RealmList;
import io.realm.RealmModel;

public class RelationTagErrorRealm implements RealmModel, Parcelable {
    private static final String CODE = "code";
    private static final String EXTRA = "link";


    public int code;
    public RealmList<TagErrorRealm> errors;

    public RelationTagErrorRealm() {
    }

    /**
     * Code is read first to match writeToParcel, and the list is created before readList because
     * readList appends into the list it is given.
     */
    private RelationTagErrorRealm(Parcel in) {
        realmSet$code(in.readInt());
        realmSet$errors(new RealmList<TagErrorRealm>());
        in.readList(errors, TagErrorRealm.class.getClassLoader());
    }

    /**
     * errors is set to an empty list before any check, so it is non-null after this constructor
     * even when link is missing or is not an array.
     */
    public RelationTagErrorRealm(JsonObject json) {
        realmSet$code(JsonUtils.getInt(json, CODE));
        realmSet$errors(new RealmList<TagErrorRealm>());

        JsonElement extra = json.get(EXTRA);
        if (extra == null || !extra.isJsonArray())
            return;

        JsonArray extraList = extra.getAsJsonArray();

        int size = extraList.size();

        for (int i = 0; i < size; i++) {
            // Each element must be a JSON object; a string, number or null element makes the cast
            // throw ClassCastException and aborts the constructor.
            JsonObject tagError = (JsonObject) extraList.get(i);
            realmGet$errors().add(new TagErrorRealm(tagError));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(realmGet$code());
        parcel.writeList(realmGet$errors());
    }

    public static final Parcelable.Creator<RelationTagErrorRealm> CREATOR = new Parcelable.Creator<RelationTagErrorRealm>() {
        public RelationTagErrorRealm createFromParcel(Parcel in) {
            return new RelationTagErrorRealm(in);
        }

        public RelationTagErrorRealm[] newArray(int size) {
            return new RelationTagErrorRealm[size];
        }
    };

    public int realmGet$code() {
        return code;
    }

    public void realmSet$code(int realmGet$code) {
        this.code = realmGet$code;
    }

    public RealmList realmGet$errors() {
        return errors;
    }

    public void realmSet$errors(RealmList errors) {
        this.errors = errors;
    }
}
