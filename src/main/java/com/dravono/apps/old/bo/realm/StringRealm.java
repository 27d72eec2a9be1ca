/*
 * Wraps one String so it can be stored as a Realm model, for instance in the RealmList of an
 * array-type FieldRealm, and written to an Android Parcel.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;

public class StringRealm implements RealmModel, Parcelable {

    private String value;

    public StringRealm() {
    }

    /**
     * Reads the one string written by writeToParcel; a null value comes back as null.
     */
    protected StringRealm(Parcel in) {
        setValue(in.readString());
    }

    public StringRealm(String value) {
        realmSet$value(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$value());
    }

    public static final Parcelable.Creator<StringRealm> CREATOR = new Parcelable.Creator<StringRealm>() {
        public StringRealm createFromParcel(Parcel in) {
            return new StringRealm(in);
        }

        public StringRealm[] newArray(int size) {
            return new StringRealm[size];
        }
    };

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * Backing accessors; getValue, setValue and the constructors all go through these.
     */
    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

}
