/*
 * Pairs an id with a display label, each wrapped in a StringRealm, as a Realm object that can also
 * travel in an Android Parcel.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class FilterRealm extends RealmObject implements Parcelable {

    public StringRealm id;
    public StringRealm value;

    public FilterRealm() {
    }

    /**
     * Reads id then value, the order writeToParcel writes them; each nested StringRealm is read
     * with its class loader so its CREATOR can be found.
     */
    private FilterRealm(Parcel in) {
        id = in.readParcelable(StringRealm.class.getClassLoader());
        value = in.readParcelable(StringRealm.class.getClassLoader());
    }

    /**
     * The label is stored in the value field.
     */
    public FilterRealm(String id, String label) {
        realmSet$id(new StringRealm(id));
        realmSet$value(new StringRealm(label));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(realmGet$id(), i);
        parcel.writeParcelable(realmGet$value(), i);
    }

    public static final Parcelable.Creator<FilterRealm> CREATOR = new Parcelable.Creator<FilterRealm>() {
        public FilterRealm createFromParcel(Parcel in) {
            return new FilterRealm(in);
        }

        public FilterRealm[] newArray(int size) {
            return new FilterRealm[size];
        }
    };

    public StringRealm realmGet$id() {
        return id;
    }

    public void realmSet$id(StringRealm id) {
        this.id = id;
    }

    public StringRealm realmGet$value() {
        return value;
    }

    public void realmSet$value(StringRealm value) {
        this.value = value;
    }

}
