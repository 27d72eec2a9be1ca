/*
 * Holds one tag (id, value, type, CRM name and a static flag) as a Realm model that is also a
 * Parcelable. Every constructor that reads a type applies one rule: the type "CUSTOM" is rewritten
 * to "USER" and staticTag is set to true. Tags built through those constructors therefore never
 * keep the CUSTOM type, and the flag records where they came from. The Parcel path does not apply
 * the rule; it restores staticTag and type exactly as they were written.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface;

public class TagGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface {
    @SerializedName("_id")
    public String id;
    @Expose
    @SerializedName("value")
    public String value;
    public boolean staticTag;
    @SerializedName("crmName")
    public String crmName;
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * For example, ("CUSTOM", "vip") gives type "USER" with staticTag true. ("USER", "vip") keeps
     * its type and leaves staticTag false.
     */
    public TagGraphQL(String type, String value) {
        realmSet$type(type);
        realmSet$value(value);
        if (type != null && type.equals("CUSTOM")) {
            realmSet$staticTag(true);
            realmSet$type("USER");
        }
    }

    /**
     * Applies the same CUSTOM rewrite as the two-argument constructor and also sets the id.
     */
    public TagGraphQL(String id, String type, String value) {
        realmSet$id(id);
        realmSet$type(type);
        realmSet$value(value);
        if (type != null && type.equals("CUSTOM")) {
            realmSet$staticTag(true);
            realmSet$type("USER");
        }
    }

    public TagGraphQL() {
    }

    public TagGraphQL(TagGraphQL tagGraphQL) {
        initTag(tagGraphQL);
    }

    /**
     * staticTag is not copied. It is worked out again from the copied type, so the copy has it
     * true only when the source type is still "CUSTOM".
     */
    private void initTag(TagGraphQL tag) {
        this.realmSet$type(tag.realmGet$type());
        this.realmSet$value(tag.realmGet$value());
        this.realmSet$id(tag.realmGet$id());
        this.realmSet$crmName(tag.realmGet$crmName());
        // custom tags are kept as static user tags
        if (this.realmGet$type() != null && this.realmGet$type().equals("CUSTOM")) {
            this.realmSet$staticTag(true);
            this.realmSet$type("USER");
        }
    }

    public TagGraphQL(JsonObject jsonObject) {
        // The id is read from the JSON key "id", while the Gson name on the field is "_id".
        this.realmSet$id(JsonUtils.getString(jsonObject, "id"));
        this.realmSet$value(JsonUtils.getString(jsonObject, "value"));
        this.realmSet$crmName(JsonUtils.getString(jsonObject, "crmName"));
        this.realmSet$type(JsonUtils.getString(jsonObject, "type"));

        if (this.realmGet$type() != null && this.realmGet$type().equals("CUSTOM")) {
            this.realmSet$staticTag(true);
            this.realmSet$type("USER");
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * staticTag is written as one byte, 1 or 0, and any nonzero byte reads back as true. The field
     * order must match the private Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (realmGet$staticTag() ? 1 : 0));
        parcel.writeString(realmGet$id());
        parcel.writeString(realmGet$value());
        parcel.writeString(realmGet$crmName());
        parcel.writeString(realmGet$type());
    }

    /**
     * There is no CUSTOM rewrite here, so a parcelled tag comes back with the same type and flag
     * it was written with.
     */
    private TagGraphQL(Parcel parcel) {
        this.realmSet$staticTag(parcel.readByte() != 0);
        this.realmSet$id(parcel.readString());
        this.realmSet$value(parcel.readString());
        this.realmSet$crmName(parcel.readString());
        this.realmSet$type(parcel.readString());
    }

    public static final Creator<TagGraphQL> CREATOR = new Creator<TagGraphQL>() {
        @Override
        public TagGraphQL createFromParcel(Parcel in) {
            return new TagGraphQL(in);
        }

        @Override
        public TagGraphQL[] newArray(int size) {
            return new TagGraphQL[size];
        }
    };

    public String realmGet$crmName() {
        return this.crmName;
    }

    public String realmGet$id() {
        return this.id;
    }

    public boolean realmGet$staticTag() {
        return this.staticTag;
    }

    public String realmGet$type() {
        return this.type;
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$crmName(String crmName) {
        this.crmName = crmName;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$staticTag(boolean staticTag) {
        this.staticTag = staticTag;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
