/*
 * Holds one typed phone number (type label, raw number, country code and optional formatted text)
 * as a Realm model that can also be passed between Android components as a Parcelable. Instances
 * are built from a JsonObject, from plain strings, or by copying another entry under a new type.
 * Every read and write goes through the realmGet$/realmSet$ accessor pairs. extractPhoneValue
 * chooses the text to show and prefers the formatted form.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;
import app.utils.TextHelper;

import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface;

public class PhoneNumberGraphQL implements RealmModel, Parcelable, com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface {
    /**
     * Compares types exactly and case-sensitively. A null entry or a null type returns false
     * instead of throwing, so callers can pass a lookup result in directly.
     */
    public static boolean isCorrectPhoneNumber(PhoneNumberGraphQL phoneNumber, String type) {
        return phoneNumber != null && phoneNumber.realmGet$type() != null && phoneNumber.realmGet$type().equals(type);
    }

    @Expose
    @SerializedName("number")
    public String number;
    @SerializedName("countryCode")
    public int countryCode;
    @Expose
    @SerializedName("type")
    public String type;
    public String formattedNumber;

    /**
     * Only the number is copied from source, so countryCode stays 0 and formattedNumber stays
     * null. A null source gives an entry that has only its type set.
     */
    public PhoneNumberGraphQL(String type, PhoneNumberGraphQL source) {
        if (source != null) {
            realmSet$number(source.realmGet$number());
        }
        realmSet$type(type);
    }

    public PhoneNumberGraphQL(String type) {
        this.realmSet$type(type);
    }

    public PhoneNumberGraphQL() {
    }

    public PhoneNumberGraphQL(JsonObject jsonObject) {
        this.realmSet$countryCode(JsonUtils.getInt(jsonObject, "countryCode"));
        this.realmSet$type(JsonUtils.getString(jsonObject, "type"));
        this.realmSet$number(JsonUtils.getString(jsonObject, "number"));
        this.realmSet$formattedNumber(JsonUtils.getString(jsonObject, "formattedNumber"));
    }

    public PhoneNumberGraphQL(String type, String number) {
        // Input that TextHelper counts as blank is stored as null, so later checks need only test
        // for null.
        if (TextHelper.isBlank(number)) number = null;
        this.realmSet$type(type);
        this.realmSet$number(number);
    }

    public PhoneNumberGraphQL(String type, String number, String formattedNumber) {
        if (TextHelper.isBlank(number)) number = null;
        this.realmSet$type(type);
        this.realmSet$number(number);
        this.realmSet$formattedNumber(formattedNumber);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as countryCode, type, number, formattedNumber. The private Parcel
     * constructor reads them back in that same order, so reordering either side assigns values to
     * the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.realmGet$countryCode());
        parcel.writeString(this.realmGet$type());
        parcel.writeString(this.realmGet$number());
        parcel.writeString(this.realmGet$formattedNumber());
    }

    private PhoneNumberGraphQL(Parcel parcel) {
        this.realmSet$countryCode(parcel.readInt());
        this.realmSet$type(parcel.readString());
        this.realmSet$number(parcel.readString());
        this.realmSet$formattedNumber(parcel.readString());
    }

    public static final Creator<PhoneNumberGraphQL> CREATOR = new Creator<PhoneNumberGraphQL>() {
        public PhoneNumberGraphQL createFromParcel(Parcel parcel) {
            return new PhoneNumberGraphQL(parcel);
        }

        public PhoneNumberGraphQL[] newArray(int size) {
            return new PhoneNumberGraphQL[size];
        }
    };

    /**
     * For example, formattedNumber "+33 6 12" with number "+33612" returns the formatted text.
     * When formattedNumber is blank, the raw number is returned, and that number may be null.
     */
    public String extractPhoneValue() {
        return !TextHelper.isBlank(realmGet$formattedNumber()) ? realmGet$formattedNumber() : realmGet$number();
    }

    public int realmGet$countryCode() {
        return this.countryCode;
    }

    public String realmGet$formattedNumber() {
        return this.formattedNumber;
    }

    public String realmGet$number() {
        return this.number;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$countryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void realmSet$formattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public void realmSet$number(String number) {
        this.number = number;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
