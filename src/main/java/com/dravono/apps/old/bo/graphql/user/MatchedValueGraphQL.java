/*
 * Holds one value compared during matching: its displayed translation, its normalized key and
 * whether it matched. It is a Realm model and a Parcelable built from JSON, singly through the
 * JSON constructor or getMatchedValue for a nested object, or as a list through getMatchedValues.
 * CompanyGraphQL relies on getMatchedValue and on the JSON constructor for each label.
 */
package com.dravono.apps.old.bo.graphql.user;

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
import io.realm.com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface;

public class MatchedValueGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface {

  public static final Creator<MatchedValueGraphQL> CREATOR = new Creator<MatchedValueGraphQL>() {
    @Override
    public MatchedValueGraphQL createFromParcel(Parcel in) {
      return new MatchedValueGraphQL(in);
    }

    @Override
    public MatchedValueGraphQL[] newArray(int size) {
      return new MatchedValueGraphQL[size];
    }
  };
  public String translatedValue;
  public String normalizedValue;
  public String type;
  public boolean hasMatched;

  public MatchedValueGraphQL() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Order must match writeToParcel: translatedValue, normalizedValue, then hasMatched as one byte.
   */
  private MatchedValueGraphQL(Parcel in) {
    realmSet$translatedValue(in.readString());
    realmSet$normalizedValue(in.readString());
    realmSet$hasMatched(in.readByte() != 0);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public MatchedValueGraphQL(JsonObject jsonObject) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$translatedValue(getString(jsonObject, "translatedValue"));
    // The JSON translationKey becomes normalizedValue.
    realmSet$normalizedValue(getString(jsonObject, "translationKey"));
    realmSet$hasMatched(getBoolean(jsonObject, "hasMatched"));
  }

  /**
   * Returns null, not an empty object, when the key is missing or its value is not a JSON object,
   * so callers must check for null.
   */
  public static MatchedValueGraphQL getMatchedValue(JsonObject jsonObject, String key) {
    JsonElement jsonElement = jsonObject.get(key);
    if (jsonElement != null && jsonElement.isJsonObject()) {
      return new MatchedValueGraphQL(jsonElement.getAsJsonObject());
    }
    return null;
  }

  /**
   * Returns an empty RealmList when the key is missing or not an array; a non-object element makes
   * getAsJsonObject throw IllegalStateException.
   */
  public static RealmList<MatchedValueGraphQL> getMatchedValues(JsonObject jsonObject, String key) {
    RealmList<MatchedValueGraphQL> result = new RealmList<>();
    JsonElement jsonElement = jsonObject.get(key);
    if (jsonElement != null && jsonElement.isJsonArray()) {
      JsonArray array = jsonElement.getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        result.add(new MatchedValueGraphQL(array.get(i).getAsJsonObject()));
      }
    }
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean realmGet$hasMatched() {
    return hasMatched;
  }

  @Override
  public String realmGet$normalizedValue() {
    return normalizedValue;
  }

  @Override
  public String realmGet$translatedValue() {
    return translatedValue;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  public void realmSet$hasMatched(boolean hasMatched) {
    this.hasMatched = hasMatched;
  }

  public void realmSet$normalizedValue(String normalizedValue) {
    this.normalizedValue = normalizedValue;
  }

  public void realmSet$translatedValue(String translatedValue) {
    this.translatedValue = translatedValue;
  }

  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$translatedValue());
    dest.writeString(realmGet$normalizedValue());
    // hasMatched is written as byte 1 or 0, which the Parcel constructor turns back into a boolean
    // by comparing with 0.
    dest.writeByte((byte) (realmGet$hasMatched() ? 1 : 0));
  }

}
