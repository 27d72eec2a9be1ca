/*
 * Holds one card field as a Realm model that can also be passed in an Android Parcel, built from a
 * parsed Fields object, a JSON object or a Parcel. The Fields and JSON paths both set id, code,
 * type and name, then, when the type is not blank, call a populateType overload that fills value
 * and thumbnail or the values list for text, array and image types. Public getters and setters
 * forward to realmGet$/realmSet$ pairs that read and write the backing fields. Parcel writing and
 * reading share one fixed field order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Fields;

import app.utils.TextHelper;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class FieldRealm implements RealmModel, Parcelable {
    private static final String ID = "id";
    private static final String FIELD_CODE = "field_code";
    private static final String NAME = "name";
    private static final String URL = "url";
    private static final String THUMBNAIL = "thumbnail";
    private static final String VALUE = "value";
    private static final String TYPE = "type";
    private static final String VALUES = "values";
    private static final String IMAGE = "image";
    private static final String FIELD_TYPE = "field_type";

    /**
     * Zero when the JSON has no id, as optLong falls back to 0.
     */
    private long fieldID;
    private int fieldCode;
    private String fieldName;
    private String fieldType;
    private String value;
    private String thumbnail;
    /**
     * Entries of an array-type field. Each constructor except the no-argument one creates it
     * empty, so populateType and readList can append to it.
     */
    private RealmList<StringRealm> values;

    public FieldRealm() {
    }

    /**
     * Reads in the order writeToParcel writes: long id, int code, four strings, then the list.
     * values gets a new list first because readList appends into the list it is given.
     */
    protected FieldRealm(Parcel in) {
        setFieldID(in.readLong());
        setFieldCode(in.readInt());
        setFieldName(in.readString());
        setFieldType(in.readString());
        setValue(in.readString());
        setThumbnail(in.readString());
        setValues(new RealmList<StringRealm>());
        in.readList(values, StringRealm.class.getClassLoader());
    }

    /**
     * Takes id and the field_type data from an already parsed Fields object; values is created
     * before populateType so the array case can append.
     */
    public FieldRealm(Fields field) {
        setValues(new RealmList<StringRealm>());
        setFieldID(field.id);
        setFieldCode(field.field_type.field_code);
        setFieldType(field.field_type.type);
        setFieldName(field.field_type.name);
        // A blank type skips populateType, leaving value and thumbnail null and values empty.
        if (!TextHelper.isBlank(getFieldType()))
            populateType(field);
    }

    /**
     * Type data sits under field_type. The opt reads give 0 or an empty string for missing keys
     * instead of throwing, and without a field_type object only the id is set.
     */
    public FieldRealm(JSONObject object) {
        setValues(new RealmList<StringRealm>());

        setFieldID(object.optLong(ID));

        JSONObject fieldObject = object.optJSONObject(FIELD_TYPE);
        if (fieldObject != null) {
            setFieldCode(fieldObject.optInt(FIELD_CODE));
            setFieldType(fieldObject.optString(TYPE));
            setFieldName(fieldObject.optString(NAME));
            if (!TextHelper.isBlank(getFieldType()))
                populateType(object);
        }
    }

    /**
     * Returns value unchanged unless the field name is firstName or lastName, in which case it
     * goes through TextHelper.normalizeToKey. Only the text cases call it.
     */
    private String capitalizeName(String value) {
        if (getFieldName().equals("firstName") || getFieldName().equals("lastName")) {
            value = TextHelper.normalizeToKey(value);
        }
        return value;
    }

    /**
     * text sets value, array wraps each entry in a StringRealm and appends it to values, and image
     * copies the URL into value and the thumbnail into thumbnail. Any other type changes nothing.
     */
    private void populateType(Fields field) {
        switch (getFieldType()) {
            case "text":
                setValue(capitalizeName(field.value));
                break;
            case "array":
                for (int i = 0; i < field.values.size(); i++) {
                    getValues().add(new StringRealm(field.values.get(i)));
                }
                break;
            case "image":
                setValue(field.image.url);
                setThumbnail(field.image.thumbnail);
                break;
        }
    }

    /**
     * Reads value, values and image from the outer object, not from field_type: with type array
     * under field_type and values ["a","b"] at the top level, values ends with two entries. A
     * missing values array or image object changes nothing, and optString turns non-string array
     * entries into their string form.
     */
    private void populateType(JSONObject jsonObjectField) {
        switch (getFieldType()) {
            case "text":
                setValue(capitalizeName(jsonObjectField.optString(VALUE)));
                break;
            case "array": {
                JSONArray array = jsonObjectField.optJSONArray(VALUES);
                if (array != null)
                    for (int i = 0; i < array.length(); i++) {
                        getValues().add(new StringRealm(array.optString(i)));
                    }
                break;
            }
            case "image": {
                JSONObject image = jsonObjectField.optJSONObject(IMAGE);
                if (image != null) {
                    setValue(image.optString(URL));
                    setThumbnail(image.optString(THUMBNAIL));
                }
                break;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same order as the Parcel constructor; changing one side alone shifts every
     * later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getFieldID());
        parcel.writeInt(getFieldCode());
        parcel.writeString(getFieldName());
        parcel.writeString(getFieldType());
        parcel.writeString(getValue());
        parcel.writeString(getThumbnail());
        parcel.writeList(getValues());
    }

    public int getFieldCode() {
        return realmGet$fieldCode();
    }

    public void setFieldCode(int fieldCode) {
        realmSet$fieldCode(fieldCode);
    }

    public long getFieldID() {
        return realmGet$fieldID();
    }

    public void setFieldID(long fieldID) {
        realmSet$fieldID(fieldID);
    }

    public String getFieldName() {
        return realmGet$fieldName();
    }

    public void setFieldName(String fieldName) {
        realmSet$fieldName(fieldName);
    }

    public String getFieldType() {
        return realmGet$fieldType();
    }

    public void setFieldType(String fieldType) {
        realmSet$fieldType(fieldType);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String realmGet$thumbnail) {
        realmSet$thumbnail(realmGet$thumbnail);
    }

    public RealmList<StringRealm> getValues() {
        return realmGet$values();
    }

    public void setValues(RealmList<StringRealm> stringRealms) {
        realmSet$values(stringRealms);
    }

    public static final Parcelable.Creator<FieldRealm> CREATOR = new Parcelable.Creator<FieldRealm>() {
        public FieldRealm createFromParcel(Parcel in) {
            return new FieldRealm(in);
        }

        public FieldRealm[] newArray(int size) {
            return new FieldRealm[size];
        }
    };


    /**
     * Backing accessors; the public getters and setters delegate here.
     */
    public long realmGet$fieldID() {
        return fieldID;
    }

    public void realmSet$fieldID(long fieldID) {
        this.fieldID = fieldID;
    }

    public int realmGet$fieldCode() {
        return fieldCode;
    }

    public void realmSet$fieldCode(int fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String realmGet$fieldName() {
        return fieldName;
    }

    public void realmSet$fieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String realmGet$fieldType() {
        return fieldType;
    }

    public void realmSet$fieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;

    }

    public String realmGet$thumbnail() {
        return thumbnail;
    }

    public void realmSet$thumbnail(String realmGet$thumbnail) {
        this.thumbnail = realmGet$thumbnail;
    }

    public RealmList realmGet$values() {
        return values;
    }

    public void realmSet$values(RealmList values) {
        this.values = values;
    }
}
