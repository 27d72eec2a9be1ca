/*
 * Holds one tag error as a label, a field and a message. It is stored as a Realm model and passed
 * between Android components as a Parcelable. It is filled either from a Gson JSON object, using
 * the keys "label", "field" and "message", or from a parcel. writeToParcel and the parcel
 * constructor must keep the same three-string order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.util2.JsonUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class TagErrorRealm implements RealmModel, Parcelable {
    public String label;
    public String field;
    public String message;

    public TagErrorRealm() {
    }

    public TagErrorRealm(JsonObject object) {
        this.label = JsonUtils.getString(object, "label");
        this.field = JsonUtils.getString(object, "field");
        this.message = JsonUtils.getString(object, "message");
    }

    /**
     * Reads the strings in the order writeToParcel writes them; reordering either side swaps the
     * values after a round trip.
     */
    private TagErrorRealm(Parcel in) {
        this.label = in.readString();
        this.field = in.readString();
        this.message = in.readString();

    }


    public static final Parcelable.Creator<TagErrorRealm> CREATOR = new Parcelable.Creator<TagErrorRealm>() {
        @Override
        public TagErrorRealm createFromParcel(Parcel in) {
            return new TagErrorRealm(in);
        }

        @Override
        public TagErrorRealm[] newArray(int size) {
            return new TagErrorRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.field);
        dest.writeString(this.message);

    }

    private static final String LABEL = "label";
    private static final String FIELD = "field";
    private static final String MESSAGE = "message";


}
