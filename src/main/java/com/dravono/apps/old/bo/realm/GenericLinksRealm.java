/*
 * Stores one named link, a key and an href, as a Realm model that can also be parceled. The href
 * can come from the href member of a JSON link object or be given directly, and getID pulls a
 * numeric id from its last path segment.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;

import org.json.JSONObject;

public class GenericLinksRealm implements RealmModel, Parcelable {
    /**
     * Key names that callers can use for the key field.
     */
    public static final String COMMON_RELATIONS = "common_relations";
    public static final String SHARED_CONTACT = "shared_contact";
    public static final String RELATION = "relation";
    public static final String DEMAND = "demand";
    public static final String EMPLOYEES = "employees";
    public static final String COMPANY = "company";
    public static final String PLANNINGS = "plannings";
    public static final String USERS = "users";
    public static final String ATTENDEES = "attendees";
    public static final String SELF = "self";
    public static final String CONTACT_IMAGE = "contact_image";
    public static final String FROM_IMAGE = "from_image";

    private static final String HREF = "href";

    public String key;
    public String href;

    public GenericLinksRealm() {
    }

    /**
     * Reads key then href, the order writeToParcel writes them.
     */
    public GenericLinksRealm(Parcel in) {
        realmSet$key(in.readString());
        realmSet$href(in.readString());
    }

    /**
     * A link object without href gives an empty href, since optString falls back to an empty
     * string.
     */
    public GenericLinksRealm(String key, JSONObject link) {
        realmSet$key(key);
        realmSet$href(link.optString(HREF));
    }

    public GenericLinksRealm(String key, String href) {
        realmSet$key(key);
        realmSet$href(href);
    }

    /**
     * Parses everything after the last slash as a long: "/users/42" gives 42, and "17", with no
     * slash, gives 17 because lastIndexOf returns -1 and the substring starts at 0. A null href, a
     * trailing slash or a non-numeric tail throws inside the try and yields 0, so 0 also stands
     * for no id.
     */
    public long getID() {
        try {
            return Long.valueOf(realmGet$href().substring(realmGet$href().lastIndexOf('/') + 1, realmGet$href().length()));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$key());
        parcel.writeString(realmGet$href());
    }

    public static final Parcelable.Creator<GenericLinksRealm> CREATOR = new Parcelable.Creator<GenericLinksRealm>() {
        public GenericLinksRealm createFromParcel(Parcel in) {
            return new GenericLinksRealm(in);
        }

        public GenericLinksRealm[] newArray(int size) {
            return new GenericLinksRealm[size];
        }
    };

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public String realmGet$href() {
        return href;
    }

    public void realmSet$href(String href) {
        this.href = href;
    }
}
