/*
 * Represents one user-card field: an id, its Field_type, a single text value or a list of values,
 * and an image for photo and logo fields. Local constructors build text or array fields with id 0,
 * and the JSON constructor parses server data. The parcel pair copies all five members in the same
 * order.
 */
package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fields implements Parcelable {

    private final static String ID = "id";
    private final static String FIELD_TYPE = "field_type";
    private final static String VALUE = "value";
    private final static String VALUES = "values";
    private final static String IMAGE = "image";

    public long id;
    public Field_type field_type;
    public String value;
    public List<String> values;
    public Image image;

    public Fields(String name, int code, String value){
        field_type = new Field_type(code, name, "text");
        this.value = value;
    }

    public Fields(String name, int code, List<String> values){
        field_type = new Field_type(code, name, "array");
        this.values = values;
    }

    /**
     * Gives the same result as the (name, code, value) constructor; only the argument order
     * differs.
     */
    public Fields(int code, String name, String value){
        field_type = new Field_type(code, name, "text");
        this.value = value;
    }

    public Fields(Parcel parcel){
        id = parcel.readLong();
        field_type = parcel.readParcelable(Field_type.class.getClassLoader());
        value = parcel.readString();
        values = new ArrayList<>();
        parcel.readList(values, String.class.getClassLoader());
        image = parcel.readParcelable(Image.class.getClassLoader());
    }

    public Fields(JSONObject json){
        // A missing id becomes -1, while the local constructors leave it at 0.
        id = json.optLong(ID, -1);
        JSONObject fieldTypeJson = json.optJSONObject(FIELD_TYPE);
        if(fieldTypeJson != null) field_type = new Field_type(fieldTypeJson);
        value = json.optString(VALUE);
        values = new ArrayList<>();
        // values is always a list here, empty when the key is absent; each element is read with
        // optString, so numbers become their text form.
        JSONArray arrayJSON = json.optJSONArray(VALUES);
        if(arrayJSON != null){
            if(arrayJSON.length() > 0) {
                for (int i = 0; i < arrayJSON.length(); i++) {
                    values.add(arrayJSON.optString(i));
                }
            }
        }
        // Only a field_type named photo or logo reads the image object; field_type.name comes from
        // optString, so it is non-null whenever field_type was parsed.
        if(field_type != null && (field_type.name.equals("photo") || field_type.name.equals("logo"))) {
            JSONObject images = json.optJSONObject(IMAGE);
            if (images != null) {
                image = new Image(images);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(id);
        dest.writeParcelable(field_type, 0);
        dest.writeString(value);
        dest.writeList(values);
        dest.writeParcelable(image, 0);
    }

    public final static Creator<Fields> CREATOR = new Creator<Fields>() {
        @Override
        public Fields createFromParcel(Parcel in) {
            return new Fields(in);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };
}
