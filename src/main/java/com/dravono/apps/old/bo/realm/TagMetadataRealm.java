/*
 * Holds a tag's sync status as a timestamp, a state string, a redirection URL and a list of error
 * relations, kept as a Realm model and passed as a Parcelable. Server JSON supplies these under
 * salesforce_-prefixed keys. A long-only constructor builds a local entry marked as queued, and
 * the parcel pair copies all four fields in a fixed order.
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
import io.realm.annotations.RealmClass;

@RealmClass
public class TagMetadataRealm implements RealmModel, Parcelable {

    public TagMetadataRealm() {
    }

    /**
     * The order must mirror writeToParcel: a long, two strings, then the error list, which is read
     * with the RelationTagErrorRealm class loader into a fresh list.
     */
    protected TagMetadataRealm(Parcel in) {
        this.updatedAT = in.readLong();
        this.state = in.readString();
        this.redirectionURL = in.readString();
        this.errors = new RealmList<>();
        in.readList(this.errors, RelationTagErrorRealm.class.getClassLoader());
    }

    public TagMetadataRealm(JsonObject metadata) {
        // The JSON timestamp is multiplied by 1000, so 12 becomes 12000; values passed to the
        // other constructors are stored as given.
        this.updatedAT = JsonUtils.getLong(metadata, UPDATED_AT) * 1000;
        this.state = JsonUtils.getString(metadata, STATE);
        this.redirectionURL = JsonUtils.getString(metadata, OBJECT_URL);
        this.errors = new RealmList<>();

        // A missing or non-array errors entry leaves the list empty; each array element is cast to
        // JsonObject, so the elements must be objects.
        JsonElement element = metadata.get(ERRORS);
        if (element != null && element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                errors.add(new RelationTagErrorRealm((JsonObject) array.get(i)));
            }
        }
    }

    /**
     * Creates metadata waiting in the sync queue.
     */
    public TagMetadataRealm(long updatedAt) {
        // The state is fixed to STATE_INQUEUE and the URL is cleared; errors is not assigned here
        // and stays null.
        this.updatedAT = updatedAt;
        this.state = STATE_INQUEUE;
        this.redirectionURL = null;
    }

    public long updatedAT;
    public String state;
    public String redirectionURL;
    public RealmList<RelationTagErrorRealm> errors;

    public final static String STATE_SYNC = "sync";
    public final static String STATE_ERROR = "error";
    public final static String STATE_INQUEUE = "inqueue";

    private static final String UPDATED_AT = "salesforce_updated_at";
    private static final String STATE = "salesforce_state";
    private static final String OBJECT_URL = "salesforce_object_url";
    private static final String ERRORS = "salesforce_errors";

    public static final Parcelable.Creator<TagMetadataRealm> CREATOR = new Parcelable.Creator<TagMetadataRealm>() {
        @Override
        public TagMetadataRealm createFromParcel(Parcel in) {
            return new TagMetadataRealm(in);
        }

        @Override
        public TagMetadataRealm[] newArray(int size) {
            return new TagMetadataRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(updatedAT);
        dest.writeString(state);
        dest.writeString(redirectionURL);
        dest.writeList(errors);
    }
}
