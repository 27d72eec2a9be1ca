/*
 * Describes a field's type as a numeric code, a name and a type string. It is built directly, from
 * a parcel or from an org.json object, and is parcelled as an int, a string and a string, in that
 * order.
 */
package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Field_type implements Parcelable{

    private final static String FIELD_CODE = "field_code";
    private final static String NAME = "name";
    private final static String TYPE = "type";

    public int field_code;
    public String name;
    public String type;

    public Field_type(int field_code, String name, String type){
        this.field_code = field_code;
        this.name = name;
        this.type = type;
    }
	
	public Field_type(Parcel parcel){
		field_code = parcel.readInt();
        name = parcel.readString();
        type = parcel.readString();
	}
	
	public Field_type(JSONObject json){
        // A null object leaves the code at 0 and both strings null. Otherwise a missing field_code
        // gives -1, and a missing name or type gives an empty string from optString.
        if(json != null) {
            field_code = json.optInt(FIELD_CODE, -1);
            name = json.optString(NAME);
            type = json.optString(TYPE);
        }
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(field_code);
        dest.writeString(name);
        dest.writeString(type);
	}
	
	public static final Creator<Field_type> CREATOR = new Creator<Field_type>(){
		
		@Override
		public Field_type createFromParcel(Parcel source) {
			return new Field_type(source);
		}
		
		@Override
		public Field_type[] newArray(int size) {
			return new Field_type[size];
		}
		
	};

}
