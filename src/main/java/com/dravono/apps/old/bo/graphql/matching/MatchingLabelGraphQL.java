/*
 * Represents a selectable matching label as a Realm model that can also travel in a Parcel.
 * Instances come from JSON, one at a time or a whole array through getMatchedValues, from an id
 * with optional type, selection and color, or from a Parcel; extractData then filters a list by
 * type. Every constructor that takes an id instead of JSON also uses that id as translatedValue.
 */
package com.dravono.apps.old.bo.graphql.matching;

import static app.util2.JsonUtils.getBoolean;
import static app.util2.JsonUtils.getString;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class MatchingLabelGraphQL implements RealmModel, Parcelable, com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface {
  public static final Creator<MatchingLabelGraphQL> CREATOR = new Creator<MatchingLabelGraphQL>() {
    @Override
    public MatchingLabelGraphQL createFromParcel(Parcel in) {
      return new MatchingLabelGraphQL(in);
    }

    @Override
    public MatchingLabelGraphQL[] newArray(int size) {
      return new MatchingLabelGraphQL[size];
    }
  };
  public boolean isSelected;
  public String id;
  public String translatedValue;
  public String type;
  /**
   * color is read and written directly, and only the three-argument constructor and the Parcel set
   * it; the other constructors leave it 0.
   */
  public int color;

  public MatchingLabelGraphQL() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Field order must match writeToParcel: id, translatedValue, type, the selection byte, then
   * color.
   */
  private MatchingLabelGraphQL(Parcel in) {
    realmSet$id(in.readString());
    realmSet$translatedValue(in.readString());
    realmSet$type(in.readString());
    // The boolean travels as one byte, 1 for true and 0 for false.
    realmSet$isSelected(in.readByte() != 0);
    color = in.readInt();
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public MatchingLabelGraphQL(JsonObject jsonObject) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // The server's translationKey becomes the id; color is not in the JSON and stays 0.
    realmSet$id(getString(jsonObject, "translationKey"));
    realmSet$translatedValue(getString(jsonObject, "translatedValue"));
    realmSet$type(getString(jsonObject, "type"));
    realmSet$isSelected(getBoolean(jsonObject, "isSelected"));
  }

  public MatchingLabelGraphQL(String id) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$translatedValue(id);
    realmSet$type("JOB_TITLE");//by default, we choose this value. We don't have this information when
    // creating this.
    realmSet$isSelected(false);
  }

  /**
   * isSelected is not set here, so it keeps the Java default false.
   */
  public MatchingLabelGraphQL(String type, String id) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$translatedValue(id);
    realmSet$type(type);
  }

  public MatchingLabelGraphQL(boolean isSelected, String id, int color) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$translatedValue(id);
    realmSet$type(null);
    realmSet$isSelected(isSelected);
    this.color = color;
  }

  /**
   * Returns a new list of the labels whose type equals ressource_type, keeping their order and
   * leaving arr unchanged; for types [X, Y, X] and "X" it returns the first and third labels.
   */
  public static List<MatchingLabelGraphQL> extractData(String ressource_type,
      List<MatchingLabelGraphQL> arr) {
    List<MatchingLabelGraphQL> out = new ArrayList<>();
    for (int i = 0; i < arr.size(); i++) {
      MatchingLabelGraphQL current = arr.get(i);
      if (current.realmGet$type().equals(ressource_type)) {
        out.add(current);
      }
    }
    return out;
  }

  /**
   * Returns an empty RealmList when the key is missing or not an array; each element must be a
   * JSON object or Gson throws IllegalStateException.
   */
  public static RealmList<MatchingLabelGraphQL> getMatchedValues(JsonObject jsonObject, String key) {
    RealmList<MatchingLabelGraphQL> result = new RealmList<>();
    JsonElement jsonElement = jsonObject.get(key);
    if (jsonElement != null && jsonElement.isJsonArray()) {
      JsonArray array = jsonElement.getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        result.add(new MatchingLabelGraphQL(array.get(i).getAsJsonObject()));
      }
    }
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public boolean realmGet$isSelected() {
    return isSelected;
  }

  @Override
  public String realmGet$translatedValue() {
    return translatedValue;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  public void realmSet$id(String id) {
    this.id = id;
  }

  public void realmSet$isSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public void realmSet$translatedValue(String translatedValue) {
    this.translatedValue = translatedValue;
  }

  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$id());
    dest.writeString(realmGet$translatedValue());
    dest.writeString(realmGet$type());
    dest.writeByte((byte) (realmGet$isSelected() ? 1 : 0));
    dest.writeInt(color);
  }
}
