/*
 * Wraps a single int so it can be stored as a Realm model and written to an Android Parcel as one
 * int.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;

public class IntegerRealm implements Parcelable, RealmModel {
    private int value;

    public IntegerRealm() {
    }

    public IntegerRealm(int value) {
        this.realmSet$value(value);
    }

    /**
     * Reads the single int written by writeToParcel.
     */
    protected IntegerRealm(Parcel in) {
        this.setValue(in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }

    public static final Parcelable.Creator<IntegerRealm> CREATOR = new Parcelable.Creator<IntegerRealm>() {
        public IntegerRealm createFromParcel(Parcel in) {
            return new IntegerRealm(in);
        }

        public IntegerRealm[] newArray(int size) {
            return new IntegerRealm[size];
        }
    };

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    /**
     * Backing accessors; getValue, setValue and the constructors go through these.
     */
    public int realmGet$value() {
        return value;
    }

    public void realmSet$value(int value) {
        this.value = value;
    }
}
